/*
 * Attaches a Dagger subcomponent that injects ConnectionRequestFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeConnectionRequestFragment {
  private FragmentsModule_ContributeConnectionRequestFragment() {}

  @Subcomponent
  public interface ConnectionRequestFragmentSubcomponent extends AndroidInjector<ConnectionRequestFragment> {
    /**
     * The Android injector calls this factory with each ConnectionRequestFragment to build the
     * subcomponent that injects that one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectionRequestFragment> {}
  }
}
