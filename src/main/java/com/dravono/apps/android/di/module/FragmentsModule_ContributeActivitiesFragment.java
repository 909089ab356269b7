/*
 * Attaches a Dagger subcomponent that performs member injection on ActivitiesFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.notification.activity.ActivitiesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeActivitiesFragment {
  private FragmentsModule_ContributeActivitiesFragment() {}

  /**
   * The subcomponent lists no modules and no scope, so it adds no bindings and injects the
   * fragment from what its parent component provides.
   */
  @Subcomponent
  public interface ActivitiesFragmentSubcomponent extends AndroidInjector<ActivitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesFragment> {}
  }
}
