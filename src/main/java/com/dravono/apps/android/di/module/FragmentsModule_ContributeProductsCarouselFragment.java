/*
 * Declares a Dagger subcomponent that injects ProductsCarouselFragment's members, using bindings
 * inherited from the component that installs this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.product.ProductsCarouselFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeProductsCarouselFragment {
  private FragmentsModule_ContributeProductsCarouselFragment() {}

  @Subcomponent
  public interface ProductsCarouselFragmentSubcomponent extends AndroidInjector<ProductsCarouselFragment> {
    /**
     * create takes the ProductsCarouselFragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsCarouselFragment> {}
  }
}
