/*
 * Fills the dependency fields of a BookmarkedExhibitorsListFragment for Dagger's members
 * injection. The four providers are captured once at construction. Each injectMembers call pulls
 * one value from every provider and passes it to the MvvmFragment_MembersInjector helpers, so the
 * fragment's inherited fields are set by the same code its base type uses. No field of the
 * fragment's own is injected here.
 */
package com.dravono.apps.android.ui.myvisit.exhibitor;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkedExhibitorsListFragment_MembersInjector implements MembersInjector<BookmarkedExhibitorsListFragment> {
  /**
   * Providers are held instead of values, so what each injection receives depends on the binding
   * behind each provider when injectMembers runs.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public BookmarkedExhibitorsListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BookmarkedExhibitorsListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new BookmarkedExhibitorsListFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BookmarkedExhibitorsListFragment instance) {
    // All four fields are written before injectMembers returns, so the fragment should read them
    // only after injection has run.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
