/*
 * Declares the subcomponent through which PeopleListActivity receives its dependencies, with
 * FragmentsModule installed and the @ActivitySingleton scope applied.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAttendeesActivity {

  private ActivityModule_ContributeAttendeesActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface PeopleListActivitySubcomponent extends AndroidInjector<PeopleListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleListActivity> {}
  }
}
