/*
 * Attaches a Dagger subcomponent that injects CardScanFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.CardScanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeCardScanFragment {
  private FragmentsModule_ContributeCardScanFragment() {}

  /**
   * The subcomponent has no modules or scope, so the dependencies of CardScanFragment come from
   * the parent component.
   */
  @Subcomponent
  public interface CardScanFragmentSubcomponent extends AndroidInjector<CardScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardScanFragment> {}
  }
}
