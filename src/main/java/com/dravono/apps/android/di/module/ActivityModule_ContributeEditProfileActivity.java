/*
 * Gives EditProfileActivity its own @ActivitySingleton-scoped subcomponent, built with
 * FragmentsModule, so it can be injected through the dagger.android injector machinery.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditProfileActivity {

  /**
   * Private so nothing instantiates this annotation-only class.
   */
  private ActivityModule_ContributeEditProfileActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * Called with the EditProfileActivity to produce its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
