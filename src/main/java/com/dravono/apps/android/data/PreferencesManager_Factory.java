/*
 * Builds a PreferencesManager from a Context and a Gson instance. get() resolves both providers,
 * Context first, and passes them to newInstance, which calls the constructor;
 * SimpleStorage_Factory takes the same two dependencies.
 */
package com.dravono.apps.android.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesManager_Factory implements Factory<PreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesManager_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesManager get() {
    // Each call yields a new PreferencesManager; the factory caches nothing.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static PreferencesManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PreferencesManager_Factory(contextProvider, gsonProvider);
  }

  public static PreferencesManager newInstance(Context context, Gson gson) {
    return new PreferencesManager(context, gson);
  }
}
