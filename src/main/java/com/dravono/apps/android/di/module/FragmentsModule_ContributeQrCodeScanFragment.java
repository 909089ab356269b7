/*
 * Sets up member injection for QrCodeScanFragment through a Dagger subcomponent inheriting
 * bindings from the including component.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.QrCodeScanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes the including component its parent; the module declares no
 * bindings itself.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeQrCodeScanFragment {
  private FragmentsModule_ContributeQrCodeScanFragment() {}

  @Subcomponent
  public interface QrCodeScanFragmentSubcomponent extends AndroidInjector<QrCodeScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrCodeScanFragment> {}
  }
}
