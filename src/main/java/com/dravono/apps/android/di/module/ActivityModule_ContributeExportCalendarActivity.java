/*
 * Declares an activity-scoped subcomponent that injects ExportCalendarActivity, with
 * FragmentsModule included, letting the graph create an injector when that activity asks for one.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExportCalendarActivity {

  private ActivityModule_ContributeExportCalendarActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface ExportCalendarActivitySubcomponent extends AndroidInjector<ExportCalendarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExportCalendarActivity> {}
  }
}
