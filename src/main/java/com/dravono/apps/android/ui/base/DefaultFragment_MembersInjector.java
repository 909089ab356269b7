/*
 * Injects a DefaultFragment by handing each resolved dependency to the static setters of
 * MvvmFragment_MembersInjector, which accept any MvvmFragment. Four providers are stored at
 * construction. On each injectMembers call they are resolved in turn and written into the view
 * model factory, coloring manager, events tracker and analytics fields. Unlike the activity
 * injectors, fragments receive no fragment injector, so only these four fields are set.
 */
package com.dravono.apps.android.ui.base;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultFragment_MembersInjector implements MembersInjector<DefaultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public DefaultFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DefaultFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new DefaultFragment_MembersInjector(
        viewModelFactoryProvider,
        appColoringManagerProvider,
        eventsTrackerProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(DefaultFragment instance) {
    // Providers are resolved per injection, so each fragment gets the values current at that
    // moment. None of the four writes depends on another. A null provider fails here with a
    // NullPointerException.
    MvvmFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(
        instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(
        instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(
        instance, analyticsProvider.get());
  }
}
