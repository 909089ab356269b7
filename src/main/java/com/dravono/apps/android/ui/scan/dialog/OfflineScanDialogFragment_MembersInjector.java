/*
 * Supplies the injected fields of an OfflineScanDialogFragment. Providers for the view model
 * factory, coloring manager, events tracker, analytics and scan communicator are kept from
 * construction, and injectMembers pulls one value from each per call. The first four are handed to
 * the MvvmFragment_MembersInjector helpers, and the communicator is assigned by injectCommunicator
 * here. The fragment's fields are filled only once injectMembers has run on it.
 */
package com.dravono.apps.android.ui.scan.dialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.scan.ScanCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineScanDialogFragment_MembersInjector implements MembersInjector<OfflineScanDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Same ScanCommunicator type from the ui.scan package that the scan switcher fragment's injector
   * also supplies.
   */
  private final Provider<ScanCommunicator> communicatorProvider;

  public OfflineScanDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ScanCommunicator> communicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.communicatorProvider = communicatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface; the
   * providers are stored as given.
   */
  public static MembersInjector<OfflineScanDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ScanCommunicator> communicatorProvider) {
    return new OfflineScanDialogFragment_MembersInjector(viewModelFactoryProvider,
        appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, communicatorProvider);
  }

  /**
   * A new get call is made on each provider per injection, so whether two fragments share an
   * instance depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(OfflineScanDialogFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
  }

  /**
   * Plain field assignment within the package; the field must not be private for this to compile.
   */
  public static void injectCommunicator(OfflineScanDialogFragment instance,
      ScanCommunicator communicator) {
    instance.communicator = communicator;
  }
}
