/*
 * Creates ProductsListViewModel objects for Dagger from five providers: events repository,
 * exception handler, coloring manager, bookmark use case and an RxJava Scheduler. get() resolves
 * every provider and passes the values to newInstance, which calls the view model constructor with
 * the same parameter order. create() and the constructor only store providers, so no dependency is
 * obtained until get() runs.
 */
package com.dravono.apps.android.ui.product.list;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProductsListViewModel_Factory implements Factory<ProductsListViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * The use case comes through a Provider like the other dependencies, so it is obtained on each
   * get() call rather than fixed when the factory is built.
   */
  private final Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ProductsListViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.bookmarkProductUseCaseProvider = bookmarkProductUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ProductsListViewModel get() {
    // Each call resolves all five providers in argument order and builds a new view model. The
    // scheduler is handed over unchanged.
    return newInstance(eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), appColoringManagerProvider.get(), bookmarkProductUseCaseProvider.get(), ioSchedulerProvider.get());
  }

  public static ProductsListViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ProductsListViewModel_Factory(eventsRepositoryProvider, exceptionHandlerProvider, appColoringManagerProvider, bookmarkProductUseCaseProvider, ioSchedulerProvider);
  }

  /**
   * Static, so code that already holds the five dependencies can build the view model without
   * providers. The argument order must match the constructor's.
   */
  public static ProductsListViewModel newInstance(EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler, AppColoringManager appColoringManager,
      BookmarkProductUseCase bookmarkProductUseCase, Scheduler ioScheduler) {
    return new ProductsListViewModel(eventsRepository, exceptionHandler, appColoringManager, bookmarkProductUseCase, ioScheduler);
  }
}
