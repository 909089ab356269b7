/*
 * Attaches a Dagger subcomponent that injects ConversationsFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.conversation.list.ConversationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeConversationsFragment {
  private FragmentsModule_ContributeConversationsFragment() {}

  /**
   * The subcomponent is unscoped and lists no modules, so it adds no bindings and draws on its
   * parent component for them.
   */
  @Subcomponent
  public interface ConversationsFragmentSubcomponent extends AndroidInjector<ConversationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationsFragment> {}
  }
}
