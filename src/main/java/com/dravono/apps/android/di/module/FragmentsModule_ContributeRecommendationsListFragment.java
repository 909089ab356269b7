/*
 * Wires RecommendationsListFragment into Dagger: the nested subcomponent injects its members using
 * bindings inherited from whichever component includes this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeRecommendationsListFragment {
  private FragmentsModule_ContributeRecommendationsListFragment() {}

  /**
   * Extending AndroidInjector supplies the single inject method that fills the fragment's members.
   */
  @Subcomponent
  public interface RecommendationsListFragmentSubcomponent extends AndroidInjector<RecommendationsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendationsListFragment> {}
  }
}
