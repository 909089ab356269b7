/*
 * Holds the Dagger subcomponent for DefaultFragment, which declares no modules or scope, so an
 * injected DefaultFragment sees only its parent's bindings; its factory takes the fragment
 * instance.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.base.DefaultFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeDefaultFragment {
  private FragmentsModule_ContributeDefaultFragment() {}

  @Subcomponent
  public interface DefaultFragmentSubcomponent extends AndroidInjector<DefaultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DefaultFragment> {}
  }
}
