/*
 * Supplies DefaultViewModel instances through one shared factory, because the view model takes no
 * constructor arguments.
 */
package com.dravono.apps.android.ui.base;

import dagger.internal.Factory;

public final class DefaultViewModel_Factory implements Factory<DefaultViewModel> {
  /**
   * The factory is stateless, so a single instance is shared and returned by create. get still
   * builds a new view model on every call.
   */
  private static final DefaultViewModel_Factory INSTANCE = new DefaultViewModel_Factory();

  @Override
  public DefaultViewModel get() {
    return new DefaultViewModel();
  }

  public static DefaultViewModel_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link DefaultViewModel#DefaultViewModel()}. */
  public static DefaultViewModel newInstance() {
    return new DefaultViewModel();
  }
}
