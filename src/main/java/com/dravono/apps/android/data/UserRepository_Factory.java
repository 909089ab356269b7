/*
 * Builds a UserRepository from nine dependencies: the database facade, PreferencesManager, the
 * core Apollo client, EventsRepository, the old NetworkManager, RestApi, DateProvider,
 * UtilityRepository and an I/O Scheduler. The providers are stored untouched until get(), which
 * resolves each once, in that order. get() then passes the values to newInstance, which calls the
 * UserRepository constructor. Two of the dependencies are repositories with factories of their own
 * in this package. Resolving them can in turn resolve the database facade, PreferencesManager and
 * others, depending on how those providers are bound.
 */
package com.dravono.apps.android.data;

import com.dravono.apps.android.DateProvider;
import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.data.graphql.CoreApolloClient;
import com.dravono.apps.android.data.network.RestApi;
import com.dravono.apps.old.manager.network.NetworkManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<DatabaseFacade> dbProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<CoreApolloClient> coreClientProvider;

  /**
   * EventsRepository_Factory needs six providers of its own, including NetworkManager, which this
   * factory also takes directly.
   */
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<RestApi> restApiProvider;

  /**
   * Named dateProvider without the Provider suffix the other fields carry; it is still a
   * Provider<DateProvider>, and newInstance receives the resolved DateProvider under the same
   * name.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<UtilityRepository> utilsRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public UserRepository_Factory(Provider<DatabaseFacade> dbProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreClientProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<RestApi> restApiProvider,
      Provider<DateProvider> dateProvider, Provider<UtilityRepository> utilsRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.dbProvider = dbProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.coreClientProvider = coreClientProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.restApiProvider = restApiProvider;
    this.dateProvider = dateProvider;
    this.utilsRepositoryProvider = utilsRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public UserRepository get() {
    // Nine lookups run on each call, left to right; an exception from any provider stops the build
    // and leaves the later providers unasked.
    return newInstance(dbProvider.get(), preferencesManagerProvider.get(), coreClientProvider.get(), eventsRepositoryProvider.get(), networkManagerProvider.get(), restApiProvider.get(), dateProvider.get(), utilsRepositoryProvider.get(), ioSchedulerProvider.get());
  }

  public static UserRepository_Factory create(Provider<DatabaseFacade> dbProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreClientProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<RestApi> restApiProvider,
      Provider<DateProvider> dateProvider, Provider<UtilityRepository> utilsRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new UserRepository_Factory(dbProvider, preferencesManagerProvider, coreClientProvider, eventsRepositoryProvider, networkManagerProvider, restApiProvider, dateProvider, utilsRepositoryProvider, ioSchedulerProvider);
  }

  public static UserRepository newInstance(DatabaseFacade db,
      PreferencesManager preferencesManager, CoreApolloClient coreClient,
      EventsRepository eventsRepository, NetworkManager networkManager, RestApi restApi,
      DateProvider dateProvider, UtilityRepository utilsRepository, Scheduler ioScheduler) {
    return new UserRepository(db, preferencesManager, coreClient, eventsRepository, networkManager, restApi, dateProvider, utilsRepository, ioScheduler);
  }
}
