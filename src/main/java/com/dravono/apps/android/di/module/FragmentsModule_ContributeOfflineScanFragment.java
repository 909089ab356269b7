/*
 * Wires OfflineScanFragment into Dagger: the nested subcomponent injects its members using
 * bindings inherited from the including component.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.offline.details.OfflineScanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeOfflineScanFragment {
  /**
   * The private constructor prevents instances or outside subclasses of this abstract module.
   */
  private FragmentsModule_ContributeOfflineScanFragment() {}

  @Subcomponent
  public interface OfflineScanFragmentSubcomponent extends AndroidInjector<OfflineScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfflineScanFragment> {}
  }
}
