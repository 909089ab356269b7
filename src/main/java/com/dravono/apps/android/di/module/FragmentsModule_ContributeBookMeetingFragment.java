/*
 * Attaches a Dagger subcomponent that injects BookMeetingFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.meet.BookMeetingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBookMeetingFragment {
  private FragmentsModule_ContributeBookMeetingFragment() {}

  @Subcomponent
  public interface BookMeetingFragmentSubcomponent extends AndroidInjector<BookMeetingFragment> {
    /**
     * The Android injector builds one subcomponent through this factory for each
     * BookMeetingFragment it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookMeetingFragment> {}
  }
}
