/*
 * Fills the injectable members of a MyScheduleFragment by pulling one value from each of four
 * stored providers and passing it to the static setters of MvvmFragment_MembersInjector. The
 * constructor and create only keep the providers. No provider is asked for a value until
 * injectMembers runs, so injection has to happen after the providers can supply their objects.
 */
package com.dravono.apps.android.ui.myvisit.schedule;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScheduleFragment_MembersInjector implements MembersInjector<MyScheduleFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public MyScheduleFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MyScheduleFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new MyScheduleFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  /**
   * Each call asks its provider for a value at that moment, so whether the fragment gets a shared
   * or a new object depends on how that provider was bound. The four setters run in a fixed order:
   * view-model factory, coloring manager, events tracker, then analytics. If one provider throws,
   * the later setters never run.
   */
  @Override
  public void injectMembers(MyScheduleFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
