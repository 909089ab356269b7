/*
 * Fills a SortModeFragment's injectable fields from five Dagger providers. The constructor and the
 * static create method only store the providers. Each injectMembers call asks every provider for a
 * value and writes it into the fragment. The four fields shared by the MvvmFragment base go
 * through MvvmFragment_MembersInjector's static helpers, and the communicator goes through this
 * class's own helper. Because providers are held instead of values, each injection receives
 * whatever the providers yield at that moment.
 */
package com.dravono.apps.android.ui.contacts;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortModeFragment_MembersInjector implements MembersInjector<SortModeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ContactsCommunicator> communicatorProvider;

  public SortModeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ContactsCommunicator> communicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.communicatorProvider = communicatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it wraps the five providers
   * in a new injector and returns it typed as MembersInjector.
   */
  public static MembersInjector<SortModeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ContactsCommunicator> communicatorProvider) {
    return new SortModeFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, communicatorProvider);
  }

  @Override
  public void injectMembers(SortModeFragment instance) {
    // The base-class fields (view model factory, coloring manager, events tracker, analytics) are
    // filled first with the shared helpers, so the base part is injected the same way for every
    // MvvmFragment subclass.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The communicator is the one dependency specific to this fragment, so it is set by this class
    // rather than by the base injector.
    injectCommunicator(instance, communicatorProvider.get());
  }

  /**
   * Writes the field directly, which only compiles because SortModeFragment.communicator is not
   * private and this class shares its package; callers that already hold a communicator can use it
   * without a provider.
   */
  public static void injectCommunicator(SortModeFragment instance,
      ContactsCommunicator communicator) {
    instance.communicator = communicator;
  }
}
