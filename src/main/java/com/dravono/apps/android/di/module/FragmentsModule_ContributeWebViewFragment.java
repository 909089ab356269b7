/*
 * Installs a Dagger subcomponent in the parent graph so WebViewFragment can be injected; its
 * factory creates an AndroidInjector for each fragment instance passed to it.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.web.WebViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeWebViewFragment {
  private FragmentsModule_ContributeWebViewFragment() {}

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
