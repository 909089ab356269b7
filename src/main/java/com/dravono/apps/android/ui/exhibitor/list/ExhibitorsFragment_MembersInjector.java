/*
 * Fills the injected fields of an ExhibitorsFragment for Dagger. It holds five providers, and on
 * injectMembers it takes one value from each and passes it to a static setter. The first four
 * values go through MvvmFragment_MembersInjector helpers and the filter communicator goes through
 * AbstractFilterFragment_MembersInjector. This class therefore writes no field itself and stays in
 * step with however those helpers assign the fields.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.AbstractFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExhibitorsFragment_MembersInjector implements MembersInjector<ExhibitorsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  public ExhibitorsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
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
   * Runs the four MvvmFragment helpers before the filter helper and asks each provider once per
   * call. If a provider throws, the fields set before it stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(ExhibitorsFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers. Each call builds a new injector around the given providers.
   */
  public static MembersInjector<ExhibitorsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new ExhibitorsFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, filterCommunicatorProvider);
  }
}
