/*
 * Declares a Dagger subcomponent whose inject method fills RateDialogFragment's injected members
 * from its parent component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.notification.activity.RateDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeRateDialogFragment {
  private FragmentsModule_ContributeRateDialogFragment() {}

  @Subcomponent
  public interface RateDialogFragmentSubcomponent extends AndroidInjector<RateDialogFragment> {
    /**
     * create takes the dialog fragment instance and returns its injector; the instance is also
     * bound within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateDialogFragment> {}
  }
}
