/*
 * Supplies a Gson instance by calling NetworkModule.provideGson on every get(). The module method
 * takes no arguments, so the module is the only state this factory holds.
 */
package com.dravono.apps.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown here and
    // never reaches the classes that depend on Gson.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
