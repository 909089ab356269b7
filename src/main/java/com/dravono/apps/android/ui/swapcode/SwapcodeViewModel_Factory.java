/*
 * Builds SwapcodeViewModel objects for Dagger from a user repository, a scheduler and an exception
 * handler, each taken from a provider. get resolves all three providers and passes the values to
 * newInstance, which is the only place in this file where the constructor is called. create only
 * wraps the providers.
 */
package com.dravono.apps.android.ui.swapcode;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SwapcodeViewModel_Factory implements Factory<SwapcodeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public SwapcodeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Each call builds a new view model, and the factory itself caches nothing.
   */
  @Override
  public SwapcodeViewModel get() {
    return newInstance(userRepositoryProvider.get(), ioSchedulerProvider.get(), exceptionHandlerProvider.get());
  }

  public static SwapcodeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new SwapcodeViewModel_Factory(userRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
  }

  /**
   * Lets code that already holds the three values build the view model without providers; the
   * argument order follows the constructor.
   */
  public static SwapcodeViewModel newInstance(UserRepository userRepository, Scheduler ioScheduler,
      ExceptionHandler exceptionHandler) {
    return new SwapcodeViewModel(userRepository, ioScheduler, exceptionHandler);
  }
}
