/*
 * Declares a Dagger subcomponent whose inject method populates TagContactsFragment's injected
 * members from its parent component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.contacts.TagContactsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeTagContactsFragment {
  private FragmentsModule_ContributeTagContactsFragment() {}

  @Subcomponent
  public interface TagContactsFragmentSubcomponent extends AndroidInjector<TagContactsFragment> {
    /**
     * create takes the fragment instance and returns its injector; that instance is also bound
     * within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagContactsFragment> {}
  }
}
