/*
 * Gives MyMeetingsFragment a Dagger subcomponent that injects its members using bindings inherited
 * from whichever component includes this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.myvisit.meeting.MyMeetingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMyMeetingsFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside the class.
   */
  private FragmentsModule_ContributeMyMeetingsFragment() {}

  @Subcomponent
  public interface MyMeetingsFragmentSubcomponent extends AndroidInjector<MyMeetingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyMeetingsFragment> {}
  }
}
