/*
 * Builds an AccessRepository from six dependencies supplied through providers. The factory only
 * stores the providers when it is constructed, and nothing is resolved until get() is called. At
 * that point each provider is asked for its value once, in declaration order, and the results go
 * to newInstance, which calls the AccessRepository constructor. create() and the public
 * constructor are equivalent ways to obtain a factory, and newInstance can be called directly when
 * the dependencies are already at hand.
 */
package com.dravono.apps.android.data;

import android.content.Context;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.data.graphql.CoreApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessRepository_Factory implements Factory<AccessRepository> {
  /**
   * Held as a provider rather than a Context so resolution waits until get(); whether the same
   * object comes back on each call depends on how the provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoreApolloClient> coreApolloClientProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SimpleStorage> simpleStorageProvider;

  private final Provider<DatabaseFacade> dbProvider;

  public AccessRepository_Factory(Provider<Context> contextProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SimpleStorage> simpleStorageProvider, Provider<DatabaseFacade> dbProvider) {
    this.contextProvider = contextProvider;
    this.coreApolloClientProvider = coreApolloClientProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.simpleStorageProvider = simpleStorageProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public AccessRepository get() {
    // Java evaluates arguments left to right, so the context is resolved first and the database
    // last; if one provider throws, the later ones are not asked and no repository is built.
    return newInstance(contextProvider.get(), coreApolloClientProvider.get(), eventsTrackerProvider.get(), preferencesManagerProvider.get(), simpleStorageProvider.get(), dbProvider.get());
  }

  public static AccessRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SimpleStorage> simpleStorageProvider, Provider<DatabaseFacade> dbProvider) {
    return new AccessRepository_Factory(contextProvider, coreApolloClientProvider, eventsTrackerProvider, preferencesManagerProvider, simpleStorageProvider, dbProvider);
  }

  /**
   * Passes its arguments straight through without null checks, so a null dependency reaches the
   * AccessRepository constructor unchanged.
   */
  public static AccessRepository newInstance(Context context, CoreApolloClient coreApolloClient,
      EventsTracker eventsTracker, PreferencesManager preferencesManager,
      SimpleStorage simpleStorage, DatabaseFacade db) {
    return new AccessRepository(context, coreApolloClient, eventsTracker, preferencesManager, simpleStorage, db);
  }
}
