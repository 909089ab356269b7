/*
 * Attaches a Dagger subcomponent that injects ChatListFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.chat.ChatListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeChatListFragment {
  private FragmentsModule_ContributeChatListFragment() {}

  /**
   * The subcomponent declares no modules, so ChatListFragment is injected only with bindings that
   * its parent component offers.
   */
  @Subcomponent
  public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatListFragment> {}
  }
}
