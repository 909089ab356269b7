/*
 * Builds OfflineScanListViewModel instances for Dagger through the Factory interface. Six
 * providers are held from construction. get() resolves each of them in turn and hands the results
 * to newInstance, the single place that calls the view model's constructor. The constructor and
 * create are two equal ways to build the factory. newInstance can also be called directly with
 * ready-made values, without any providers.
 */
package com.dravono.apps.android.ui.scan.offline;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;
import com.dravono.apps.android.data.UtilityRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OfflineScanListViewModel_Factory implements Factory<OfflineScanListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UtilityRepository> utilsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only their position tells main
   * from io. Swapping them in a call to the constructor, create or newInstance still compiles and
   * would silently exchange the two schedulers.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public OfflineScanListViewModel_Factory(Provider<Context> contextProvider,
      Provider<UtilityRepository> utilsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.utilsRepositoryProvider = utilsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public OfflineScanListViewModel get() {
    // Providers are queried on every get() call, in parameter order. Each returned view model
    // therefore receives whatever the providers yield at that moment, not values fixed when the
    // factory was made.
    return newInstance(contextProvider.get(), utilsRepositoryProvider.get(), userRepositoryProvider.get(), exceptionHandlerProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static OfflineScanListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UtilityRepository> utilsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new OfflineScanListViewModel_Factory(contextProvider, utilsRepositoryProvider, userRepositoryProvider, exceptionHandlerProvider, mainSchedulerProvider, ioSchedulerProvider);
  }

  public static OfflineScanListViewModel newInstance(Context context,
      UtilityRepository utilsRepository, UserRepository userRepository,
      ExceptionHandler exceptionHandler, Scheduler mainScheduler, Scheduler ioScheduler) {
    return new OfflineScanListViewModel(context, utilsRepository, userRepository, exceptionHandler, mainScheduler, ioScheduler);
  }
}
