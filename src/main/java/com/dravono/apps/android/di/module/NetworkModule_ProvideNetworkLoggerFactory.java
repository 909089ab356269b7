/*
 * Supplies the OkHttp Interceptor that NetworkModule.provideNetworkLogger returns, calling that
 * module method on every get(). No other dependencies are needed, so only the module is stored.
 */
package com.dravono.apps.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideNetworkLoggerFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkLoggerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideNetworkLogger(module);
  }

  public static NetworkModule_ProvideNetworkLoggerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNetworkLoggerFactory(module);
  }

  public static Interceptor provideNetworkLogger(NetworkModule instance) {
    // A null interceptor is rejected here with a NullPointerException instead of reaching whatever
    // consumes it.
    return Preconditions.checkNotNull(instance.provideNetworkLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
