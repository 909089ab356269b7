/*
 * Declares a Dagger subcomponent whose inject method populates OfflineScanListFragment's injected
 * fields from the parent component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeOfflineScanListFragment {
  private FragmentsModule_ContributeOfflineScanListFragment() {}

  @Subcomponent
  public interface OfflineScanListFragmentSubcomponent extends AndroidInjector<OfflineScanListFragment> {
    /**
     * create receives the fragment instance and returns its injector; the instance is also bound
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfflineScanListFragment> {}
  }
}
