/*
 * Builds ActivitiesViewModel instances from a notification repository, an exception handler and an
 * I/O scheduler. The constructor or create captures the three providers once; get resolves them
 * and passes the values to newInstance, which calls the view-model constructor directly.
 */
package com.dravono.apps.android.ui.notification.activity;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.NotificationRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ActivitiesViewModel_Factory implements Factory<ActivitiesViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ActivitiesViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static ActivitiesViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ActivitiesViewModel_Factory(notificationRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Parameters follow the view-model constructor's order: repository, handler, scheduler. Callers
   * that already hold the dependencies can use this without any providers.
   */
  public static ActivitiesViewModel newInstance(NotificationRepository notificationRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new ActivitiesViewModel(notificationRepository, exceptionHandler, ioScheduler);
  }

  /**
   * Every call re-reads all three providers and returns a new view model.
   */
  @Override
  public ActivitiesViewModel get() {
    return newInstance(notificationRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }
}
