/*
 * Builds OCRViewModel objects for the dependency graph. get pulls a user repository, an events
 * repository, an exception handler and a Scheduler from four providers and passes them, in that
 * order, to newInstance, which calls the view model's constructor. Every get call asks each
 * provider again and returns a new view model.
 */
package com.dravono.apps.android.ui.scan;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OCRViewModel_Factory implements Factory<OCRViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * The Scheduler from this provider goes to the view model's ioScheduler parameter. Which
   * Scheduler that is depends on the binding behind the provider.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public OCRViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public OCRViewModel get() {
    // Providers are read in parameter order. If one throws, no view model is built.
    return newInstance(userRepositoryProvider.get(), eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static OCRViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new OCRViewModel_Factory(userRepositoryProvider, eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Lets code that already holds the four objects build the view model directly, without
   * providers.
   */
  public static OCRViewModel newInstance(UserRepository userRepository,
      EventsRepository eventsRepository, ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new OCRViewModel(userRepository, eventsRepository, exceptionHandler, ioScheduler);
  }
}
