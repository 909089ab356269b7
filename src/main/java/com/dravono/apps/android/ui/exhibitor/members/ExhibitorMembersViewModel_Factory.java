/*
 * Builds ExhibitorMembersViewModel instances for Dagger from four providers: an events repository,
 * an exception handler, an events tracker and an I/O Scheduler. get() resolves every provider and
 * passes the values to newInstance, which calls the view model constructor directly. create wraps
 * the constructor for callers that hold only providers.
 */
package com.dravono.apps.android.ui.exhibitor.members;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ExhibitorMembersViewModel_Factory implements Factory<ExhibitorMembersViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<EventsTracker> trackerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ExhibitorMembersViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<EventsTracker> trackerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ExhibitorMembersViewModel get() {
    // Providers are read in constructor-parameter order, and each call builds a new view model
    // rather than reusing one.
    return newInstance(eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), trackerProvider.get(), ioSchedulerProvider.get());
  }

  public static ExhibitorMembersViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<EventsTracker> trackerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ExhibitorMembersViewModel_Factory(eventsRepositoryProvider, exceptionHandlerProvider, trackerProvider, ioSchedulerProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the view model without any providers.
   */
  public static ExhibitorMembersViewModel newInstance(EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler, EventsTracker tracker, Scheduler ioScheduler) {
    return new ExhibitorMembersViewModel(eventsRepository, exceptionHandler, tracker, ioScheduler);
  }
}
