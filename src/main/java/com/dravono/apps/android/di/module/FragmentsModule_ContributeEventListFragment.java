/*
 * Sets up member injection for EventListFragment through a Dagger subcomponent, which becomes a
 * child of any component that includes this module and inherits its bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.home.list.EventListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEventListFragment {
  private FragmentsModule_ContributeEventListFragment() {}

  @Subcomponent
  public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {
    /**
     * create is handed the fragment and returns its injector; the instance is also bound inside
     * the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventListFragment> {}
  }
}
