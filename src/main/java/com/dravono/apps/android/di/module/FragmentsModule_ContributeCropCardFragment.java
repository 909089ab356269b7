/*
 * Declares the subcomponent that injects a CropCardFragment; its factory builds one per fragment
 * instance, and naming it in the module's subcomponents attribute lets a parent component reach
 * that factory.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.CropCardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeCropCardFragment {
  private FragmentsModule_ContributeCropCardFragment() {}

  @Subcomponent
  public interface CropCardFragmentSubcomponent extends AndroidInjector<CropCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropCardFragment> {}
  }
}
