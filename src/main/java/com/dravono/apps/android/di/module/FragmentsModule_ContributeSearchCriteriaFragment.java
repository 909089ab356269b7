/*
 * Sets up member injection for SearchCriteriaFragment through a Dagger subcomponent attached to
 * whichever component lists this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent in the annotation is what attaches it to the including component; no
 * binding methods appear here.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSearchCriteriaFragment {
  private FragmentsModule_ContributeSearchCriteriaFragment() {}

  @Subcomponent
  public interface SearchCriteriaFragmentSubcomponent extends AndroidInjector<SearchCriteriaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchCriteriaFragment> {}
  }
}
