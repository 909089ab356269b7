/*
 * Builds an EventsRepository from six dependencies: the old NetworkManager, the database facade,
 * the PreferencesManager, SimpleStorage, the core Apollo client and an I/O Scheduler. Construction
 * only stores the providers. get() resolves them once each, in that order, and passes the results
 * to newInstance, which calls the EventsRepository constructor. PreferencesManager and
 * SimpleStorage have factories of their own in this package, each taking a Context and a Gson
 * instance.
 */
package com.dravono.apps.android.data;

import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.data.graphql.CoreApolloClient;
import com.dravono.apps.old.manager.network.NetworkManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventsRepository_Factory implements Factory<EventsRepository> {
  /**
   * Refers to the type from the com.dravono.apps.old package, the same one that
   * ExhibitorRepository, NotificationRepository and UserRepository receive.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<DatabaseFacade> databaseFacadeProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SimpleStorage> simpleStorageProvider;

  private final Provider<CoreApolloClient> coreClientProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public EventsRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<DatabaseFacade> databaseFacadeProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SimpleStorage> simpleStorageProvider, Provider<CoreApolloClient> coreClientProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.simpleStorageProvider = simpleStorageProvider;
    this.coreClientProvider = coreClientProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public EventsRepository get() {
    // One get() call here triggers six provider lookups; any provider that throws aborts the build
    // before the remaining ones are asked.
    return newInstance(networkManagerProvider.get(), databaseFacadeProvider.get(), preferencesManagerProvider.get(), simpleStorageProvider.get(), coreClientProvider.get(), ioSchedulerProvider.get());
  }

  public static EventsRepository_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<DatabaseFacade> databaseFacadeProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SimpleStorage> simpleStorageProvider, Provider<CoreApolloClient> coreClientProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new EventsRepository_Factory(networkManagerProvider, databaseFacadeProvider, preferencesManagerProvider, simpleStorageProvider, coreClientProvider, ioSchedulerProvider);
  }

  public static EventsRepository newInstance(NetworkManager networkManager,
      DatabaseFacade databaseFacade, PreferencesManager preferencesManager,
      SimpleStorage simpleStorage, CoreApolloClient coreClient, Scheduler ioScheduler) {
    return new EventsRepository(networkManager, databaseFacade, preferencesManager, simpleStorage, coreClient, ioScheduler);
  }
}
