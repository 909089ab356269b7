/*
 * Wires JoinCompanyFragment into Dagger: the nested subcomponent injects its members from bindings
 * inherited through the component that includes this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeJoinCompanyFragment {
  /**
   * The private constructor prevents instances or outside subclasses of this abstract module.
   */
  private FragmentsModule_ContributeJoinCompanyFragment() {}

  @Subcomponent
  public interface JoinCompanyFragmentSubcomponent extends AndroidInjector<JoinCompanyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinCompanyFragment> {}
  }
}
