/*
 * Declares the subcomponent that injects OfflineScansActivity, installing FragmentsModule and
 * carrying the @ActivitySingleton scope so shared objects last for one injector.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.scan.offline.details.OfflineScansActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeOfflineScansActivity.OfflineScansActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOfflineScansActivity {

  private ActivityModule_ContributeOfflineScansActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface OfflineScansActivitySubcomponent extends AndroidInjector<OfflineScansActivity> {
    /**
     * Called with the OfflineScansActivity to obtain its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfflineScansActivity> {}
  }
}
