/*
 * Registers the subcomponent that injects EditSocialMediaFragment; with neither scope nor modules
 * it holds no state of its own, and the nested Factory builds one from the fragment instance.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.edit.fragment.EditSocialMediaFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEditSocialMediaFragment {
  private FragmentsModule_ContributeEditSocialMediaFragment() {}

  @Subcomponent
  public interface EditSocialMediaFragmentSubcomponent extends AndroidInjector<EditSocialMediaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditSocialMediaFragment> {}
  }
}
