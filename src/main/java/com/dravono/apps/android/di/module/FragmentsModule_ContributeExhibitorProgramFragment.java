/*
 * Declares a Dagger subcomponent whose inject method fills ExhibitorProgramFragment's members from
 * bindings of the component this module is installed in.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeExhibitorProgramFragment {
  private FragmentsModule_ContributeExhibitorProgramFragment() {}

  @Subcomponent
  public interface ExhibitorProgramFragmentSubcomponent extends AndroidInjector<ExhibitorProgramFragment> {
    /**
     * create is given the fragment instance and returns its injector; that instance is also bound
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExhibitorProgramFragment> {}
  }
}
