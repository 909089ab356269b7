/*
 * Provides member injection for LanguageFragment through a Dagger subcomponent parented by the
 * component that installs this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.settings.language.LanguageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent in the annotation is what attaches it to the including component; no
 * binding methods are declared here.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeLanguageFragment {
  private FragmentsModule_ContributeLanguageFragment() {}

  @Subcomponent
  public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageFragment> {}
  }
}
