/*
 * Builds RecommendationsListViewModel objects from four providers: a bookmark use case, the events
 * repository, an exception handler and an RxJava Scheduler for I/O work. get() pulls one value
 * from each provider and passes them to newInstance, which calls the constructor in parameter
 * order.
 */
package com.dravono.apps.android.ui.product.list;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RecommendationsListViewModel_Factory implements Factory<RecommendationsListViewModel> {
  private final Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * An RxJava Scheduler, passed to the view model as its I/O scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public RecommendationsListViewModel_Factory(
      Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.bookmarkProductUseCaseProvider = bookmarkProductUseCaseProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public RecommendationsListViewModel get() {
    // Builds a new view model on every call. This factory does not cache, so any reuse depends on
    // the caller.
    return newInstance(bookmarkProductUseCaseProvider.get(), eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static RecommendationsListViewModel_Factory create(
      Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // Static entry point that gives the same result as the public constructor.
    return new RecommendationsListViewModel_Factory(bookmarkProductUseCaseProvider, eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Can be called directly with already-resolved values, skipping the providers.
   */
  public static RecommendationsListViewModel newInstance(
      BookmarkProductUseCase bookmarkProductUseCase, EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new RecommendationsListViewModel(bookmarkProductUseCase, eventsRepository, exceptionHandler, ioScheduler);
  }
}
