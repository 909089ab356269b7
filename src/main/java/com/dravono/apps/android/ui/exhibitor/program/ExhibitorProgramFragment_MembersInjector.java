/*
 * Fills the four injectable fields of an ExhibitorProgramFragment from stored providers: the
 * view-model factory, the coloring manager, the events tracker and the analytics. All four
 * assignments go through MvvmFragment_MembersInjector's static helpers, and this class adds no
 * field of its own. The providers are kept from construction and read only when injectMembers
 * runs, one after another in a fixed order.
 */
package com.dravono.apps.android.ui.exhibitor.program;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExhibitorProgramFragment_MembersInjector implements MembersInjector<ExhibitorProgramFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling them; a null provider is not rejected here and fails only
   * when injectMembers uses it.
   */
  public ExhibitorProgramFragment_MembersInjector(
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
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<ExhibitorProgramFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new ExhibitorProgramFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ExhibitorProgramFragment instance) {
    // The order is factory, coloring manager, tracker, analytics; if one get() throws, the fields
    // before it are already set and those after it stay unset.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
