/*
 * Gives ScanSwitcherFragment a Dagger subcomponent whose inject call populates its injected fields
 * from the parent component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeScanSwitchFragment {
  /**
   * The private constructor prevents instances or outside subclasses of this abstract module.
   */
  private FragmentsModule_ContributeScanSwitchFragment() {}

  @Subcomponent
  public interface ScanSwitcherFragmentSubcomponent extends AndroidInjector<ScanSwitcherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanSwitcherFragment> {}
  }
}
