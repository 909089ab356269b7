/*
 * Builds ExhibitorViewModel instances for Dagger. The constructor, or create, stores ten Provider
 * objects. Each get() call takes one value from every provider in a fixed order and hands them to
 * newInstance, which calls the ExhibitorViewModel constructor. The two Scheduler providers have
 * the same type, so only their position tells them apart: the ninth argument is the IO scheduler
 * and the tenth is the main one. Nothing here checks a provider for null, so a null provider fails
 * only when get() runs.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase;
import com.dravono.apps.android.ui.product.list.BookmarkProductUseCase;
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ExhibitorViewModel_Factory implements Factory<ExhibitorViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider;

  private final Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider;

  private final Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * This has the same Scheduler type as mainSchedulerProvider. The two are kept apart only by
   * parameter position, so swapping them in create or in the constructor would still compile and
   * would give the view model its schedulers the wrong way round.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ExhibitorViewModel_Factory(Provider<Context> contextProvider,
      Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider,
      Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider,
      Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.bookmarkProductUseCaseProvider = bookmarkProductUseCaseProvider;
    this.bookmarkProgramUseCaseProvider = bookmarkProgramUseCaseProvider;
    this.bookedMeetingUseCaseProvider = bookedMeetingUseCaseProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Calls each provider exactly once, in the same order as the newInstance parameters, and always
   * builds a new view model. Whether a dependency is shared between view models depends on how its
   * provider is bound, not on this class. If any provider throws, no view model is built.
   */
  @Override
  public ExhibitorViewModel get() {
    return newInstance(contextProvider.get(), bookmarkProductUseCaseProvider.get(), bookmarkProgramUseCaseProvider.get(), bookedMeetingUseCaseProvider.get(), eventsRepositoryProvider.get(), eventsTrackerProvider.get(), exceptionHandlerProvider.get(), appStateManagerProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor. It caches nothing, so each
   * call returns a new factory around the given providers.
   */
  public static ExhibitorViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider,
      Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider,
      Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ExhibitorViewModel_Factory(contextProvider, bookmarkProductUseCaseProvider, bookmarkProgramUseCaseProvider, bookedMeetingUseCaseProvider, eventsRepositoryProvider, eventsTrackerProvider, exceptionHandlerProvider, appStateManagerProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Lets callers that already hold the ten dependencies build a view model without Provider
   * wrappers. get() also goes through here, so both paths construct the view model the same way.
   */
  public static ExhibitorViewModel newInstance(Context context,
      BookmarkProductUseCase bookmarkProductUseCase, BookmarkProgramUseCase bookmarkProgramUseCase,
      BookedMeetingUseCase bookedMeetingUseCase, EventsRepository eventsRepository,
      EventsTracker eventsTracker, ExceptionHandler exceptionHandler,
      AppStateManager appStateManager, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new ExhibitorViewModel(context, bookmarkProductUseCase, bookmarkProgramUseCase, bookedMeetingUseCase, eventsRepository, eventsTracker, exceptionHandler, appStateManager, ioScheduler, mainScheduler);
  }
}
