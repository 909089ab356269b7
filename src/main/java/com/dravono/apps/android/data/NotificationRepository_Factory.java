/*
 * Builds a NotificationRepository from the core Apollo client, the old NetworkManager, the
 * database facade and two Scheduler instances, one for I/O and one for computation. get() resolves
 * the five providers once each, in that order, and newInstance passes the values straight to the
 * NotificationRepository constructor.
 */
package com.dravono.apps.android.data;

import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.data.graphql.CoreApolloClient;
import com.dravono.apps.old.manager.network.NetworkManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<CoreApolloClient> coreClientProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<DatabaseFacade> dbProvider;

  /**
   * The two Scheduler providers share a type, so only their position tells them apart. Swapping
   * them in create() or the constructor still compiles, but the repository then receives the
   * computation scheduler where it expects the I/O one, and the reverse.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public NotificationRepository_Factory(Provider<CoreApolloClient> coreClientProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<DatabaseFacade> dbProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.coreClientProvider = coreClientProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.dbProvider = dbProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public NotificationRepository get() {
    // Arguments are evaluated left to right, so the I/O scheduler is resolved before the
    // computation scheduler.
    return newInstance(coreClientProvider.get(), networkManagerProvider.get(), dbProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<CoreApolloClient> coreClientProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<DatabaseFacade> dbProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new NotificationRepository_Factory(coreClientProvider, networkManagerProvider, dbProvider, ioSchedulerProvider, computationSchedulerProvider);
  }

  public static NotificationRepository newInstance(CoreApolloClient coreClient,
      NetworkManager networkManager, DatabaseFacade db, Scheduler ioScheduler,
      Scheduler computationScheduler) {
    return new NotificationRepository(coreClient, networkManager, db, ioScheduler, computationScheduler);
  }
}
