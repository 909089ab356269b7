/*
 * Builds the TwitterApi from an OkHttpClient passed to NetworkModule.provideTwitterApi. The client
 * comes from a Provider<OkHttpClient> like the one the RestApi factory takes, so whether both APIs
 * use one client depends on the provider the graph supplies.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.data.network.TwitterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTwitterApiFactory implements Factory<TwitterApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideTwitterApiFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public TwitterApi get() {
    // The client provider is queried on each call, so every get() hands the module whatever client
    // that provider returns at that moment.
    return provideTwitterApi(module, httpClientProvider.get());
  }

  public static NetworkModule_ProvideTwitterApiFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideTwitterApiFactory(module, httpClientProvider);
  }

  public static TwitterApi provideTwitterApi(NetworkModule instance, OkHttpClient httpClient) {
    // A null TwitterApi from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideTwitterApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
