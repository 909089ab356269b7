/*
 * Attaches a Dagger subcomponent that injects PeopleFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.list.list.PeopleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeAttendeesFragment {
  private FragmentsModule_ContributeAttendeesFragment() {}

  /**
   * With no modules or scope of its own, the subcomponent takes every dependency of PeopleFragment
   * from the enclosing component.
   */
  @Subcomponent
  public interface PeopleFragmentSubcomponent extends AndroidInjector<PeopleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleFragment> {}
  }
}
