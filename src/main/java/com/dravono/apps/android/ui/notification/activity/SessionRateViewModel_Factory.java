/*
 * Supplies SessionRateViewModel instances built from an I/O scheduler, a notification repository
 * and an exception handler. The providers stored at construction are resolved on each get, and the
 * values go to newInstance, which invokes the view-model constructor.
 */
package com.dravono.apps.android.ui.notification.activity;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.NotificationRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SessionRateViewModel_Factory implements Factory<SessionRateViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public SessionRateViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  public static SessionRateViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new SessionRateViewModel_Factory(ioSchedulerProvider, notificationRepositoryProvider, exceptionHandlerProvider);
  }

  /**
   * Parameters follow this view model's constructor order with the scheduler first, which differs
   * from ActivitiesViewModel_Factory. The three types are distinct, so a mix-up fails to compile.
   */
  public static SessionRateViewModel newInstance(Scheduler ioScheduler,
      NotificationRepository notificationRepository, ExceptionHandler exceptionHandler) {
    return new SessionRateViewModel(ioScheduler, notificationRepository, exceptionHandler);
  }

  /**
   * Each call re-reads the providers and yields a distinct view model.
   */
  @Override
  public SessionRateViewModel get() {
    return newInstance(ioSchedulerProvider.get(), notificationRepositoryProvider.get(), exceptionHandlerProvider.get());
  }
}
