/*
 * Declares a Dagger subcomponent for MyProductsFragment, parented by the including component, so
 * the fragment's injected members come from that component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.myvisit.product.MyProductsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMyProductsFragment {
  private FragmentsModule_ContributeMyProductsFragment() {}

  @Subcomponent
  public interface MyProductsFragmentSubcomponent extends AndroidInjector<MyProductsFragment> {
    /**
     * create receives the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProductsFragment> {}
  }
}
