/*
 * Supplies JwtValidator instances through one shared factory object, since construction needs no
 * dependencies.
 */
package com.dravono.apps.android.data.network;

import dagger.internal.Factory;

public final class JwtValidator_Factory implements Factory<JwtValidator> {
  private static final JwtValidator_Factory INSTANCE = new JwtValidator_Factory();

  @Override
  public JwtValidator get() {
    // A new validator per call, even though the factory itself is shared.
    return newInstance();
  }

  public static JwtValidator_Factory create() {
    return INSTANCE;
  }

  public static JwtValidator newInstance() {
    return new JwtValidator();
  }
}
