/*
 * Builds DataPreloader instances for Dagger from four providers. The factory object only stores
 * the providers; each get() reads every provider once and passes the four values to newInstance in
 * the DataPreloader constructor's order: user, chats, config repositories, then the I/O scheduler.
 */
package com.dravono.apps.android;

import com.dravono.apps.android.data.ChatsRepository;
import com.dravono.apps.android.data.ConfigRepository;
import com.dravono.apps.android.data.UserRepository;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class DataPreloader_Factory implements Factory<DataPreloader> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatsRepository> chatsRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public DataPreloader_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatsRepositoryProvider = chatsRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public DataPreloader get() {
    // Each call reads fresh values from the providers and constructs a new DataPreloader, and
    // nothing here caches the result, so any reuse depends on how the providers passed in are
    // scoped.
    return newInstance(userRepositoryProvider.get(), chatsRepositoryProvider.get(), configRepositoryProvider.get(), ioSchedulerProvider.get());
  }

  public static DataPreloader_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new DataPreloader_Factory(userRepositoryProvider, chatsRepositoryProvider, configRepositoryProvider, ioSchedulerProvider);
  }

  /**
   * Builds the object directly from ready values without touching any provider, which lets callers
   * skip the providers entirely.
   */
  public static DataPreloader newInstance(UserRepository userRepository,
      ChatsRepository chatsRepository, ConfigRepository configRepository, Scheduler ioScheduler) {
    return new DataPreloader(userRepository, chatsRepository, configRepository, ioScheduler);
  }
}
