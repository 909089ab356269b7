/*
 * Supplies AuthApolloClient instances to the Dagger graph: get() pulls a Context and an
 * OkHttpClient from the held providers and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.dravono.apps.android.data.graphql;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthApolloClient_Factory implements Factory<AuthApolloClient> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AuthApolloClient_Factory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthApolloClient get() {
    // Each call resolves both providers again and builds a fresh client, because nothing is cached
    // in this class; any reuse depends on how the providers themselves are scoped.
    return newInstance(contextProvider.get(), okHttpClientProvider.get());
  }

  public static AuthApolloClient_Factory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthApolloClient_Factory(contextProvider, okHttpClientProvider);
  }

  public static AuthApolloClient newInstance(Context context, OkHttpClient okHttpClient) {
    return new AuthApolloClient(context, okHttpClient);
  }
}
