/*
 * Supplies the DownloadManager binding by taking a Context from its provider and passing it to
 * AppModule.provideDownloadManager.
 */
package com.dravono.apps.android.di.module;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDownloadManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module, contextProvider.get());
  }

  /**
   * The static create and provideDownloadManager methods let a component build the factory, or
   * call the module method directly, without going through get().
   */
  public static AppModule_ProvideDownloadManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDownloadManagerFactory(module, contextProvider);
  }

  public static DownloadManager provideDownloadManager(AppModule instance, Context context) {
    // A null result throws a NullPointerException with this message, so a null DownloadManager is
    // never injected.
    return Preconditions.checkNotNull(instance.provideDownloadManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
