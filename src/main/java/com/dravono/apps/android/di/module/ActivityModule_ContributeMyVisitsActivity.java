/*
 * Adds an @ActivitySingleton-scoped subcomponent, built with FragmentsModule, that performs member
 * injection for MyVisitsActivity.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyVisitsActivity {

  /**
   * Private so the module class is never instantiated.
   */
  private ActivityModule_ContributeMyVisitsActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface MyVisitsActivitySubcomponent extends AndroidInjector<MyVisitsActivity> {
    /**
     * Given the MyVisitsActivity, returns the AndroidInjector that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVisitsActivity> {}
  }
}
