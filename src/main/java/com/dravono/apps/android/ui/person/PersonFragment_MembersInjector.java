/*
 * Fills a PersonFragment's injected fields from five providers. Four of them go to the base
 * fragment through MvvmFragment_MembersInjector, and the last goes to downloadManager. Each
 * provider is asked for its value once per injectMembers call, so the scope of the provided
 * objects decides whether instances are shared between fragments.
 */
package com.dravono.apps.android.ui.person;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonFragment_MembersInjector implements MembersInjector<PersonFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<DownloadManagerFacade> downloadManagerProvider;

  /**
   * The providers are kept and not resolved until injectMembers runs.
   */
  public PersonFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<DownloadManagerFacade> downloadManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  /**
   * This static factory is equivalent to calling the constructor.
   */
  public static MembersInjector<PersonFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<DownloadManagerFacade> downloadManagerProvider) {
    return new PersonFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, downloadManagerProvider);
  }

  @Override
  public void injectMembers(PersonFragment instance) {
    // Base-class fields are set first and the fragment's own field last. Until this runs, reading
    // the lateinit downloadManager throws.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  public static void injectDownloadManager(PersonFragment instance,
      DownloadManagerFacade downloadManager) {
    // Writes the lateinit property's backing field directly; Kotlin exposes it with the visibility
    // of the property's setter.
    instance.downloadManager = downloadManager;
  }
}
