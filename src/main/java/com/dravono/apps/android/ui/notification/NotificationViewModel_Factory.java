/*
 * Supplies NotificationViewModel instances from a single NotificationRepository provider. get
 * resolves the repository and passes it to newInstance, which calls the constructor, so each get
 * call yields a new view model. create and the constructor only store the provider.
 */
package com.dravono.apps.android.ui.notification;

import com.dravono.apps.android.data.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider);
  }

  public static NotificationViewModel newInstance(
      NotificationRepository notificationRepository) {
    return new NotificationViewModel(notificationRepository);
  }
}
