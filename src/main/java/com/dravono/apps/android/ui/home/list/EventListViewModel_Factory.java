/*
 * Produces EventListViewModel instances from three providers stored at construction. get asks each
 * provider once and hands the results by position to newInstance, which calls the view model's
 * constructor. newInstance can also be used directly with an already resolved repository,
 * exception handler and I/O scheduler.
 */
package com.dravono.apps.android.ui.home.list;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventListViewModel_Factory implements Factory<EventListViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public EventListViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static EventListViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new EventListViewModel_Factory(eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  public static EventListViewModel newInstance(EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new EventListViewModel(eventsRepository, exceptionHandler, ioScheduler);
  }

  @Override
  public EventListViewModel get() {
    // Every get builds a new view model. Whether its repository, handler and scheduler are shared
    // with other instances depends only on what the providers return.
    return newInstance(eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }
}
