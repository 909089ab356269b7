/*
 * Supplies BottomBarNavigator instances to a Dagger graph. create wraps a PreferencesManager
 * provider, and each get() pulls a PreferencesManager from it and passes it to newInstance, which
 * calls the constructor.
 */
package com.dravono.apps.android.ui.main;

import com.dravono.apps.android.data.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBarNavigator_Factory implements Factory<BottomBarNavigator> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public BottomBarNavigator_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public BottomBarNavigator get() {
    // Each call asks the provider again and builds a new navigator, so no instance is kept here.
    return newInstance(preferencesManagerProvider.get());
  }

  public static BottomBarNavigator_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new BottomBarNavigator_Factory(preferencesManagerProvider);
  }

  public static BottomBarNavigator newInstance(PreferencesManager preferencesManager) {
    return new BottomBarNavigator(preferencesManager);
  }
}
