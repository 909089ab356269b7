/*
 * Builds MyProductsViewModel instances from four providers: an events repository, an exception
 * handler, a bookmark-product use case and a Scheduler. The providers are fixed when the factory
 * is created. Each get() reads all four providers and forwards the values through newInstance to
 * the view model's constructor. The static create and newInstance methods let callers either build
 * the factory from providers or skip providers and construct the view model from ready values.
 */
package com.dravono.apps.android.ui.myvisit.product;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.ui.product.list.BookmarkProductUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyProductsViewModel_Factory implements Factory<MyProductsViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public MyProductsViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.bookmarkProductUseCaseProvider = bookmarkProductUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Each call yields a separate view model, so two screens calling get() receive two independent
   * instances unless the caller keeps one.
   */
  @Override
  public MyProductsViewModel get() {
    return newInstance(eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), bookmarkProductUseCaseProvider.get(), ioSchedulerProvider.get());
  }

  public static MyProductsViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new MyProductsViewModel_Factory(eventsRepositoryProvider, exceptionHandlerProvider, bookmarkProductUseCaseProvider, ioSchedulerProvider);
  }

  /**
   * Forwards the four arguments in the constructor's order without checking them, so a null value
   * is passed through as is.
   */
  public static MyProductsViewModel newInstance(EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler, BookmarkProductUseCase bookmarkProductUseCase,
      Scheduler ioScheduler) {
    return new MyProductsViewModel(eventsRepository, exceptionHandler, bookmarkProductUseCase, ioScheduler);
  }
}
