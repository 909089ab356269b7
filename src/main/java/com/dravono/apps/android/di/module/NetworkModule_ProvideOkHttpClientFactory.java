/*
 * Supplies the OkHttpClient: get() resolves an HttpClientFactory from its provider and hands it to
 * the module's provideOkHttpClient. The static method can also be called directly with a ready
 * HttpClientFactory, skipping the provider.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.data.network.HttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpClientFactory> factoryProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpClientFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The HttpClientFactory is fetched here rather than in the constructor, so it is requested
    // only when a client is asked for. Each call resolves it again.
    return provideOkHttpClient(module, factoryProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpClientFactory> factoryProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, factoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpClientFactory factory) {
    // A null client from the module makes this throw a NullPointerException with the message, so
    // dependents never see a missing client.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
