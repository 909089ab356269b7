/*
 * Declares a Dagger subcomponent for ImageDialogFragment, attached under any component listing
 * this module so the fragment can receive that component's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.utils.fragment.ImageDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeImageDialogFragment {
  private FragmentsModule_ContributeImageDialogFragment() {}

  @Subcomponent
  public interface ImageDialogFragmentSubcomponent extends AndroidInjector<ImageDialogFragment> {
    /**
     * create takes the dialog fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageDialogFragment> {}
  }
}
