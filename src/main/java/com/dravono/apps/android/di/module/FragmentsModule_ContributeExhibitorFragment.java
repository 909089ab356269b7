/*
 * Gives ExhibitorFragment a Dagger subcomponent whose inject call populates the fragment's
 * injected fields from the parent component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeExhibitorFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside the class.
   */
  private FragmentsModule_ContributeExhibitorFragment() {}

  @Subcomponent
  public interface ExhibitorFragmentSubcomponent extends AndroidInjector<ExhibitorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExhibitorFragment> {}
  }
}
