/*
 * Declares a Dagger subcomponent that fills EventFragment's injected members, drawing on bindings
 * from whichever component installs this module and so becomes its parent.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.home.event.EventFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEventFragment {
  private FragmentsModule_ContributeEventFragment() {}

  @Subcomponent
  public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
    /**
     * create takes the fragment instance and returns the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventFragment> {}
  }
}
