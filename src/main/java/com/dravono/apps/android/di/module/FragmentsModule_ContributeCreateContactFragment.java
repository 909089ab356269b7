/*
 * Attaches a Dagger subcomponent that injects CreateContactFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeCreateContactFragment {
  private FragmentsModule_ContributeCreateContactFragment() {}

  /**
   * The subcomponent has no modules or scope, so any dependency CreateContactFragment needs must
   * be bound in the parent component.
   */
  @Subcomponent
  public interface CreateContactFragmentSubcomponent extends AndroidInjector<CreateContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateContactFragment> {}
  }
}
