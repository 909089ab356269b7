/*
 * Fills the injectable fields of an ExhibitorProductsFragment from five providers that the
 * injector keeps from the time it is built. When injectMembers runs, four base-fragment fields are
 * set through MvvmFragment_MembersInjector's static helpers. The filter communicator is then set
 * by this class's own static helper. A provider is asked for its value only at injection time, so
 * building the injector creates none of the dependencies.
 */
package com.dravono.apps.android.ui.exhibitor.products;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExhibitorProductsFragment_MembersInjector implements MembersInjector<ExhibitorProductsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  /**
   * Only stores the providers and does not call them, and nothing checks them for null, so a null
   * provider fails only later, inside injectMembers.
   */
  public ExhibitorProductsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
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
   * Static entry point that behaves the same as the constructor and returns the injector typed as
   * a MembersInjector of the fragment.
   */
  public static MembersInjector<ExhibitorProductsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new ExhibitorProductsFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, filterCommunicatorProvider);
  }

  @Override
  public void injectMembers(ExhibitorProductsFragment instance) {
    // The providers are read one at a time in this order, so if one get() throws, the fields after
    // it stay unset while the earlier ones are already assigned.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The filter communicator is set last, after all the base-fragment fields are in place.
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the fragment's filterCommunicator
   * field cannot be private for this assignment to compile.
   */
  public static void injectFilterCommunicator(ExhibitorProductsFragment instance,
      FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }
}
