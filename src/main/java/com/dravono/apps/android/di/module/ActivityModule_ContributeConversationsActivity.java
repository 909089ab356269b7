/*
 * Declares a subcomponent that injects ConversationsActivity, so the graph can build an injector
 * for it; the subcomponent installs FragmentsModule and is scoped with @ActivitySingleton.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeConversationsActivity {

  private ActivityModule_ContributeConversationsActivity() {}

  @ActivitySingleton
  @Subcomponent(modules = FragmentsModule.class)
  public interface ConversationsActivitySubcomponent extends AndroidInjector<ConversationsActivity> {
    /**
     * The factory takes the ConversationsActivity instance and returns the injector that fills its
     * injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationsActivity> {}
  }
}
