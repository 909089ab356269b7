/*
 * Builds MainViewModel objects for a Dagger graph from a Context, four repositories and two RxJava
 * schedulers. The constructor or create stores one provider per dependency. get() pulls a value
 * from each and hands them to newInstance, which passes them on in the same order to the
 * MainViewModel constructor. No instance is kept, so each get() gives a new view model.
 */
package com.dravono.apps.android.ui.main;

import android.content.Context;

import com.dravono.apps.android.data.AccessRepository;
import com.dravono.apps.android.data.ChatsRepository;
import com.dravono.apps.android.data.ConfigRepository;
import com.dravono.apps.android.data.NotificationRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ChatsRepository> chatsRepositoryProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Two providers share the type Provider<Scheduler> and differ only by position. Swapping
   * ioScheduler and mainScheduler in any call here would compile without error, and the view model
   * would get the schedulers reversed.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.chatsRepositoryProvider = chatsRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public MainViewModel get() {
    // Every provider is queried on each call, so the view model receives whatever those bindings
    // return at that moment.
    return newInstance(contextProvider.get(), notificationRepositoryProvider.get(), chatsRepositoryProvider.get(), accessRepositoryProvider.get(), configRepositoryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new MainViewModel_Factory(contextProvider, notificationRepositoryProvider, chatsRepositoryProvider, accessRepositoryProvider, configRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Static and free of providers, so a caller that already holds the values can build a view model
   * without a factory instance.
   */
  public static MainViewModel newInstance(Context context,
      NotificationRepository notificationRepository, ChatsRepository chatsRepository,
      AccessRepository accessRepository, ConfigRepository configRepository, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    return new MainViewModel(context, notificationRepository, chatsRepository, accessRepository, configRepository, ioScheduler, mainScheduler);
  }
}
