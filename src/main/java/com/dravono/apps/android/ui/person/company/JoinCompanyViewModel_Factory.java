/*
 * Builds a JoinCompanyViewModel from a user repository, an exception handler and an IO scheduler.
 * The constructor and create store the providers. get() resolves all three on every call and
 * passes them to newInstance, which calls the constructor with the arguments in the same order.
 */
package com.dravono.apps.android.ui.person.company;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class JoinCompanyViewModel_Factory implements Factory<JoinCompanyViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public JoinCompanyViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public JoinCompanyViewModel get() {
    // Each call produces a new view model. Whether dependencies are shared between view models is
    // decided by the providers' scopes.
    return newInstance(userRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static JoinCompanyViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new JoinCompanyViewModel_Factory(userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Builds the view model directly from values already in hand, with no providers involved.
   */
  public static JoinCompanyViewModel newInstance(UserRepository userRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new JoinCompanyViewModel(userRepository, exceptionHandler, ioScheduler);
  }
}
