/*
 * Declares a Dagger subcomponent whose inject call fills NotificationsFragment's injected members
 * from its parent component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.notification.NotificationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeNotificationsFragment {
  private FragmentsModule_ContributeNotificationsFragment() {}

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    /**
     * create takes the fragment instance and returns its injector; that instance is also bound
     * within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
