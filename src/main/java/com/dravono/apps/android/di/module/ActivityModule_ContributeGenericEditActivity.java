/*
 * Lets GenericEditActivity be injected by declaring a subcomponent for it that installs
 * FragmentsModule and is scoped @ActivitySingleton.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.edit.GenericEditActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeGenericEditActivity.GenericEditActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGenericEditActivity {

  /**
   * Private: the class carries only annotations and is never instantiated.
   */
  private ActivityModule_ContributeGenericEditActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface GenericEditActivitySubcomponent extends AndroidInjector<GenericEditActivity> {
    /**
     * Builds the injector from the GenericEditActivity it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenericEditActivity> {}
  }
}
