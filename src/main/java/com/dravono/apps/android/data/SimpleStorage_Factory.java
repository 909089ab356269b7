/*
 * Builds a SimpleStorage from a Context and a Gson instance, in the same shape as
 * PreferencesManager_Factory. The constructor or create() stores the providers, get() resolves
 * each once per call, and newInstance passes the values to the SimpleStorage constructor.
 */
package com.dravono.apps.android.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleStorage_Factory implements Factory<SimpleStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SimpleStorage_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SimpleStorage get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SimpleStorage_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SimpleStorage_Factory(contextProvider, gsonProvider);
  }

  public static SimpleStorage newInstance(Context context, Gson gson) {
    return new SimpleStorage(context, gson);
  }
}
