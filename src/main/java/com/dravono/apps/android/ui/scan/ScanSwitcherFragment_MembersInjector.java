/*
 * Fills the dependency fields of a ScanSwitcherFragment for Dagger's members injection. Five
 * providers are captured once, through the constructor or the static create method. Each call to
 * injectMembers asks every provider for a value and writes it into the fragment. The first four
 * values go through the static helpers of MvvmFragment_MembersInjector, and the scan communicator
 * is set by injectCommunicator in this class. injectMembers has to run on a fragment before code
 * in that fragment reads those fields.
 */
package com.dravono.apps.android.ui.scan;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanSwitcherFragment_MembersInjector implements MembersInjector<ScanSwitcherFragment> {
  /**
   * Providers are kept rather than values so that each injection asks the binding for its value at
   * that moment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ScanCommunicator> communicatorProvider;

  public ScanSwitcherFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ScanCommunicator> communicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.communicatorProvider = communicatorProvider;
  }

  public static MembersInjector<ScanSwitcherFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ScanCommunicator> communicatorProvider) {
    return new ScanSwitcherFragment_MembersInjector(viewModelFactoryProvider,
        appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, communicatorProvider);
  }

  /**
   * Calls get on each provider once per call, in the order shown; if a provider throws, the fields
   * after it stay unset while earlier ones are already written.
   */
  @Override
  public void injectMembers(ScanSwitcherFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
  }

  /**
   * Writes the field directly, so ScanSwitcherFragment.communicator must be visible in this
   * package; being static, it can also be called on an instance that this injector did not build.
   */
  public static void injectCommunicator(ScanSwitcherFragment instance,
      ScanCommunicator communicator) {
    instance.communicator = communicator;
  }
}
