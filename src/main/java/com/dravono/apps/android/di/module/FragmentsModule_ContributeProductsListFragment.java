/*
 * Declares a Dagger subcomponent whose inject call fills ProductsListFragment's members from
 * bindings of any component that includes this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.product.list.ProductsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeProductsListFragment {
  private FragmentsModule_ContributeProductsListFragment() {}

  @Subcomponent
  public interface ProductsListFragmentSubcomponent extends AndroidInjector<ProductsListFragment> {
    /**
     * create is handed the fragment instance and returns its injector; that instance is also bound
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsListFragment> {}
  }
}
