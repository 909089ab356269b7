/*
 * Attaches a Dagger subcomponent that injects WebViewActivity, with FragmentsModule installed so
 * that subcomponent also carries FragmentsModule's bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.web.WebViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebViewActivity {
  /**
   * The module is never instantiated; Dagger reads only the module and subcomponent annotations.
   */
  private ActivityModule_ContributeWebViewActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = {FragmentsModule.class})
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
