/*
 * Builds ExportCalendarViewModel instances for Dagger from an Android Context, the events
 * repository, an exception handler and an IO scheduler. Four providers are kept from construction;
 * get reads one value from each and passes them to newInstance, which calls the view model
 * constructor in that same order.
 */
package com.dravono.apps.android.ui.myvisit.export;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ExportCalendarViewModel_Factory implements Factory<ExportCalendarViewModel> {
  /**
   * Whichever Context the binding supplies is passed straight through; this factory does not
   * choose between application and activity contexts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ExportCalendarViewModel_Factory(Provider<Context> contextProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static ExportCalendarViewModel_Factory create(Provider<Context> contextProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ExportCalendarViewModel_Factory(contextProvider, eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  public static ExportCalendarViewModel newInstance(Context context,
      EventsRepository eventsRepository, ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new ExportCalendarViewModel(context, eventsRepository, exceptionHandler, ioScheduler);
  }

  @Override
  public ExportCalendarViewModel get() {
    // A new view model is constructed on every call, and any reuse of instances is left to the
    // caller.
    return newInstance(contextProvider.get(), eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }
}
