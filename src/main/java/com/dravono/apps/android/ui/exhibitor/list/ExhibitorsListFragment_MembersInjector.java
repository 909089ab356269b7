/*
 * Fills the injected fields of an ExhibitorsListFragment for Dagger from five providers. Four
 * values go through MvvmFragment_MembersInjector helpers. The filter communicator is written by
 * this class's own injectFilterCommunicator directly into the fragment's filterCommunicator field,
 * so that field must stay accessible from this package.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExhibitorsListFragment_MembersInjector implements MembersInjector<ExhibitorsListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  public ExhibitorsListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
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
   * Sets the MvvmFragment fields first and filterCommunicator last, calling every provider once.
   * If a provider throws, the fragment is left partly injected.
   */
  @Override
  public void injectMembers(ExhibitorsListFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }

  /**
   * Static alternative to the constructor that returns the interface type. It creates a new
   * injector on every call.
   */
  public static MembersInjector<ExhibitorsListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new ExhibitorsListFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, filterCommunicatorProvider);
  }

  /**
   * Public and static, so code that already holds a FilterCommunicator can set the field without a
   * provider. It is a plain assignment with no null check, so a later call overwrites any earlier
   * value.
   */
  public static void injectFilterCommunicator(ExhibitorsListFragment instance,
      FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }
}
