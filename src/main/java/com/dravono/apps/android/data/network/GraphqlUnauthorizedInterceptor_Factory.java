/*
 * Supplies GraphqlUnauthorizedInterceptor instances, each built around the Gson object resolved
 * from the single held provider when get() runs.
 */
package com.dravono.apps.android.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphqlUnauthorizedInterceptor_Factory implements Factory<GraphqlUnauthorizedInterceptor> {
  private final Provider<Gson> gsonProvider;

  public GraphqlUnauthorizedInterceptor_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GraphqlUnauthorizedInterceptor get() {
    // No caching here: every call builds a new interceptor, and whether the Gson object is shared
    // depends on that provider.
    return newInstance(gsonProvider.get());
  }

  public static GraphqlUnauthorizedInterceptor_Factory create(Provider<Gson> gsonProvider) {
    return new GraphqlUnauthorizedInterceptor_Factory(gsonProvider);
  }

  public static GraphqlUnauthorizedInterceptor newInstance(Gson gson) {
    return new GraphqlUnauthorizedInterceptor(gson);
  }
}
