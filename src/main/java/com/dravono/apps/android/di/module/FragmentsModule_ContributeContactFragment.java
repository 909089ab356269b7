/*
 * Attaches a Dagger subcomponent that injects ContactsFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.contacts.ContactsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeContactFragment {
  private FragmentsModule_ContributeContactFragment() {}

  /**
   * With no modules of its own, the subcomponent resolves each dependency of ContactsFragment from
   * its parent component.
   */
  @Subcomponent
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsFragment> {}
  }
}
