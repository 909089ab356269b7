/*
 * Supplies ChatApolloClient instances. The four providers are stored at construction, and each
 * get() resolves all of them, in the order OkHttpClient, Context, DatabaseFacade,
 * AccessRepository, before passing them to newInstance.
 */
package com.dravono.apps.android.data.graphql;

import android.content.Context;

import com.dravono.apps.android.data.AccessRepository;
import com.dravono.apps.android.data.db.DatabaseFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChatApolloClient_Factory implements Factory<ChatApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DatabaseFacade> dbProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  /**
   * Providers are only stored here, so no dependency is resolved until get() runs.
   */
  public ChatApolloClient_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider, Provider<DatabaseFacade> dbProvider,
      Provider<AccessRepository> accessRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  @Override
  public ChatApolloClient get() {
    // Every call yields a new ChatApolloClient, since no instance is cached in this class.
    return newInstance(okHttpClientProvider.get(), contextProvider.get(), dbProvider.get(), accessRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it keeps no shared
   * instance.
   */
  public static ChatApolloClient_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider, Provider<DatabaseFacade> dbProvider,
      Provider<AccessRepository> accessRepositoryProvider) {
    return new ChatApolloClient_Factory(okHttpClientProvider, contextProvider, dbProvider, accessRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a client without going through
   * providers.
   */
  public static ChatApolloClient newInstance(OkHttpClient okHttpClient, Context context,
      DatabaseFacade db, AccessRepository accessRepository) {
    return new ChatApolloClient(okHttpClient, context, db, accessRepository);
  }
}
