/*
 * Fills the injected fields of a ScanActivity from six providers supplied at construction.
 * injectMembers first sets the five fields inherited from the base activity, using that class's
 * static injectors. It then sets the activity's own ScanCommunicator field through
 * injectScanCommunicator. Each provider's get is called once for each activity injected.
 * injectScanCommunicator can also be called on its own to set that one field.
 */
package com.dravono.apps.android.ui.scan;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ScanCommunicator> scanCommunicatorProvider;

  public ScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ScanCommunicator> scanCommunicatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.scanCommunicatorProvider = scanCommunicatorProvider;
  }

  /**
   * Static factory taking the constructor's parameters in the same order; it caches nothing, so
   * each call returns a new injector.
   */
  public static MembersInjector<ScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ScanCommunicator> scanCommunicatorProvider) {
    return new ScanActivity_MembersInjector(
        supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, scanCommunicatorProvider);
  }

  public static void injectScanCommunicator(ScanActivity instance,
      ScanCommunicator scanCommunicator) {
    // Writes the field directly, so the field has to be visible from this package. The value is
    // stored as given, with no check.
    instance.scanCommunicator = scanCommunicator;
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    // The five base-activity fields are set first, in the order of the constructor's parameters,
    // and the activity's own field last.
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectScanCommunicator(instance, scanCommunicatorProvider.get());
  }
}
