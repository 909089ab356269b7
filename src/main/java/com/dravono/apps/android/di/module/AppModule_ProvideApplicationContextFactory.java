/*
 * Supplies the application Context binding: get() pulls the DravonoApp from its provider and
 * passes it to AppModule.provideApplicationContext.
 */
package com.dravono.apps.android.di.module;

import android.content.Context;

import com.dravono.apps.android.DravonoApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<DravonoApp> appProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module,
      Provider<DravonoApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here, so each get() fetches the app again and calls the module method
    // again.
    return provideApplicationContext(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module,
      Provider<DravonoApp> appProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, appProvider);
  }

  public static Context provideApplicationContext(AppModule instance, DravonoApp app) {
    // The binding is not marked @Nullable, so a null from the module method becomes a
    // NullPointerException with this message instead of a null in the graph.
    return Preconditions.checkNotNull(instance.provideApplicationContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
