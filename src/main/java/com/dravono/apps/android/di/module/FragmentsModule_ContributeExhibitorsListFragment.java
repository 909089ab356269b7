/*
 * Sets up a Dagger subcomponent for ExhibitorsListFragment, so the fragment's injected fields can
 * be filled from its parent component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeExhibitorsListFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed from
   * outside.
   */
  private FragmentsModule_ContributeExhibitorsListFragment() {}

  @Subcomponent
  public interface ExhibitorsListFragmentSubcomponent extends AndroidInjector<ExhibitorsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExhibitorsListFragment> {}
  }
}
