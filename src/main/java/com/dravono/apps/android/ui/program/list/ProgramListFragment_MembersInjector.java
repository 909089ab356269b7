/*
 * Supplies a ProgramListFragment's injected members under Dagger's MembersInjector contract. Five
 * providers are stored at construction. injectMembers hands the first four values to
 * MvvmFragment_MembersInjector's static helpers and sets the filter communicator through this
 * class's own static helper. Unlike ProgramFragment_MembersInjector, the communicator field is
 * written here, directly on ProgramListFragment.
 */
package com.dravono.apps.android.ui.program.list;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramListFragment_MembersInjector implements MembersInjector<ProgramListFragment> {
  // Each provider is queried once per injectMembers call, not at construction, so bindings are
  // resolved when the fragment is injected.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  public ProgramListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  // Static factory identical to the constructor, with arguments forwarded in the same positional
  // order.
  public static MembersInjector<ProgramListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new ProgramListFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, filterCommunicatorProvider);
  }

  // Static so it can be called without an injector instance; the direct field write requires
  // filterCommunicator to be visible from this package.
  public static void injectFilterCommunicator(ProgramListFragment instance,
      FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }

  @Override
  public void injectMembers(ProgramListFragment instance) {
    // Base-class members are filled before the fragment's own field, in declaration order; a
    // provider that throws leaves later members unset.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Uses the helper above, so the communicator is written straight into the fragment's field.
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }
}
