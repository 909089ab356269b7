/*
 * Declares a Dagger subcomponent for SortModeFragment, attached under the component that includes
 * this module, supplying the fragment's injected members.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.contacts.SortModeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSortModeFragment {
  private FragmentsModule_ContributeSortModeFragment() {}

  @Subcomponent
  public interface SortModeFragmentSubcomponent extends AndroidInjector<SortModeFragment> {
    /**
     * create receives the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortModeFragment> {}
  }
}
