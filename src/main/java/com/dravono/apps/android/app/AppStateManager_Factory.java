/*
 * Creates AppStateManager objects for Dagger from a Context provider: get() reads the provider on
 * every call and passes it to newInstance, which constructs a new manager, so each call returns a
 * separate object.
 */
package com.dravono.apps.android.app;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppStateManager_Factory implements Factory<AppStateManager> {
  private final Provider<Context> contextProvider;

  public AppStateManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppStateManager get() {
    return newInstance(contextProvider.get());
  }

  public static AppStateManager_Factory create(Provider<Context> contextProvider) {
    return new AppStateManager_Factory(contextProvider);
  }

  public static AppStateManager newInstance(Context context) {
    return new AppStateManager(context);
  }
}
