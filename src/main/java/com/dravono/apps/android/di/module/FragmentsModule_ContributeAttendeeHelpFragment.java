/*
 * Attaches a Dagger subcomponent that injects PeopleHelpFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeAttendeeHelpFragment {
  /**
   * The constructor is private so the module is never instantiated; only its annotations matter.
   */
  private FragmentsModule_ContributeAttendeeHelpFragment() {}

  @Subcomponent
  public interface PeopleHelpFragmentSubcomponent extends AndroidInjector<PeopleHelpFragment> {
    /**
     * The Android injector calls this factory with each PeopleHelpFragment to create the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleHelpFragment> {}
  }
}
