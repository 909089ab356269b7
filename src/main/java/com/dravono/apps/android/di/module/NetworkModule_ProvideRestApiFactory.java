/*
 * Builds the RestApi from a Gson and an OkHttpClient. get() resolves both through their providers
 * and passes them to NetworkModule.provideRestApi, and a null result is rejected. Both inputs are
 * resolved again on every call, so the instances shared with other consumers depend on how the
 * graph scopes those providers.
 */
package com.dravono.apps.android.di.module;

import com.google.gson.Gson;
import com.dravono.apps.android.data.network.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRestApiFactory implements Factory<RestApi> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRestApiFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public RestApi get() {
    // Java evaluates arguments left to right, so Gson is resolved before the OkHttpClient. If
    // resolving Gson throws, the client provider is not called.
    return provideRestApi(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static NetworkModule_ProvideRestApiFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRestApiFactory(module, gsonProvider, httpClientProvider);
  }

  public static RestApi provideRestApi(NetworkModule instance, Gson gson,
      OkHttpClient httpClient) {
    // A null RestApi from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRestApi(gson, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
