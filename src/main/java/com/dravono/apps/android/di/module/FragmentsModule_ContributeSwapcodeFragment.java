/*
 * Sets up member injection for SwapcodeFragment through a Dagger subcomponent inheriting bindings
 * from whichever component lists this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.swapcode.SwapcodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes the including component its parent; the module contributes no
 * bindings itself.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSwapcodeFragment {
  private FragmentsModule_ContributeSwapcodeFragment() {}

  @Subcomponent
  public interface SwapcodeFragmentSubcomponent extends AndroidInjector<SwapcodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwapcodeFragment> {}
  }
}
