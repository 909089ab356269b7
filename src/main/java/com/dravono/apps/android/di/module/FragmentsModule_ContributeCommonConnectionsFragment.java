/*
 * Attaches a Dagger subcomponent that injects CommonConnectionsFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeCommonConnectionsFragment {
  private FragmentsModule_ContributeCommonConnectionsFragment() {}

  /**
   * The subcomponent is unscoped and empty of modules, so each binding CommonConnectionsFragment
   * needs must be available in the parent component.
   */
  @Subcomponent
  public interface CommonConnectionsFragmentSubcomponent extends AndroidInjector<CommonConnectionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonConnectionsFragment> {}
  }
}
