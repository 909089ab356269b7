/*
 * Declares a Dagger subcomponent that injects ExhibitorsFragment's members, using bindings
 * inherited from the component that installs this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeExhibitorsFiltersFragment {
  private FragmentsModule_ContributeExhibitorsFiltersFragment() {}

  @Subcomponent
  public interface ExhibitorsFragmentSubcomponent extends AndroidInjector<ExhibitorsFragment> {
    /**
     * create takes the ExhibitorsFragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExhibitorsFragment> {}
  }
}
