/*
 * Declares a Dagger subcomponent for ProgramListFragment, attached under the component that lists
 * this module, so the fragment can receive that component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.program.list.ProgramListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeProgramListFragment {
  private FragmentsModule_ContributeProgramListFragment() {}

  @Subcomponent
  public interface ProgramListFragmentSubcomponent extends AndroidInjector<ProgramListFragment> {
    /**
     * create receives the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramListFragment> {}
  }
}
