/*
 * Declares the subcomponent that injects PellatroActivity, with FragmentsModule installed and
 * @ActivitySingleton applied, so the graph can build an injector for that activity.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.pellatro.PellatroActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributePellatroActivity.PellatroActivitySubcomponent.class)
public abstract class ActivityModule_ContributePellatroActivity {

  /**
   * Private so this annotation-only class is never instantiated.
   */
  private ActivityModule_ContributePellatroActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface PellatroActivitySubcomponent extends AndroidInjector<PellatroActivity> {
    /**
     * The factory receives the PellatroActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PellatroActivity> {}
  }
}
