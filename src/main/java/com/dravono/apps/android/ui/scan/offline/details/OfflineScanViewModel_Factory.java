/*
 * Creates OfflineScanViewModel for Dagger from three providers: a utility repository, an exception
 * handler and an io scheduler. get() resolves the three providers on every call and forwards the
 * results to newInstance, the one place that invokes the constructor. create only wraps the
 * constructor.
 */
package com.dravono.apps.android.ui.scan.offline.details;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UtilityRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OfflineScanViewModel_Factory implements Factory<OfflineScanViewModel> {
  private final Provider<UtilityRepository> utilityRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public OfflineScanViewModel_Factory(Provider<UtilityRepository> utilityRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.utilityRepositoryProvider = utilityRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public OfflineScanViewModel get() {
    // Unlike the list screen's factory, no main scheduler is passed here, so this view model
    // receives only the io scheduler.
    return newInstance(utilityRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static OfflineScanViewModel_Factory create(
      Provider<UtilityRepository> utilityRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new OfflineScanViewModel_Factory(utilityRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Static so that callers holding concrete values can build the view model without wrapping them
   * in providers.
   */
  public static OfflineScanViewModel newInstance(UtilityRepository utilityRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new OfflineScanViewModel(utilityRepository, exceptionHandler, ioScheduler);
  }
}
