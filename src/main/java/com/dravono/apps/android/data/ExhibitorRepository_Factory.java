/*
 * Builds an ExhibitorRepository from a single NetworkManager, which it holds under the name api.
 * get() resolves the provider once per call and passes the value to newInstance, which calls the
 * constructor.
 */
package com.dravono.apps.android.data;

import com.dravono.apps.old.manager.network.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorRepository_Factory implements Factory<ExhibitorRepository> {
  private final Provider<NetworkManager> apiProvider;

  public ExhibitorRepository_Factory(Provider<NetworkManager> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExhibitorRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ExhibitorRepository_Factory create(Provider<NetworkManager> apiProvider) {
    return new ExhibitorRepository_Factory(apiProvider);
  }

  public static ExhibitorRepository newInstance(NetworkManager api) {
    return new ExhibitorRepository(api);
  }
}
