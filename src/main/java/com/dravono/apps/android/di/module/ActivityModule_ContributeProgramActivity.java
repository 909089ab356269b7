/*
 * Attaches a Dagger subcomponent that injects ProgramListActivity, with FragmentsModule installed
 * in that subcomponent.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeProgramActivity.ProgramListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProgramActivity {
  private ActivityModule_ContributeProgramActivity() {}

  /**
   * ActivitySingleton on the subcomponent lets bindings with that scope live once per subcomponent
   * instance, which means once per injected activity.
   */
  @ActivitySingleton
  @Subcomponent(modules = {FragmentsModule.class})
  public interface ProgramListActivitySubcomponent extends AndroidInjector<ProgramListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramListActivity> {}
  }
}
