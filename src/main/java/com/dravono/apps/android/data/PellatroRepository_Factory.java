/*
 * Supplies PellatroRepository instances, which take no dependencies. create() returns one shared
 * factory, while get() and newInstance build a new repository on each call.
 */
package com.dravono.apps.android.data;

import dagger.internal.Factory;

public final class PellatroRepository_Factory implements Factory<PellatroRepository> {
  @Override
  public PellatroRepository get() {
    return newInstance();
  }

  public static PellatroRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PellatroRepository newInstance() {
    return new PellatroRepository();
  }

  /**
   * The JVM initializes this holder once, on first use of create(), so every caller gets the same
   * factory object.
   */
  private static final class InstanceHolder {
    private static final PellatroRepository_Factory INSTANCE = new PellatroRepository_Factory();
  }
}
