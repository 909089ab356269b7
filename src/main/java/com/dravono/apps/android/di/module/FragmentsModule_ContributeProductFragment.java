/*
 * Provides member injection for ProductFragment through a Dagger subcomponent parented by
 * whichever component includes this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.product.ProductFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here is what attaches it to the including component; the module has no
 * binding methods.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeProductFragment {
  private FragmentsModule_ContributeProductFragment() {}

  @Subcomponent
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductFragment> {}
  }
}
