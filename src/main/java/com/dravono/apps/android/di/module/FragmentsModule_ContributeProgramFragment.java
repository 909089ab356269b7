/*
 * Gives ProgramFragment a Dagger subcomponent that injects its members using the parent
 * component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.program.list.ProgramFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeProgramFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed from
   * outside.
   */
  private FragmentsModule_ContributeProgramFragment() {}

  @Subcomponent
  public interface ProgramFragmentSubcomponent extends AndroidInjector<ProgramFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramFragment> {}
  }
}
