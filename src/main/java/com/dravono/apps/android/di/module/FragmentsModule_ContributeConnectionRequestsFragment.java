/*
 * Attaches a Dagger subcomponent that injects MeetingRequestsFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeConnectionRequestsFragment {
  private FragmentsModule_ContributeConnectionRequestsFragment() {}

  /**
   * The subcomponent has no modules or scope, so MeetingRequestsFragment gets every dependency
   * from the parent component.
   */
  @Subcomponent
  public interface MeetingRequestsFragmentSubcomponent extends AndroidInjector<MeetingRequestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingRequestsFragment> {}
  }
}
