/*
 * Supplies EditProfileCommunicator instances, each built with its no-argument constructor; create
 * always returns one shared factory, while get and newInstance make a new communicator on every
 * call.
 */
package com.dravono.apps.android.ui.person.edit;

import dagger.internal.Factory;

public final class EditProfileCommunicator_Factory implements Factory<EditProfileCommunicator> {
  private static final EditProfileCommunicator_Factory INSTANCE = new EditProfileCommunicator_Factory();

  public static EditProfileCommunicator_Factory create() {
    return INSTANCE;
  }

  public static EditProfileCommunicator newInstance() {
    return new EditProfileCommunicator();
  }

  @Override
  public EditProfileCommunicator get() {
    return new EditProfileCommunicator();
  }
}
