/*
 * Declares a Dagger subcomponent whose inject method fills BookmarkedExhibitorsListFragment's
 * members from bindings of the component this module is installed in.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.myvisit.exhibitor.BookmarkedExhibitorsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMyExhibitorsListFragment {
  private FragmentsModule_ContributeMyExhibitorsListFragment() {}

  @Subcomponent
  public interface BookmarkedExhibitorsListFragmentSubcomponent extends AndroidInjector<BookmarkedExhibitorsListFragment> {
    /**
     * create is handed the fragment instance and returns its injector; the instance is also bound
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkedExhibitorsListFragment> {}
  }
}
