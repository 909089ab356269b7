/*
 * Builds MyScheduleViewModel instances on demand from six providers: the events repository, the
 * booked-meeting and bookmark-program use cases, the exception handler, an RxJava Scheduler and an
 * Android Context. The constructor and create only store the providers. get resolves them and
 * hands the values to newInstance, which calls the view model's constructor. Nothing is cached, so
 * every get call produces a new view model.
 */
package com.dravono.apps.android.ui.myvisit.schedule;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase;
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyScheduleViewModel_Factory implements Factory<MyScheduleViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Context> contextProvider;

  public MyScheduleViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Context> contextProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.bookedMeetingUseCaseProvider = bookedMeetingUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.bookmarkProgramUseCaseProvider = bookmarkProgramUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in parameter order. A
   * provider that throws stops the later ones from being asked and no view model is built.
   */
  @Override
  public MyScheduleViewModel get() {
    return newInstance(eventsRepositoryProvider.get(), bookedMeetingUseCaseProvider.get(), exceptionHandlerProvider.get(), bookmarkProgramUseCaseProvider.get(), ioSchedulerProvider.get(), contextProvider.get());
  }

  public static MyScheduleViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Context> contextProvider) {
    return new MyScheduleViewModel_Factory(eventsRepositoryProvider, bookedMeetingUseCaseProvider, exceptionHandlerProvider, bookmarkProgramUseCaseProvider, ioSchedulerProvider, contextProvider);
  }

  /**
   * Takes values that are already resolved, so code that already holds the dependencies can build
   * the view model without providers. The argument order here must match the MyScheduleViewModel
   * constructor, and the Scheduler goes in the fifth slot.
   */
  public static MyScheduleViewModel newInstance(EventsRepository eventsRepository,
      BookedMeetingUseCase bookedMeetingUseCase, ExceptionHandler exceptionHandler,
      BookmarkProgramUseCase bookmarkProgramUseCase, Scheduler ioScheduler, Context context) {
    return new MyScheduleViewModel(eventsRepository, bookedMeetingUseCase, exceptionHandler, bookmarkProgramUseCase, ioScheduler, context);
  }
}
