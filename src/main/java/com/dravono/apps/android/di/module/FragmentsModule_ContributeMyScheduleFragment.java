/*
 * Sets up member injection for MyScheduleFragment via a Dagger subcomponent attached to any
 * component that lists this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.myvisit.schedule.MyScheduleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes the including component its parent; the module contributes no
 * bindings of its own.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMyScheduleFragment {
  private FragmentsModule_ContributeMyScheduleFragment() {}

  @Subcomponent
  public interface MyScheduleFragmentSubcomponent extends AndroidInjector<MyScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyScheduleFragment> {}
  }
}
