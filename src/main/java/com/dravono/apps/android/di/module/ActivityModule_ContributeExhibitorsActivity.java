/*
 * Declares the injector subcomponent for ExhibitorsActivity; it installs FragmentsModule and
 * applies @ActivitySingleton, so scoped objects are shared within one injector.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExhibitorsActivity {

  /**
   * Private so this annotation-only class is never instantiated.
   */
  private ActivityModule_ContributeExhibitorsActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface ExhibitorsActivitySubcomponent extends AndroidInjector<ExhibitorsActivity> {
    /**
     * Produces an injector for a given ExhibitorsActivity through create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExhibitorsActivity> {}
  }
}
