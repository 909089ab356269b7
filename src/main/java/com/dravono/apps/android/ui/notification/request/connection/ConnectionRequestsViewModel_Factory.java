/*
 * Builds ConnectionRequestsViewModel instances from four providers: notification repository,
 * exception handler, app state manager and a scheduler. get resolves every provider and delegates
 * to the static newInstance, which calls the view model's constructor. newInstance can also be
 * called directly with ready values when no providers are at hand.
 */
package com.dravono.apps.android.ui.notification.request.connection;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.NotificationRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConnectionRequestsViewModel_Factory implements Factory<ConnectionRequestsViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ConnectionRequestsViewModel_Factory(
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
  public ConnectionRequestsViewModel get() {
    // Arguments go in the constructor's order: repository, exception handler, app state manager,
    // scheduler. Each call builds a new view model, while its dependencies may be shared,
    // depending on each provider's binding.
    return newInstance(notificationRepositoryProvider.get(), exceptionHandlerProvider.get(), appStateManagerProvider.get(), ioSchedulerProvider.get());
  }

  public static ConnectionRequestsViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // Stores the providers without resolving any of them, so no view model or dependency is
    // created until get runs.
    return new ConnectionRequestsViewModel_Factory(notificationRepositoryProvider, exceptionHandlerProvider, appStateManagerProvider, ioSchedulerProvider);
  }

  public static ConnectionRequestsViewModel newInstance(
      NotificationRepository notificationRepository, ExceptionHandler exceptionHandler,
      AppStateManager appStateManager,
      Scheduler ioScheduler) {
    return new ConnectionRequestsViewModel(notificationRepository, exceptionHandler, appStateManager, ioScheduler);
  }
}
