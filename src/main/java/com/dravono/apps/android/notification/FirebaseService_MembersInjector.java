/*
 * Fills FirebaseService's notificationManager for Dagger: injectMembers takes a
 * NotificationManager from its provider and assigns the field directly, so the field must be
 * visible to this package. The static injectNotificationManager does only the assignment, for a
 * caller that already holds the value.
 */
package com.dravono.apps.android.notification;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public FirebaseService_MembersInjector(Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new FirebaseService_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectNotificationManager(FirebaseService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
