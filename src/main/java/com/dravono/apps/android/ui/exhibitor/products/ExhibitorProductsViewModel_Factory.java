/*
 * Builds ExhibitorProductsViewModel objects from five providers: an events repository, a coloring
 * manager, a product-bookmark use case, an exception handler and an IO scheduler. Each get() call
 * reads every provider in the view model's constructor-parameter order and calls the constructor
 * again, so the factory itself holds no instance between calls. newInstance runs the same
 * constructor for callers that already hold the five values.
 */
package com.dravono.apps.android.ui.exhibitor.products;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.ui.product.list.BookmarkProductUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ExhibitorProductsViewModel_Factory implements Factory<ExhibitorProductsViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Keeps the providers without resolving them, so no repository, scheduler or other dependency is
   * created until get() runs.
   */
  public ExhibitorProductsViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.bookmarkProductUseCaseProvider = bookmarkProductUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static ExhibitorProductsViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ExhibitorProductsViewModel_Factory(eventsRepositoryProvider, appColoringManagerProvider, bookmarkProductUseCaseProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Skips the providers entirely and passes the given values straight to the constructor in the
   * order received.
   */
  public static ExhibitorProductsViewModel newInstance(EventsRepository eventsRepository,
      AppColoringManager appColoringManager, BookmarkProductUseCase bookmarkProductUseCase,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new ExhibitorProductsViewModel(eventsRepository, appColoringManager, bookmarkProductUseCase, exceptionHandler, ioScheduler);
  }

  @Override
  public ExhibitorProductsViewModel get() {
    // Each call yields a new view model; the provider arguments must stay in the same order as the
    // ExhibitorProductsViewModel constructor's parameters, because two are read back to back by
    // type here.
    return new ExhibitorProductsViewModel(eventsRepositoryProvider.get(), appColoringManagerProvider.get(), bookmarkProductUseCaseProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }
}
