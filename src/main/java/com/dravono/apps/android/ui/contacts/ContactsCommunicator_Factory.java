/*
 * Creates a ContactsCommunicator from a PreferencesManager. get() asks the stored provider for the
 * manager on every call and passes it to newInstance, which calls the constructor.
 */
package com.dravono.apps.android.ui.contacts;

import com.dravono.apps.android.data.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsCommunicator_Factory implements Factory<ContactsCommunicator> {
  private final Provider<PreferencesManager> preferenceManagerProvider;

  public ContactsCommunicator_Factory(Provider<PreferencesManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ContactsCommunicator get() {
    // Nothing is cached here, so each get() returns a new communicator.
    return newInstance(preferenceManagerProvider.get());
  }

  public static ContactsCommunicator_Factory create(
      Provider<PreferencesManager> preferenceManagerProvider) {
    return new ContactsCommunicator_Factory(preferenceManagerProvider);
  }

  public static ContactsCommunicator newInstance(PreferencesManager preferenceManager) {
    return new ContactsCommunicator(preferenceManager);
  }
}
