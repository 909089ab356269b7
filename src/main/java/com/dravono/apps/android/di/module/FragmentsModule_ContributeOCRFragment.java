/*
 * Gives OCRFragment a Dagger subcomponent that injects its members from bindings of the component
 * installing this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.OCRFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeOCRFragment {
  private FragmentsModule_ContributeOCRFragment() {}

  /**
   * Extending AndroidInjector supplies the single inject method used for the fragment.
   */
  @Subcomponent
  public interface OCRFragmentSubcomponent extends AndroidInjector<OCRFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OCRFragment> {}
  }
}
