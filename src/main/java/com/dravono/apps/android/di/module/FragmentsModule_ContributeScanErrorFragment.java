/*
 * Declares a Dagger subcomponent that injects ScanErrorFragment's members from bindings of the
 * component installing this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.dialog.ScanErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeScanErrorFragment {
  private FragmentsModule_ContributeScanErrorFragment() {}

  @Subcomponent
  public interface ScanErrorFragmentSubcomponent extends AndroidInjector<ScanErrorFragment> {
    /**
     * create is handed the fragment instance and returns the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanErrorFragment> {}
  }
}
