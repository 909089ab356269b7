/*
 * Wires ExhibitorProductsFragment into Dagger: the nested subcomponent injects its members using
 * bindings inherited from the component that includes this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here is what attaches it to the including component; the module holds
 * no binding methods of its own.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeExhibitorProductsFragment {
  private FragmentsModule_ContributeExhibitorProductsFragment() {}

  @Subcomponent
  public interface ExhibitorProductsFragmentSubcomponent extends AndroidInjector<ExhibitorProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExhibitorProductsFragment> {}
  }
}
