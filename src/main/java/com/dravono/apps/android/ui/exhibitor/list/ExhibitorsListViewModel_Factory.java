/*
 * Builds ExhibitorsListViewModel instances for Dagger from six stored providers. Each get() takes
 * one value from every provider and passes them to newInstance, which calls the view model's
 * constructor. The parameter order follows this view model's constructor, with the IO scheduler
 * first, so it differs from the order used by the detail view model's factory.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.ui.exhibitor.BookmarkExhibitorUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ExhibitorsListViewModel_Factory implements Factory<ExhibitorsListViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BookmarkExhibitorUseCase> bookmarkExhibitorUseCaseProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public ExhibitorsListViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Context> contextProvider,
      Provider<BookmarkExhibitorUseCase> bookmarkExhibitorUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.contextProvider = contextProvider;
    this.bookmarkExhibitorUseCaseProvider = bookmarkExhibitorUseCaseProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * Calls each provider once, in constructor order. Nothing is cached, so every get() returns a
   * new view model, and if any provider throws, none is built.
   */
  @Override
  public ExhibitorsListViewModel get() {
    return newInstance(ioSchedulerProvider.get(), contextProvider.get(), bookmarkExhibitorUseCaseProvider.get(), eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), eventsTrackerProvider.get());
  }

  /**
   * Does the same as the constructor but lets callers build the factory through a static method.
   * Each call returns a new factory around the same providers.
   */
  public static ExhibitorsListViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Context> contextProvider,
      Provider<BookmarkExhibitorUseCase> bookmarkExhibitorUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new ExhibitorsListViewModel_Factory(ioSchedulerProvider, contextProvider, bookmarkExhibitorUseCaseProvider, eventsRepositoryProvider, exceptionHandlerProvider, eventsTrackerProvider);
  }

  /**
   * Direct construction path for callers that already hold the six dependencies. get() uses it
   * too, so both routes build the view model identically.
   */
  public static ExhibitorsListViewModel newInstance(Scheduler ioScheduler, Context context,
      BookmarkExhibitorUseCase bookmarkExhibitorUseCase, EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler, EventsTracker eventsTracker) {
    return new ExhibitorsListViewModel(ioScheduler, context, bookmarkExhibitorUseCase, eventsRepository, exceptionHandler, eventsTracker);
  }
}
