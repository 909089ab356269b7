/*
 * Attaches a Dagger subcomponent that injects PeopleListFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.list.list.PeopleListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeAttendeesListFragment {
  private FragmentsModule_ContributeAttendeesListFragment() {}

  /**
   * The subcomponent declares no modules, so each binding PeopleListFragment needs has to be
   * resolvable from the parent component.
   */
  @Subcomponent
  public interface PeopleListFragmentSubcomponent extends AndroidInjector<PeopleListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleListFragment> {}
  }
}
