/*
 * Fills the injected fields of the exhibitors carousel fragment from four providers captured at
 * construction. All four fields belong to the MvvmFragment base, so injectMembers hands each value
 * to that base class's injector. Every call asks each provider for a new value, so whether
 * fragments share one instance depends on the provider.
 */
package com.dravono.apps.android.ui.exhibitor;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExhibitorsCarouselFragment_MembersInjector implements MembersInjector<ExhibitorsCarouselFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ExhibitorsCarouselFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as calling the constructor. The providers are stored exactly as given, with no null
   * checks.
   */
  public static MembersInjector<ExhibitorsCarouselFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new ExhibitorsCarouselFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ExhibitorsCarouselFragment instance) {
    // The base-class setters run in constructor-parameter order, each given the result of its own
    // get() call.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
