/*
 * Provides member injection for ExhibitorsCarouselFragment through a Dagger subcomponent, parented
 * by whichever component includes this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeExhibitorsCarouselFragment {
  private FragmentsModule_ContributeExhibitorsCarouselFragment() {}

  /**
   * Extending AndroidInjector supplies the single inject method that performs the members
   * injection for that fragment.
   */
  @Subcomponent
  public interface ExhibitorsCarouselFragmentSubcomponent extends AndroidInjector<ExhibitorsCarouselFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExhibitorsCarouselFragment> {}
  }
}
