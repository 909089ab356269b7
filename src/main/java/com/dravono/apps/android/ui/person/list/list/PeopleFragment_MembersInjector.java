/*
 * Fills a PeopleFragment's injected fields from five providers. Four values go through the static
 * helpers of MvvmFragment_MembersInjector, and the filter communicator goes through
 * AbstractFilterFragment_MembersInjector. Every injectMembers call asks each provider for its
 * value once.
 */
package com.dravono.apps.android.ui.person.list.list;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.AbstractFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleFragment_MembersInjector implements MembersInjector<PeopleFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  /**
   * Stores the providers themselves rather than their values, so each injection asks them again.
   */
  public PeopleFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PeopleFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new PeopleFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, filterCommunicatorProvider);
  }

  /**
   * Must run before the fragment reads any of these fields. Values are fetched in this fixed
   * order, so a provider that throws stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(PeopleFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }
}
