/*
 * Builds DatabaseFacade instances for Dagger from five providers: the Realm configuration, a date
 * provider, the non-purgeable and app Room databases, and the IO scheduler. The constructor only
 * stores the providers and resolves nothing. Values are pulled only in get, one from each
 * provider, and are then handed to newInstance in constructor order.
 */
package com.dravono.apps.android.data.db;

import com.dravono.apps.android.DateProvider;
import com.dravono.apps.android.data.db.room.AppDatabase;
import com.dravono.apps.android.data.db.room.NonPurgeableDatabase;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import io.realm.RealmConfiguration;
import javax.inject.Provider;

public final class DatabaseFacade_Factory implements Factory<DatabaseFacade> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<DateProvider> dateProviderProvider;

  private final Provider<NonPurgeableDatabase> nonPurgeableDbProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public DatabaseFacade_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<NonPurgeableDatabase> nonPurgeableDbProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.nonPurgeableDbProvider = nonPurgeableDbProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public DatabaseFacade get() {
    // Each call asks every provider again and constructs a new facade, so this factory alone never
    // shares one DatabaseFacade between callers; any sharing must come from how the providers or
    // the factory itself are held.
    return newInstance(realmConfigurationProvider.get(), dateProviderProvider.get(), nonPurgeableDbProvider.get(), appDatabaseProvider.get(), ioSchedulerProvider.get());
  }

  /**
   * Wraps the providers without touching them, so building the factory costs nothing until get is
   * first called.
   */
  public static DatabaseFacade_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<NonPurgeableDatabase> nonPurgeableDbProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new DatabaseFacade_Factory(realmConfigurationProvider, dateProviderProvider, nonPurgeableDbProvider, appDatabaseProvider, ioSchedulerProvider);
  }

  /**
   * Static, so a caller that already holds the five dependencies can build a facade without
   * providers; the argument order must match the DatabaseFacade constructor.
   */
  public static DatabaseFacade newInstance(RealmConfiguration realmConfiguration,
      DateProvider dateProvider, NonPurgeableDatabase nonPurgeableDb, AppDatabase appDatabase,
      Scheduler ioScheduler) {
    return new DatabaseFacade(realmConfiguration, dateProvider, nonPurgeableDb, appDatabase, ioScheduler);
  }
}
