/*
 * Supplies CoreApolloClient instances built from a Context, an OkHttpClient and a DateProvider.
 * get() resolves the three held providers on every call and forwards the values to newInstance,
 * which invokes the constructor.
 */
package com.dravono.apps.android.data.graphql;

import android.content.Context;

import com.dravono.apps.android.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreApolloClient_Factory implements Factory<CoreApolloClient> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Source of the DateProvider handed to the client; it is resolved afresh on each get().
   */
  private final Provider<DateProvider> dateProvider;

  public CoreApolloClient_Factory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<DateProvider> dateProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public CoreApolloClient get() {
    return newInstance(contextProvider.get(), okHttpClientProvider.get(), dateProvider.get());
  }

  public static CoreApolloClient_Factory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<DateProvider> dateProvider) {
    return new CoreApolloClient_Factory(contextProvider, okHttpClientProvider, dateProvider);
  }

  /**
   * Direct construction path for callers that already have all three values.
   */
  public static CoreApolloClient newInstance(Context context, OkHttpClient okHttpClient,
      DateProvider dateProvider) {
    return new CoreApolloClient(context, okHttpClient, dateProvider);
  }
}
