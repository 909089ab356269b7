/*
 * Attaches a Dagger subcomponent that injects PeopleCarouselActivity and installs FragmentsModule
 * in it.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeUsersCarouselActivity.PeopleCarouselActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUsersCarouselActivity {
  private ActivityModule_ContributeUsersCarouselActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = {FragmentsModule.class})
  public interface PeopleCarouselActivitySubcomponent extends AndroidInjector<PeopleCarouselActivity> {
    // The Android injector calls this factory with each PeopleCarouselActivity it injects, so
    // every activity instance gets its own subcomponent and its scoped objects are not shared with
    // other activities.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleCarouselActivity> {}
  }
}
