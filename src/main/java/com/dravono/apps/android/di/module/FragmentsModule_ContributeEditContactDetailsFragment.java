/*
 * Supplies dagger.android with an AndroidInjector for EditContactDetailsFragment: the nested
 * Factory creates the subcomponent from the fragment instance, and the module is a holder that is
 * never constructed because its constructor is private.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.edit.fragment.EditContactDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEditContactDetailsFragment {
  private FragmentsModule_ContributeEditContactDetailsFragment() {}

  @Subcomponent
  public interface EditContactDetailsFragmentSubcomponent extends AndroidInjector<EditContactDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditContactDetailsFragment> {}
  }
}
