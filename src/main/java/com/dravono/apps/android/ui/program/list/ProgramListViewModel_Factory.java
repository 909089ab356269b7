/*
 * Builds ProgramListViewModel instances under Dagger's Factory contract. Six providers are held.
 * get() pulls one value from each and passes them to newInstance, which calls the constructor with
 * context, bookmark use case, events repository, exception handler, events tracker and IO
 * scheduler in that order. newInstance also lets code that already holds the dependencies build
 * the view model without any providers.
 */
package com.dravono.apps.android.ui.program.list;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramListViewModel_Factory implements Factory<ProgramListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  // The plain io.reactivex Scheduler type carries no qualifier here, so which scheduler arrives is
  // decided entirely by the provider passed in.
  private final Provider<Scheduler> ioSchedulerProvider;

  // Provider order must match newInstance's parameters, since get() forwards the values
  // positionally.
  public ProgramListViewModel_Factory(Provider<Context> contextProvider,
      Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.bookmarkProgramUseCaseProvider = bookmarkProgramUseCaseProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ProgramListViewModel get() {
    // Every call asks all six providers again and constructs a new view model; any reuse of
    // instances happens outside this factory.
    return newInstance(contextProvider.get(), bookmarkProgramUseCaseProvider.get(), eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), eventsTrackerProvider.get(), ioSchedulerProvider.get());
  }

  // Static factory equal to the constructor; it keeps the providers unqueried until get() is
  // called.
  public static ProgramListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ProgramListViewModel_Factory(contextProvider, bookmarkProgramUseCaseProvider, eventsRepositoryProvider, exceptionHandlerProvider, eventsTrackerProvider, ioSchedulerProvider);
  }

  // Passes the dependencies straight to the constructor without any checks, so null handling is
  // left to ProgramListViewModel.
  public static ProgramListViewModel newInstance(Context context,
      BookmarkProgramUseCase bookmarkProgramUseCase, EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler, EventsTracker eventsTracker, Scheduler ioScheduler) {
    return new ProgramListViewModel(context, bookmarkProgramUseCase, eventsRepository, exceptionHandler, eventsTracker, ioScheduler);
  }
}
