/*
 * Declares a Dagger subcomponent for ExhibitorMembersFragment, attached as a child of any
 * component that lists this module, so the fragment can receive the parent's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeExhibitorMembersFragment {
  private FragmentsModule_ContributeExhibitorMembersFragment() {}

  @Subcomponent
  public interface ExhibitorMembersFragmentSubcomponent extends AndroidInjector<ExhibitorMembersFragment> {
    /**
     * create receives the fragment instance and returns the injector that fills that instance's
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExhibitorMembersFragment> {}
  }
}
