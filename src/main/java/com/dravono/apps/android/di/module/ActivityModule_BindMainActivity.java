/*
 * Dagger module that declares an activity-scoped subcomponent able to inject MainActivity, with
 * FragmentsModule installed, so including this module lets the graph create that injector.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.main.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_BindMainActivity {

  /**
   * Private so this annotation-only module is never instantiated.
   */
  private ActivityModule_BindMainActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
