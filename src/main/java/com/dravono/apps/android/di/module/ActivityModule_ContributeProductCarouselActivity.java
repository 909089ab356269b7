/*
 * Declares a subcomponent for injecting ProductCarouselActivity; it installs FragmentsModule and
 * is scoped with @ActivitySingleton.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeProductCarouselActivity.ProductCarouselActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProductCarouselActivity {

  private ActivityModule_ContributeProductCarouselActivity() {}

  /**
   * Scoped objects are shared within one injector, and each injector comes from the factory below.
   */
  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface ProductCarouselActivitySubcomponent extends AndroidInjector<ProductCarouselActivity> {
    /**
     * Returns the injector for the ProductCarouselActivity passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductCarouselActivity> {}
  }
}
