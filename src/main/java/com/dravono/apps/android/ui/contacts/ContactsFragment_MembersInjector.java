/*
 * Sets the dependencies of a ContactsFragment in two stages. First, the four fields declared by
 * its MvvmFragment base are set through MvvmFragment_MembersInjector. Then the fragment's own
 * communicator and downloadManager fields are assigned directly by the two static inject methods.
 * All six providers are stored once and queried again on every injectMembers call, so the provider
 * bindings decide whether these objects are shared between fragments. The static inject methods
 * write a field with no check, so a single field can be set apart from the full injection.
 */
package com.dravono.apps.android.ui.contacts;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ContactsCommunicator> communicatorProvider;

  private final Provider<DownloadManagerFacade> downloadManagerProvider;

  public ContactsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ContactsCommunicator> communicatorProvider,
      Provider<DownloadManagerFacade> downloadManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.communicatorProvider = communicatorProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ContactsCommunicator> communicatorProvider,
      Provider<DownloadManagerFacade> downloadManagerProvider) {
    return new ContactsFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, communicatorProvider, downloadManagerProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The fragment-specific fields are written after the base-class ones. Each step only assigns a
    // field, so the order does not change the final state.
    injectCommunicator(instance, communicatorProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private in ContactsFragment. A null
   * communicator is stored as is.
   */
  public static void injectCommunicator(ContactsFragment instance,
      ContactsCommunicator communicator) {
    instance.communicator = communicator;
  }

  /**
   * Assigns the download-manager field directly with no validation. Calling this again replaces
   * the earlier value.
   */
  public static void injectDownloadManager(ContactsFragment instance,
      DownloadManagerFacade downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
