/*
 * Declares a Dagger subcomponent whose factory builds an AndroidInjector for
 * PeopleCarouselFragment, and a module that installs it in the parent graph; the private
 * constructor keeps the module from being instantiated.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.PeopleCarouselFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeUsersCarouselFragment {
  private FragmentsModule_ContributeUsersCarouselFragment() {}

  @Subcomponent
  public interface PeopleCarouselFragmentSubcomponent extends AndroidInjector<PeopleCarouselFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleCarouselFragment> {}
  }
}
