/*
 * Supplies an OfflineScanListFragment with four dependencies for Dagger through the
 * MembersInjector interface. The constructor and create only keep the providers and never call
 * them. Each injectMembers call asks every provider for a value. It then passes that value,
 * together with the fragment, to the matching static method of MvvmFragment_MembersInjector.
 * Several other fragment injectors in these files use the same helper, provider set and order.
 */
package com.dravono.apps.android.ui.scan.offline;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineScanListFragment_MembersInjector implements MembersInjector<OfflineScanListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public OfflineScanListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that only wraps the constructor; no provider is queried here, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<OfflineScanListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new OfflineScanListFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OfflineScanListFragment instance) {
    // Values are fetched one at a time: view model factory, coloring manager, events tracker, then
    // analytics. A provider that throws stops the method and leaves the later members unset.
    // Whether a repeated injection gets fresh objects depends on how each provider is bound.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
