/*
 * Builds a ConfigRepository from a Context, the PreferencesManager, the core Apollo client and an
 * I/O Scheduler. The constructor or create() captures the providers and leaves them untouched
 * until get(). get() asks each provider for a value once, in that order, and hands the four values
 * to newInstance, which calls the ConfigRepository constructor. A change to that constructor's
 * parameters therefore means changing the fields, both static signatures and the get() call
 * together.
 */
package com.dravono.apps.android.data;

import android.content.Context;

import com.dravono.apps.android.data.graphql.CoreApolloClient;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<CoreApolloClient> coreApolloClientProvider;

  /**
   * The single Scheduler dependency; it is matched to the constructor by position, so it has to
   * stay the last argument.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public ConfigRepository_Factory(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.coreApolloClientProvider = coreApolloClientProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ConfigRepository get() {
    return newInstance(contextProvider.get(), preferencesManagerProvider.get(), coreApolloClientProvider.get(), ioSchedulerProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ConfigRepository_Factory(contextProvider, preferencesManagerProvider, coreApolloClientProvider, ioSchedulerProvider);
  }

  public static ConfigRepository newInstance(Context context,
      PreferencesManager preferencesManager, CoreApolloClient coreApolloClient,
      Scheduler ioScheduler) {
    return new ConfigRepository(context, preferencesManager, coreApolloClient, ioScheduler);
  }
}
