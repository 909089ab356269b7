/*
 * Declares a Dagger subcomponent whose inject call populates JoinEventFragment's injected fields
 * from its parent component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.home.join.JoinEventFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeJoinEventFragment {
  private FragmentsModule_ContributeJoinEventFragment() {}

  @Subcomponent
  public interface JoinEventFragmentSubcomponent extends AndroidInjector<JoinEventFragment> {
    /**
     * create receives the fragment instance and returns the injector; that instance is also bound
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinEventFragment> {}
  }
}
