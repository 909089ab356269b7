/*
 * Ties EditGeneralInfoFragment to an unscoped subcomponent that adds no bindings; Dagger creates
 * it through the nested Factory from the fragment instance, then injects that fragment's members
 * from the parent graph.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.edit.fragment.EditGeneralInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEditGeneralInfoFragment {
  private FragmentsModule_ContributeEditGeneralInfoFragment() {}

  @Subcomponent
  public interface EditGeneralInfoFragmentSubcomponent extends AndroidInjector<EditGeneralInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditGeneralInfoFragment> {}
  }
}
