/*
 * Sets up member injection for ImageCarouselFragment through a Dagger subcomponent that inherits
 * bindings from whichever component includes this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.utils.fragment.ImageCarouselFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeImageCarouselFragment {
  private FragmentsModule_ContributeImageCarouselFragment() {}

  /**
   * Extending AndroidInjector supplies the one inject method that fills the fragment's injected
   * members.
   */
  @Subcomponent
  public interface ImageCarouselFragmentSubcomponent extends AndroidInjector<ImageCarouselFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageCarouselFragment> {}
  }
}
