/*
 * Creates ScanErrorViewModel instances from four providers: a Context, a UserRepository, an
 * ExceptionHandler and an io Scheduler. get reads one value from each provider and hands them to
 * newInstance, which calls the constructor. create wraps the given providers in a new factory.
 * newInstance skips providers entirely, for callers that already hold the values.
 */
package com.dravono.apps.android.ui.scan.dialog;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ScanErrorViewModel_Factory implements Factory<ScanErrorViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ScanErrorViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Each call builds a new view model; this one takes a UserRepository, whereas the offline
   * dialog's view model gets a UtilityRepository and a WorkManager.
   */
  @Override
  public ScanErrorViewModel get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static ScanErrorViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ScanErrorViewModel_Factory(contextProvider, userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Argument order must match the ScanErrorViewModel constructor, because values are passed by
   * position.
   */
  public static ScanErrorViewModel newInstance(Context context, UserRepository userRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new ScanErrorViewModel(context, userRepository, exceptionHandler, ioScheduler);
  }
}
