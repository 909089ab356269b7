/*
 * Performs member injection for FilterFragment in the same shape as the abstract filter fragment's
 * injector. It stores five Providers, and injectMembers resolves each one and assigns the result.
 * Four of those values go into base MvvmFragment fields through MvvmFragment_MembersInjector. The
 * fifth fills FilterFragment's own communicator field.
 */
package com.dravono.apps.android.ui.filter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FilterCommunicator> communicatorProvider;

  public FilterFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FilterCommunicator> communicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.communicatorProvider = communicatorProvider;
  }

  /**
   * Returns a new injector holding the given providers; no provider is called until injectMembers.
   */
  public static MembersInjector<FilterFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FilterCommunicator> communicatorProvider) {
    return new FilterFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, communicatorProvider);
  }

  /**
   * Assigns the field directly with no null check, so a provider returning null leaves
   * communicator null.
   */
  public static void injectCommunicator(FilterFragment instance,
      FilterCommunicator communicator) {
    instance.communicator = communicator;
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // The base fields are filled first, with one get() per provider per call, so repeated
    // injection of the same fragment resolves every dependency again.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // This is the only FilterFragment-specific step; a new dependency of FilterFragment would need
    // a provider field, constructor and create parameter, and a line here.
    injectCommunicator(instance, communicatorProvider.get());
  }
}
