/*
 * Declares a Dagger subcomponent that fills GeneralFragment's injected members, parented by the
 * component that installs this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.home.general.GeneralFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeGeneralFragment {
  private FragmentsModule_ContributeGeneralFragment() {}

  @Subcomponent
  public interface GeneralFragmentSubcomponent extends AndroidInjector<GeneralFragment> {
    /**
     * create is handed the fragment and returns the injector for that single instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeneralFragment> {}
  }
}
