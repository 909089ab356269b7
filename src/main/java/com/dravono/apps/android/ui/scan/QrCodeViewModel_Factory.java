/*
 * Builds QrCodeViewModel objects for the dependency graph. get takes a Context, a user repository,
 * an exception handler and a Scheduler from four providers and hands them, in that order, to
 * newInstance, which calls the view model's constructor. Each get call asks every provider again
 * and yields a new view model.
 */
package com.dravono.apps.android.ui.scan;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  /**
   * The Context goes straight to the view model's constructor. Which Context arrives depends on
   * the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public QrCodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public QrCodeViewModel get() {
    // Providers are read in parameter order, so a provider that throws stops construction before
    // the view model exists.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static QrCodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new QrCodeViewModel_Factory(contextProvider, userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  public static QrCodeViewModel newInstance(Context context, UserRepository userRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    // Lets callers that already hold all four objects build the view model directly, without
    // providers.
    return new QrCodeViewModel(context, userRepository, exceptionHandler, ioScheduler);
  }
}
