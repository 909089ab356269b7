/*
 * Gives FilterFragment a Dagger subcomponent that injects its members using the parent component's
 * bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.filter.FilterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes the including component its parent; the module declares no
 * bindings itself.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeFilterFragment {
  private FragmentsModule_ContributeFilterFragment() {}

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
