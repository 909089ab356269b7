/*
 * Dagger Factory for FilterCommunicator: create always returns the one shared factory object,
 * while get builds a new FilterCommunicator through its no-argument constructor on every call.
 */
package com.dravono.apps.android.ui.filter;

import dagger.internal.Factory;

public final class FilterCommunicator_Factory implements Factory<FilterCommunicator> {
  private static final FilterCommunicator_Factory INSTANCE = new FilterCommunicator_Factory();

  @Override
  public FilterCommunicator get() {
    return newInstance();
  }

  public static FilterCommunicator_Factory create() {
    return INSTANCE;
  }

  public static FilterCommunicator newInstance() {
    return new FilterCommunicator();
  }
}
