/*
 * Holds the injector for EditSkillsFragment: its subcomponent extends AndroidInjector for exactly
 * that class, so subclasses are not covered, and the nested Factory takes the instance to inject.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.edit.fragment.EditSkillsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEditSkillsFragment {
  private FragmentsModule_ContributeEditSkillsFragment() {}

  @Subcomponent
  public interface EditSkillsFragmentSubcomponent extends AndroidInjector<EditSkillsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditSkillsFragment> {}
  }
}
