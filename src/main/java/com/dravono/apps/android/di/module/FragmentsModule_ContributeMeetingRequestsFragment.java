/*
 * Declares a Dagger subcomponent that injects ConnectionRequestsFragment's members, using bindings
 * inherited from any component that includes this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMeetingRequestsFragment {
  private FragmentsModule_ContributeMeetingRequestsFragment() {}

  @Subcomponent
  public interface ConnectionRequestsFragmentSubcomponent extends AndroidInjector<ConnectionRequestsFragment> {
    /**
     * create takes the ConnectionRequestsFragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectionRequestsFragment> {}
  }
}
