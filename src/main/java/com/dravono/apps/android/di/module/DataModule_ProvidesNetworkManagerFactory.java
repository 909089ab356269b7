/*
 * Supplies the NetworkManager binding by calling DataModule.providesNetworkManager, which takes no
 * dependencies.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.old.manager.network.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesNetworkManagerFactory implements Factory<NetworkManager> {
  private final DataModule module;

  public DataModule_ProvidesNetworkManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public NetworkManager get() {
    // The factory needs no provider fields, so get() only delegates to the static method with the
    // stored module.
    return providesNetworkManager(module);
  }

  public static DataModule_ProvidesNetworkManagerFactory create(DataModule module) {
    return new DataModule_ProvidesNetworkManagerFactory(module);
  }

  public static NetworkManager providesNetworkManager(DataModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNetworkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
