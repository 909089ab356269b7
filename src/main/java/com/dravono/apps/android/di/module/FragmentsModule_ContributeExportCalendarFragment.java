/*
 * Declares a Dagger subcomponent whose inject call fills ExportCalendarFragment's members from
 * bindings of any component that includes this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.myvisit.export.ExportCalendarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeExportCalendarFragment {
  private FragmentsModule_ContributeExportCalendarFragment() {}

  @Subcomponent
  public interface ExportCalendarFragmentSubcomponent extends AndroidInjector<ExportCalendarFragment> {
    /**
     * create receives the fragment instance and returns its injector; the instance is also bound
     * within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExportCalendarFragment> {}
  }
}
