/*
 * Gives SettingsFragment a Dagger subcomponent whose inject call fills its injected fields from
 * the parent component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.settings.SettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSettingsFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside the class.
   */
  private FragmentsModule_ContributeSettingsFragment() {}

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
