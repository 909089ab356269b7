/*
 * Builds a UtilityRepository from the database facade, the PreferencesManager and a Context. get()
 * resolves the three providers once each, in that order, and newInstance passes them to the
 * constructor.
 */
package com.dravono.apps.android.data;

import android.content.Context;

import com.dravono.apps.android.data.db.DatabaseFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilityRepository_Factory implements Factory<UtilityRepository> {
  private final Provider<DatabaseFacade> dbProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Context> contextProvider;

  public UtilityRepository_Factory(Provider<DatabaseFacade> dbProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Context> contextProvider) {
    this.dbProvider = dbProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UtilityRepository get() {
    // Here the Context comes last, unlike AccessRepository_Factory and ConfigRepository_Factory,
    // where it comes first; newInstance and the UtilityRepository constructor must agree on this
    // order.
    return newInstance(dbProvider.get(), preferencesManagerProvider.get(), contextProvider.get());
  }

  public static UtilityRepository_Factory create(Provider<DatabaseFacade> dbProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Context> contextProvider) {
    return new UtilityRepository_Factory(dbProvider, preferencesManagerProvider, contextProvider);
  }

  public static UtilityRepository newInstance(DatabaseFacade db,
      PreferencesManager preferencesManager, Context context) {
    return new UtilityRepository(db, preferencesManager, context);
  }
}
