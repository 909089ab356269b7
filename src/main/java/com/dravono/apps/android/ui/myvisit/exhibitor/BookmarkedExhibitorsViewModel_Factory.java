/*
 * Builds BookmarkedExhibitorsViewModel instances for Dagger. The factory keeps four providers, and
 * each get call asks every provider for a value and passes the values to newInstance, which calls
 * the view model constructor. create and newInstance are both static, so a caller can either wrap
 * providers into a reusable factory or build one view model from values it already holds.
 */
package com.dravono.apps.android.ui.myvisit.exhibitor;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.ui.exhibitor.BookmarkExhibitorUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BookmarkedExhibitorsViewModel_Factory implements Factory<BookmarkedExhibitorsViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<BookmarkExhibitorUseCase> bookmarkExhibitorUseCaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public BookmarkedExhibitorsViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<BookmarkExhibitorUseCase> bookmarkExhibitorUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.bookmarkExhibitorUseCaseProvider = bookmarkExhibitorUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static BookmarkedExhibitorsViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<BookmarkExhibitorUseCase> bookmarkExhibitorUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new BookmarkedExhibitorsViewModel_Factory(eventsRepositoryProvider, exceptionHandlerProvider, bookmarkExhibitorUseCaseProvider, ioSchedulerProvider);
  }

  /**
   * Argument order must match the BookmarkedExhibitorsViewModel constructor exactly; the
   * repository, exception handler, use case and scheduler are passed through unchanged.
   */
  public static BookmarkedExhibitorsViewModel newInstance(EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler, BookmarkExhibitorUseCase bookmarkExhibitorUseCase,
      Scheduler ioScheduler) {
    return new BookmarkedExhibitorsViewModel(eventsRepository, exceptionHandler, bookmarkExhibitorUseCase, ioScheduler);
  }

  @Override
  public BookmarkedExhibitorsViewModel get() {
    // Each call invokes get on all four providers and constructs a new view model, so every
    // instance is built from whatever those providers return at that moment.
    return newInstance(eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), bookmarkExhibitorUseCaseProvider.get(), ioSchedulerProvider.get());
  }
}
