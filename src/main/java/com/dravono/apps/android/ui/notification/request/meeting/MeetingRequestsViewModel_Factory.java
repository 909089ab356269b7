/*
 * Builds MeetingRequestsViewModel instances from four providers: notification repository,
 * exception handler, app state manager and a scheduler. get resolves every provider and hands the
 * values to the static newInstance, which calls the view model's constructor. newInstance can also
 * be called directly with ready values, skipping providers entirely.
 */
package com.dravono.apps.android.ui.notification.request.meeting;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.NotificationRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MeetingRequestsViewModel_Factory implements Factory<MeetingRequestsViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public MeetingRequestsViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public MeetingRequestsViewModel get() {
    // The values are passed in constructor order: repository, exception handler, app state
    // manager, scheduler. Each call makes a new view model, though the dependencies it receives
    // may be shared, depending on how each provider is bound.
    return newInstance(notificationRepositoryProvider.get(), exceptionHandlerProvider.get(), appStateManagerProvider.get(), ioSchedulerProvider.get());
  }

  public static MeetingRequestsViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // Only stores the providers and resolves none of them, so nothing is built until get is
    // called.
    return new MeetingRequestsViewModel_Factory(notificationRepositoryProvider, exceptionHandlerProvider, appStateManagerProvider, ioSchedulerProvider);
  }

  public static MeetingRequestsViewModel newInstance(
      NotificationRepository notificationRepository, ExceptionHandler exceptionHandler,
      AppStateManager appStateManager,
      Scheduler ioScheduler) {
    return new MeetingRequestsViewModel(notificationRepository, exceptionHandler, appStateManager, ioScheduler);
  }
}
