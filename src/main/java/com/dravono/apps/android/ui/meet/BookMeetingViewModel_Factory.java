/*
 * Builds BookMeetingViewModel instances for Dagger from four providers: events repository, user
 * repository, exception handler and I/O scheduler. create wraps the providers in a factory, whose
 * get() resolves each provider and passes the results to newInstance. newInstance is the static
 * route for callers that already hold the dependencies, so both routes construct the view model
 * the same way.
 */
package com.dravono.apps.android.ui.meet;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BookMeetingViewModel_Factory implements Factory<BookMeetingViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Handed to the constructor as ioScheduler; which threads it uses is decided by the binding that
   * supplies this provider, not here.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public BookMeetingViewModel_Factory(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public BookMeetingViewModel get() {
    // Every call asks all four providers again, so whether two view models share a repository
    // depends on how that binding is scoped in the graph.
    return newInstance(eventsRepositoryProvider.get(), userRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static BookMeetingViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new BookMeetingViewModel_Factory(eventsRepositoryProvider, userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  public static BookMeetingViewModel newInstance(EventsRepository eventsRepository,
      UserRepository userRepository, ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    // Argument order must match the BookMeetingViewModel constructor exactly; reordering the
    // parameters there requires the same change here and in get().
    return new BookMeetingViewModel(eventsRepository, userRepository, exceptionHandler, ioScheduler);
  }
}
