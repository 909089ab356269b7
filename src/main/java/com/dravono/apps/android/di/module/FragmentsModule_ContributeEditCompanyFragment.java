/*
 * Declares the injector subcomponent for EditCompanyFragment and attaches it through the module's
 * subcomponents attribute; since it has no modules of its own, every binding the fragment asks for
 * must come from an enclosing component.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.company.EditCompanyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEditCompanyFragment {
  private FragmentsModule_ContributeEditCompanyFragment() {}

  @Subcomponent
  public interface EditCompanyFragmentSubcomponent extends AndroidInjector<EditCompanyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditCompanyFragment> {}
  }
}
