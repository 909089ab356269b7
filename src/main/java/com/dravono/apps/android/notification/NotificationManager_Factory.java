/*
 * Creates NotificationManager objects from four dependency providers. The constructor or the
 * static create method stores the providers. Later, get resolves each one and passes the results
 * to the NotificationManager constructor in this order: context, app state manager, notification
 * repository and I/O scheduler. newInstance skips the providers and forwards values the caller has
 * already resolved. The factory holds no state beyond the four final provider references.
 */
package com.dravono.apps.android.notification;

import android.content.Context;

import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.NotificationRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public NotificationManager_Factory(Provider<Context> contextProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public NotificationManager get() {
    // Every call resolves all four providers again and builds a new NotificationManager. Nothing
    // is cached here, so any sharing of objects between managers comes only from what the
    // providers return.
    return new NotificationManager(
        contextProvider.get(),
        appStateManagerProvider.get(),
        notificationRepositoryProvider.get(),
        ioSchedulerProvider.get());
  }

  /**
   * Behaves exactly like the public constructor and checks no argument, so a null provider only
   * shows up as a NullPointerException once get runs.
   */
  public static NotificationManager_Factory create(
      Provider<Context> contextProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new NotificationManager_Factory(
        contextProvider, appStateManagerProvider, notificationRepositoryProvider, ioSchedulerProvider);
  }

  /** Proxies {@link NotificationManager#NotificationManager(Context, AppStateManager, NotificationRepository, Scheduler)}. */
  public static NotificationManager newInstance(
      Context context,
      AppStateManager appStateManager,
      NotificationRepository notificationRepository,
      Scheduler ioScheduler) {
    return new NotificationManager(context, appStateManager, notificationRepository, ioScheduler);
  }
}
