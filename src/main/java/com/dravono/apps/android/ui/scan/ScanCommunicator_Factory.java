/*
 * Supplies ScanCommunicator objects through one shared, stateless factory. create always returns
 * that same factory, while get and newInstance each build a new ScanCommunicator with its
 * no-argument constructor.
 */
package com.dravono.apps.android.ui.scan;

import dagger.internal.Factory;

public final class ScanCommunicator_Factory implements Factory<ScanCommunicator> {
  private static final ScanCommunicator_Factory INSTANCE = new ScanCommunicator_Factory();

  public static ScanCommunicator_Factory create() {
    return INSTANCE;
  }

  public static ScanCommunicator newInstance() {
    return new ScanCommunicator();
  }

  @Override
  public ScanCommunicator get() {
    return newInstance();
  }
}
