/*
 * Builds SearchCriteriaViewModel instances for Dagger. It keeps providers for the user repository,
 * the exception handler and the I/O Scheduler. get() pulls a value from each provider and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.dravono.apps.android.ui.person.list.criteria;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchCriteriaViewModel_Factory implements Factory<SearchCriteriaViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public SearchCriteriaViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public SearchCriteriaViewModel get() {
    // Every call creates a new view model, and the providers are queried again each time.
    return newInstance(userRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static SearchCriteriaViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new SearchCriteriaViewModel_Factory(userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Constructs without going through any provider, so it can be called with objects already in
   * hand.
   */
  public static SearchCriteriaViewModel newInstance(UserRepository userRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new SearchCriteriaViewModel(userRepository, exceptionHandler, ioScheduler);
  }
}
