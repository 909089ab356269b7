/*
 * Supplies the Realm binding: get() takes a RealmConfiguration from its provider and passes it to
 * DataModule.providesRealm.
 */
package com.dravono.apps.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DataModule_ProvidesRealmFactory implements Factory<Realm> {
  private final DataModule module;

  private final Provider<RealmConfiguration> configProvider;

  public DataModule_ProvidesRealmFactory(DataModule module,
      Provider<RealmConfiguration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Realm get() {
    // The configuration provider is asked on every call, so each Realm is obtained with whatever
    // configuration that provider returns at that moment.
    return providesRealm(module, configProvider.get());
  }

  public static DataModule_ProvidesRealmFactory create(DataModule module,
      Provider<RealmConfiguration> configProvider) {
    return new DataModule_ProvidesRealmFactory(module, configProvider);
  }

  public static Realm providesRealm(DataModule instance, RealmConfiguration config) {
    // A null Realm throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRealm(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
