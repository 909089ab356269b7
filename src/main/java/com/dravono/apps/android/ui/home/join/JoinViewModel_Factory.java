/*
 * Builds JoinViewModel instances from five providers kept for the factory's lifetime. get pulls
 * one value from every provider and forwards them through newInstance. newInstance can also be
 * called directly when the caller already holds the context, repositories, exception handler and
 * I/O scheduler. The argument order of create, the constructor and newInstance must match the
 * JoinViewModel constructor, because values are passed by position.
 */
package com.dravono.apps.android.ui.home.join;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class JoinViewModel_Factory implements Factory<JoinViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public JoinViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static JoinViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new JoinViewModel_Factory(contextProvider, userRepositoryProvider, eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * This static path skips the providers entirely, and get delegates here so construction lives in
   * one place. Any change to the JoinViewModel constructor signature must be mirrored in this
   * parameter list.
   */
  public static JoinViewModel newInstance(Context context, UserRepository userRepository,
      EventsRepository eventsRepository, ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new JoinViewModel(context, userRepository, eventsRepository, exceptionHandler, ioScheduler);
  }

  @Override
  public JoinViewModel get() {
    // Each get returns a newly constructed view model, while its dependencies are whatever the
    // providers hand out at that moment.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }
}
