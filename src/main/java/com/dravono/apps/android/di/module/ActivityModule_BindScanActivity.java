/*
 * Registers a subcomponent that injects ScanActivity; bindings marked @ActivitySingleton inside it
 * are shared for the life of one injector, and FragmentsModule supplies its extra bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.scan.ScanActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_BindScanActivity.ScanActivitySubcomponent.class)
public abstract class ActivityModule_BindScanActivity {

  private ActivityModule_BindScanActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
    /**
     * Calling create with the activity on this factory yields the injector for that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanActivity> {}
  }
}
