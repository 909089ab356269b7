/*
 * Declares a Dagger subcomponent that injects SessionRateFragment's members, using bindings
 * inherited from any component that includes this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSessionRateFragment {
  private FragmentsModule_ContributeSessionRateFragment() {}

  @Subcomponent
  public interface SessionRateFragmentSubcomponent extends AndroidInjector<SessionRateFragment> {
    /**
     * create is handed the fragment instance and returns its injector; the instance is also bound
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SessionRateFragment> {}
  }
}
