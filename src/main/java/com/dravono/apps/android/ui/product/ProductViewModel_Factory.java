/*
 * Creates ProductViewModel instances for Dagger from seven providers. get() resolves every
 * provider and forwards the values to newInstance(), which calls the view-model constructor with
 * the same parameter order. Two of the providers share the type Scheduler, so the I/O scheduler
 * and the main scheduler are told apart only by their position.
 */
package com.dravono.apps.android.ui.product;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.PreferencesManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * The I/O and main scheduler providers have the same type. Swapping them in the constructor, in
   * create() or in newInstance() still compiles, but each scheduler then reaches the other's
   * parameter.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ProductViewModel_Factory(Provider<Context> contextProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ProductViewModel get() {
    // Arguments are evaluated left to right before the constructor call, so a provider that throws
    // prevents the view model from being created.
    return newInstance(contextProvider.get(), exceptionHandlerProvider.get(), eventsRepositoryProvider.get(), appStateManagerProvider.get(), preferencesManagerProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static alternative to the constructor that keeps the same argument order, including the two
   * schedulers.
   */
  public static ProductViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ProductViewModel_Factory(contextProvider, exceptionHandlerProvider, eventsRepositoryProvider, appStateManagerProvider, preferencesManagerProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; get() uses it too, so
   * both paths pass the arguments identically.
   */
  public static ProductViewModel newInstance(Context context,
      ExceptionHandler exceptionHandler, EventsRepository eventsRepository,
      AppStateManager appStateManager, PreferencesManager preferencesManager,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    return new ProductViewModel(context, exceptionHandler, eventsRepository, appStateManager, preferencesManager, ioScheduler, mainScheduler);
  }
}
