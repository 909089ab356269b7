/*
 * Declares the subcomponent that injects MixedDetailActivity from the old.phone package,
 * installing FragmentsModule and the @ActivitySingleton scope.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.old.phone.MixedDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMixedDetailActivity {

  private ActivityModule_ContributeMixedDetailActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface MixedDetailActivitySubcomponent extends AndroidInjector<MixedDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MixedDetailActivity> {}
  }
}
