/*
 * Produces BadgeViewModel objects from three providers: user repository, I/O scheduler and
 * exception handler. The providers are fixed at construction, either directly or through create.
 * get resolves all three afresh on each call and invokes the BadgeViewModel constructor with them
 * in that order. newInstance serves callers that already hold the three values.
 */
package com.dravono.apps.android.ui.badge;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BadgeViewModel_Factory implements Factory<BadgeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public BadgeViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public BadgeViewModel get() {
    // No caching happens here, so two get calls yield two distinct view models. Whether they share
    // a scheduler, repository or handler depends only on the providers.
    return new BadgeViewModel(
        userRepositoryProvider.get(), ioSchedulerProvider.get(), exceptionHandlerProvider.get());
  }

  public static BadgeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new BadgeViewModel_Factory(
        userRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
  }

  /** Proxies {@link BadgeViewModel#BadgeViewModel(UserRepository, Scheduler, ExceptionHandler)}. */
  public static BadgeViewModel newInstance(
      UserRepository userRepository,
      Scheduler ioScheduler,
      ExceptionHandler exceptionHandler) {
    return new BadgeViewModel(userRepository, ioScheduler, exceptionHandler);
  }
}
