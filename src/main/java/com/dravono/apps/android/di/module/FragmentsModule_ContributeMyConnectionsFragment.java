/*
 * Sets up a Dagger subcomponent for MyConnectionsFragment so its injected fields are filled from
 * the parent component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.myvisit.people.MyConnectionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMyConnectionsFragment {
  private FragmentsModule_ContributeMyConnectionsFragment() {}

  /**
   * Extending AndroidInjector supplies the single inject method that performs the members
   * injection.
   */
  @Subcomponent
  public interface MyConnectionsFragmentSubcomponent extends AndroidInjector<MyConnectionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyConnectionsFragment> {}
  }
}
