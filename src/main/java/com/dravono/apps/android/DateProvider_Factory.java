/*
 * Supplies DateProvider instances for Dagger; with no dependencies, one shared factory object
 * serves every create() call, while each get() still builds a new DateProvider.
 */
package com.dravono.apps.android;

import dagger.internal.Factory;

public final class DateProvider_Factory implements Factory<DateProvider> {
  private static final DateProvider_Factory INSTANCE = new DateProvider_Factory();

  @Override
  public DateProvider get() {
    return newInstance();
  }

  public static DateProvider_Factory create() {
    return INSTANCE;
  }

  public static DateProvider newInstance() {
    return new DateProvider();
  }
}
