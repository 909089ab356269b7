/*
 * Builds a CommonConnectionsViewModel for Dagger from four providers: a UserRepository, an
 * ExceptionHandler, an EventsTracker and an io Scheduler. get() pulls a value from each provider
 * on every call and hands them, in constructor order, to newInstance, which is the single place
 * the constructor is called. create() only stores the providers in a new factory, so nothing is
 * resolved before get().
 */
package com.dravono.apps.android.ui.person.connection;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.data.UserRepository;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class CommonConnectionsViewModel_Factory implements Factory<CommonConnectionsViewModel> {
  /**
   * The factory holds providers rather than values, so each dependency is looked up only when
   * get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<EventsTracker> trackerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public CommonConnectionsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<EventsTracker> trackerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public CommonConnectionsViewModel get() {
    // Nothing is cached, so every call builds a new view model from fresh provider calls.
    return newInstance(userRepositoryProvider.get(), exceptionHandlerProvider.get(), trackerProvider.get(), ioSchedulerProvider.get());
  }

  public static CommonConnectionsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<EventsTracker> trackerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new CommonConnectionsViewModel_Factory(userRepositoryProvider, exceptionHandlerProvider, trackerProvider, ioSchedulerProvider);
  }

  public static CommonConnectionsViewModel newInstance(UserRepository userRepository,
      ExceptionHandler exceptionHandler, EventsTracker tracker, Scheduler ioScheduler) {
    return new CommonConnectionsViewModel(userRepository, exceptionHandler, tracker, ioScheduler);
  }
}
