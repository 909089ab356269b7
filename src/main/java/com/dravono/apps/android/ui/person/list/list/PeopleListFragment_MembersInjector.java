/*
 * Fills the six injected fields of a PeopleListFragment from providers. Four go through the static
 * helpers of MvvmFragment_MembersInjector. This class's own static helpers assign the preference
 * manager and filter communicator directly. Every injectMembers call asks each provider for its
 * value once.
 */
package com.dravono.apps.android.ui.person.list.list;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleListFragment_MembersInjector implements MembersInjector<PeopleListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  /**
   * Keeps the providers themselves, so each injection fetches fresh values from them.
   */
  public PeopleListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same parameter order.
   */
  public static MembersInjector<PeopleListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new PeopleListFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, preferenceManagerProvider, filterCommunicatorProvider);
  }

  /**
   * Assigns the field directly, which compiles only because the fragment's filterCommunicator
   * field is not private and this class shares its package.
   */
  public static void injectFilterCommunicator(PeopleListFragment instance,
      FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }

  /**
   * Public and static, so a caller can set the field with a value of its own without going through
   * the providers.
   */
  public static void injectPreferenceManager(PeopleListFragment instance,
      PreferencesManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Sets the base-class fields first, then the preference manager, then the filter communicator. A
   * provider that throws stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(PeopleListFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }
}
