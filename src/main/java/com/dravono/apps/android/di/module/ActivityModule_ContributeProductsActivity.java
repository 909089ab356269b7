/*
 * Declares a Dagger module that attaches a subcomponent for member injection of ProductsActivity
 * and installs FragmentsModule inside that subcomponent.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.product.list.ProductsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeProductsActivity.ProductsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProductsActivity {
  /**
   * The private constructor means the module is never instantiated; Dagger uses only its
   * annotations.
   */
  private ActivityModule_ContributeProductsActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = {FragmentsModule.class})
  public interface ProductsActivitySubcomponent extends AndroidInjector<ProductsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsActivity> {}
  }
}
