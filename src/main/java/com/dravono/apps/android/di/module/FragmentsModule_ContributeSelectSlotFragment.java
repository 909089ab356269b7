/*
 * Provides member injection for SelectSlotFragment via a Dagger subcomponent parented by the
 * component that installs this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.meet.SelectSlotFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSelectSlotFragment {
  private FragmentsModule_ContributeSelectSlotFragment() {}

  /**
   * Extending AndroidInjector supplies the single inject method that performs the members
   * injection.
   */
  @Subcomponent
  public interface SelectSlotFragmentSubcomponent extends AndroidInjector<SelectSlotFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectSlotFragment> {}
  }
}
