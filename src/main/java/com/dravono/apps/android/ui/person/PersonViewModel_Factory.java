/*
 * Builds a PersonViewModel from twelve providers, one for each constructor argument. The
 * constructor and the static create only store the providers. Each get() call asks every provider
 * for a value and passes the values, in a fixed order, to newInstance, which calls the
 * PersonViewModel constructor. newInstance can also be called directly with values that are
 * already resolved, so code outside the provider graph builds the view model the same way.
 */
package com.dravono.apps.android.ui.person;

import android.content.res.Resources;

import androidx.work.WorkManager;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.data.NotificationRepository;
import com.dravono.apps.android.data.UserRepository;
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase;
import com.dravono.apps.android.ui.exhibitor.BookmarkExhibitorUseCase;
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PersonViewModel_Factory implements Factory<PersonViewModel> {
  /**
   * Supplies the PersonProfileFacade that becomes the first constructor argument. The field is
   * named cardsFacade rather than after its type, so match it by type and position when editing.
   */
  private final Provider<PersonProfileFacade> cardsFacadeProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<BookmarkExhibitorUseCase> bookmarkExhibitorUseCaseProvider;

  private final Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Two providers share the Scheduler type, so only their position tells them apart. The io
   * provider fills the eleventh argument and the main provider the twelfth. Swapping them at any
   * call site would still compile but would hand each scheduler the other's role.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * No provider is queried here, so nothing is resolved until get() runs. The parameter order here
   * must stay in line with create and newInstance.
   */
  public PersonViewModel_Factory(Provider<PersonProfileFacade> cardsFacadeProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<BookmarkExhibitorUseCase> bookmarkExhibitorUseCaseProvider,
      Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<WorkManager> workManagerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.cardsFacadeProvider = cardsFacadeProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.bookmarkProgramUseCaseProvider = bookmarkProgramUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.bookmarkExhibitorUseCaseProvider = bookmarkExhibitorUseCaseProvider;
    this.bookedMeetingUseCaseProvider = bookedMeetingUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.workManagerProvider = workManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public PersonViewModel get() {
    // All twelve providers are resolved again on every call. Whether a dependency is shared
    // between view models or created fresh depends on how each provider is scoped, not on this
    // method.
    return newInstance(cardsFacadeProvider.get(), exceptionHandlerProvider.get(), eventsTrackerProvider.get(), bookmarkProgramUseCaseProvider.get(), userRepositoryProvider.get(), notificationRepositoryProvider.get(), bookmarkExhibitorUseCaseProvider.get(), bookedMeetingUseCaseProvider.get(), resourcesProvider.get(), workManagerProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it performs no resolution either.
   */
  public static PersonViewModel_Factory create(
      Provider<PersonProfileFacade> cardsFacadeProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<BookmarkExhibitorUseCase> bookmarkExhibitorUseCaseProvider,
      Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<WorkManager> workManagerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new PersonViewModel_Factory(cardsFacadeProvider, exceptionHandlerProvider, eventsTrackerProvider, bookmarkProgramUseCaseProvider, userRepositoryProvider, notificationRepositoryProvider, bookmarkExhibitorUseCaseProvider, bookedMeetingUseCaseProvider, resourcesProvider, workManagerProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * This is the single place that calls the PersonViewModel constructor. Changing that
   * constructor's parameters means updating this signature, get() and the fields together.
   */
  public static PersonViewModel newInstance(PersonProfileFacade cardsFacade,
      ExceptionHandler exceptionHandler, EventsTracker eventsTracker,
      BookmarkProgramUseCase bookmarkProgramUseCase, UserRepository userRepository,
      NotificationRepository notificationRepository,
      BookmarkExhibitorUseCase bookmarkExhibitorUseCase, BookedMeetingUseCase bookedMeetingUseCase,
      Resources resources, WorkManager workManager, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    return new PersonViewModel(cardsFacade, exceptionHandler, eventsTracker, bookmarkProgramUseCase, userRepository, notificationRepository, bookmarkExhibitorUseCase, bookedMeetingUseCase, resources, workManager, ioScheduler, mainScheduler);
  }
}
