/*
 * Gives PersonFragment a Dagger subcomponent that injects its members using bindings of the
 * component installing this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.PersonFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeUserFragment {
  private FragmentsModule_ContributeUserFragment() {}

  /**
   * Extending AndroidInjector supplies the single inject method used to fill the PersonFragment's
   * members.
   */
  @Subcomponent
  public interface PersonFragmentSubcomponent extends AndroidInjector<PersonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonFragment> {}
  }
}
