/*
 * Makes SplashActivity injectable by declaring a subcomponent for it; the subcomponent installs
 * FragmentsModule and carries the @ActivitySingleton scope.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_BindSplashActivity {

  /**
   * Private constructor: the class only holds annotations and is never instantiated.
   */
  private ActivityModule_BindSplashActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
