/*
 * Attaches a Dagger subcomponent that injects BadgeDialogFragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.badge.BadgeDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBadgeDialogFragment {
  private FragmentsModule_ContributeBadgeDialogFragment() {}

  /**
   * The subcomponent is unscoped and has no modules, so it contributes no bindings and relies on
   * the parent component for all of them.
   */
  @Subcomponent
  public interface BadgeDialogFragmentSubcomponent extends AndroidInjector<BadgeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BadgeDialogFragment> {}
  }
}
