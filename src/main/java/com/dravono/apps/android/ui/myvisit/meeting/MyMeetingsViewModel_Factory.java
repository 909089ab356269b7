/*
 * Builds MyMeetingsViewModel instances from six providers: an events repository, an exception
 * handler, an app state manager, a preferences manager, a booked-meeting use case and a Scheduler.
 * The providers are stored once. Each get() pulls one value from every provider and hands all six
 * to newInstance, which calls the view model's constructor. create is the static way to obtain the
 * factory. newInstance serves callers that already hold the six dependencies and need no
 * providers.
 */
package com.dravono.apps.android.ui.myvisit.meeting;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyMeetingsViewModel_Factory implements Factory<MyMeetingsViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<AppStateManager> stateManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public MyMeetingsViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> stateManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.bookedMeetingUseCaseProvider = bookedMeetingUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Every call constructs a fresh view model. For example, three calls give three distinct
   * objects, each wired to whatever the providers return at that moment. Any sharing or caching of
   * the view model is left to the providers and to whoever calls get().
   */
  @Override
  public MyMeetingsViewModel get() {
    return newInstance(eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), stateManagerProvider.get(), preferencesManagerProvider.get(), bookedMeetingUseCaseProvider.get(), ioSchedulerProvider.get());
  }

  public static MyMeetingsViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> stateManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new MyMeetingsViewModel_Factory(eventsRepositoryProvider, exceptionHandlerProvider, stateManagerProvider, preferencesManagerProvider, bookedMeetingUseCaseProvider, ioSchedulerProvider);
  }

  /**
   * Passes the six values straight to the constructor with no checks, so a null argument reaches
   * MyMeetingsViewModel unchanged. The argument order here must keep matching that constructor's
   * parameter order.
   */
  public static MyMeetingsViewModel newInstance(EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler, AppStateManager stateManager,
      PreferencesManager preferencesManager, BookedMeetingUseCase bookedMeetingUseCase,
      Scheduler ioScheduler) {
    return new MyMeetingsViewModel(eventsRepository, exceptionHandler, stateManager, preferencesManager, bookedMeetingUseCase, ioScheduler);
  }
}
