/*
 * Declares a Dagger subcomponent whose inject method fills SelectPlaceFragment's members from
 * bindings of its parent component.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.meet.SelectPlaceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSelectPlaceFragment {
  private FragmentsModule_ContributeSelectPlaceFragment() {}

  @Subcomponent
  public interface SelectPlaceFragmentSubcomponent extends AndroidInjector<SelectPlaceFragment> {
    /**
     * create takes the SelectPlaceFragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPlaceFragment> {}
  }
}
