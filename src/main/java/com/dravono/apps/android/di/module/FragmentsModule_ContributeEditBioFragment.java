/*
 * Wires EditBioFragment into dagger.android: the module names a subcomponent whose factory
 * receives the fragment being injected, and the private constructor keeps the module class from
 * being instantiated.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.person.edit.fragment.EditBioFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEditBioFragment {
  private FragmentsModule_ContributeEditBioFragment() {}

  @Subcomponent
  public interface EditBioFragmentSubcomponent extends AndroidInjector<EditBioFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditBioFragment> {}
  }
}
