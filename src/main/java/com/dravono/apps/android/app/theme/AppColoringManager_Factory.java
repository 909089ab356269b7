/*
 * Creates AppColoringManager objects for Dagger. create() stores a Context provider and a
 * ConfigRepository provider. Each get() reads a value from both providers and passes them to
 * newInstance(), which calls the constructor directly.
 */
package com.dravono.apps.android.app.theme;

import android.content.Context;

import com.dravono.apps.android.data.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppColoringManager_Factory implements Factory<AppColoringManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public AppColoringManager_Factory(Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public AppColoringManager get() {
    // This factory keeps no instance of its own, so every call builds a new AppColoringManager
    // from whatever the two providers return at that moment.
    return newInstance(contextProvider.get(), configRepositoryProvider.get());
  }

  public static AppColoringManager_Factory create(Provider<Context> contextProvider,
       Provider<ConfigRepository> configRepositoryProvider) {
    return new AppColoringManager_Factory(contextProvider, configRepositoryProvider);
  }

  /**
   * This static path skips the providers entirely, so callers that already hold a Context and a
   * ConfigRepository can build the manager without a factory instance.
   */
  public static AppColoringManager newInstance(Context context, ConfigRepository configRepository) {
    return new AppColoringManager(context, configRepository);
  }
}
