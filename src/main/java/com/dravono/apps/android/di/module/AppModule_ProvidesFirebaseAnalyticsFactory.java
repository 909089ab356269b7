/*
 * Supplies the FirebaseAnalytics binding: get() takes a Context from its provider and hands it to
 * AppModule.providesFirebaseAnalytics.
 */
package com.dravono.apps.android.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesFirebaseAnalyticsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is fetched on every call and this factory keeps no instance, so each get() call
    // reaches the module method.
    return providesFirebaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvidesFirebaseAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(AppModule instance, Context context) {
    // Rejects a null result with a NullPointerException carrying this message, because the binding
    // is not declared @Nullable.
    return Preconditions.checkNotNull(instance.providesFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
