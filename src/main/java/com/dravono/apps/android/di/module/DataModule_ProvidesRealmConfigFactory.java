/*
 * Supplies the RealmConfiguration binding by calling DataModule.providesRealmConfig, which needs
 * no other dependency.
 */
package com.dravono.apps.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class DataModule_ProvidesRealmConfigFactory implements Factory<RealmConfiguration> {
  private final DataModule module;

  public DataModule_ProvidesRealmConfigFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    // Each get() builds the configuration through the module again; this class keeps no result.
    return providesRealmConfig(module);
  }

  public static DataModule_ProvidesRealmConfigFactory create(DataModule module) {
    return new DataModule_ProvidesRealmConfigFactory(module);
  }

  public static RealmConfiguration providesRealmConfig(DataModule instance) {
    // A null from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesRealmConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
