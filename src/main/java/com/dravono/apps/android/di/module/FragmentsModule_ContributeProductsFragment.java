/*
 * Sets up a Dagger subcomponent for ProductsFragment so its injected fields are filled from the
 * parent component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.product.list.ProductsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeProductsFragment {
  private FragmentsModule_ContributeProductsFragment() {}

  /**
   * Extending AndroidInjector supplies the single inject method that performs the members
   * injection.
   */
  @Subcomponent
  public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFragment> {}
  }
}
