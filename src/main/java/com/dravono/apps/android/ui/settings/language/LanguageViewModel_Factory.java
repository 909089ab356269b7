/*
 * Dagger Factory for LanguageViewModel. It keeps one Provider per constructor dependency. get
 * resolves all of them and builds a new view model on each call. create wraps providers in a
 * factory, and newInstance constructs directly from ready values. The argument order is user
 * repository, IO scheduler, exception handler, utility repository, app state manager, context.
 * This order must match the LanguageViewModel constructor and differs from the order used by the
 * settings factory, so parameters cannot be copied between the two factories.
 */
package com.dravono.apps.android.ui.settings.language;

import android.content.Context;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.UserRepository;
import com.dravono.apps.android.data.UtilityRepository;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<UtilityRepository> utilityRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<Context> contextProvider;

  public LanguageViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<UtilityRepository> utilityRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.utilityRepositoryProvider = utilityRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Every provider is queried at each call, so each LanguageViewModel gets whatever instances
    // the providers hand out at that moment.
    return newInstance(userRepositoryProvider.get(), ioSchedulerProvider.get(), exceptionHandlerProvider.get(), utilityRepositoryProvider.get(), appStateManagerProvider.get(), contextProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<UtilityRepository> utilityRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider, Provider<Context> contextProvider) {
    return new LanguageViewModel_Factory(userRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider, utilityRepositoryProvider, appStateManagerProvider, contextProvider);
  }

  /**
   * Builds a view model from dependencies the caller already holds, without going through any
   * provider. The six arguments must follow the LanguageViewModel constructor order.
   */
  public static LanguageViewModel newInstance(UserRepository userRepository, Scheduler ioScheduler,
      ExceptionHandler exceptionHandler, UtilityRepository utilityRepository,
      AppStateManager appStateManager, Context context) {
    return new LanguageViewModel(userRepository, ioScheduler, exceptionHandler, utilityRepository, appStateManager, context);
  }
}
