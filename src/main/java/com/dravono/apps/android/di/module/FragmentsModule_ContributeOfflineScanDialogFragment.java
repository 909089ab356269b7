/*
 * Declares a Dagger subcomponent for OfflineScanDialogFragment, attached under any component that
 * includes this module so the dialog's injected members draw on that component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.dialog.OfflineScanDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeOfflineScanDialogFragment {
  private FragmentsModule_ContributeOfflineScanDialogFragment() {}

  @Subcomponent
  public interface OfflineScanDialogFragmentSubcomponent extends AndroidInjector<OfflineScanDialogFragment> {
    /**
     * create is handed the dialog fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfflineScanDialogFragment> {}
  }
}
