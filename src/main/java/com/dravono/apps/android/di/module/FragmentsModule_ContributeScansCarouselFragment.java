/*
 * Declares a Dagger subcomponent for ScansCarouselFragment, parented by any component that
 * includes this module, so the fragment's members come from that component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.offline.details.ScansCarouselFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeScansCarouselFragment {
  private FragmentsModule_ContributeScansCarouselFragment() {}

  @Subcomponent
  public interface ScansCarouselFragmentSubcomponent extends AndroidInjector<ScansCarouselFragment> {
    /**
     * create receives the fragment instance and returns its injector; that instance is also bound
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScansCarouselFragment> {}
  }
}
