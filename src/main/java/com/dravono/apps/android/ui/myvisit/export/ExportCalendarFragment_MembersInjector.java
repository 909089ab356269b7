/*
 * Sets the dependency fields of an ExportCalendarFragment for Dagger's members injection.
 * injectMembers first fills the four fields the fragment inherits by delegating to
 * MvvmFragment_MembersInjector. It then sets the fragment's own downloadManager through the static
 * injectDownloadManager. Each call asks every provider held since construction for one value.
 */
package com.dravono.apps.android.ui.myvisit.export;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportCalendarFragment_MembersInjector implements MembersInjector<ExportCalendarFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * The only dependency declared by ExportCalendarFragment itself; the other four are
   * base-fragment fields.
   */
  private final Provider<DownloadManagerFacade> downloadManagerProvider;

  public ExportCalendarFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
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

  public static MembersInjector<ExportCalendarFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<DownloadManagerFacade> downloadManagerProvider) {
    return new ExportCalendarFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, downloadManagerProvider);
  }

  @Override
  public void injectMembers(ExportCalendarFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Runs after the inherited fields are set, so base-type injection is complete before the
    // fragment's own field is written.
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  /**
   * Public and static so this single field can be set without building an injector. It assigns the
   * field directly, which requires downloadManager in ExportCalendarFragment to be visible from
   * this package and not private.
   */
  public static void injectDownloadManager(ExportCalendarFragment instance,
      DownloadManagerFacade downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
