/*
 * Creates ExhibitorProgramViewModel objects from five providers: an Android Context, a
 * program-bookmark use case, an events repository, an exception handler and an IO scheduler. get()
 * reads each provider in the order of the constructor's parameters and builds a new view model on
 * every call. newInstance does the same with values the caller already has.
 */
package com.dravono.apps.android.ui.exhibitor.program;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ExhibitorProgramViewModel_Factory implements Factory<ExhibitorProgramViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Keeps the providers unresolved, so none of the dependencies, including the Context, is fetched
   * until get() runs.
   */
  public ExhibitorProgramViewModel_Factory(Provider<Context> contextProvider,
      Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.bookmarkProgramUseCaseProvider = bookmarkProgramUseCaseProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static ExhibitorProgramViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ExhibitorProgramViewModel_Factory(contextProvider, bookmarkProgramUseCaseProvider, eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Passes the given values straight through in constructor order, without using the stored
   * providers.
   */
  public static ExhibitorProgramViewModel newInstance(Context context,
      BookmarkProgramUseCase bookmarkProgramUseCase, EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new ExhibitorProgramViewModel(context, bookmarkProgramUseCase, eventsRepository, exceptionHandler, ioScheduler);
  }

  @Override
  public ExhibitorProgramViewModel get() {
    // A new view model comes back on each call, while each provider decides for itself whether its
    // value is shared; the argument order must match the ExhibitorProgramViewModel constructor.
    return new ExhibitorProgramViewModel(contextProvider.get(), bookmarkProgramUseCaseProvider.get(), eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }
}
