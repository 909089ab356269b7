/*
 * Dagger Factory for SettingsViewModel. It holds one Provider for each constructor dependency. On
 * each get it asks every provider for a value and passes the values to the view model's
 * constructor. create wraps a set of providers in a factory, and newInstance builds a view model
 * directly from ready values. The providers must line up with the SettingsViewModel constructor
 * order: context, user repository, access repository, IO scheduler, exception handler.
 */
package com.dravono.apps.android.ui.settings;

import android.content.Context;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.AccessRepository;
import com.dravono.apps.android.data.UserRepository;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public SettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call builds a new SettingsViewModel. The dependencies are fetched from the providers
    // now, not when the factory is built, so each provider decides whether an instance is shared
    // or fresh.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), accessRepositoryProvider.get(), ioSchedulerProvider.get(), exceptionHandlerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new SettingsViewModel_Factory(contextProvider, userRepositoryProvider, accessRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers that already hold every dependency build the view model without going through
   * providers. The argument order must match the SettingsViewModel constructor.
   */
  public static SettingsViewModel newInstance(Context context, UserRepository userRepository,
      AccessRepository accessRepository, Scheduler ioScheduler, ExceptionHandler exceptionHandler) {
    return new SettingsViewModel(context, userRepository, accessRepository, ioScheduler, exceptionHandler);
  }
}
