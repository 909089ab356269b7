/*
 * Fills the inherited dependencies of an ExhibitorMembersFragment from four providers, following
 * Dagger's MembersInjector contract. The constructor, or create, stores the providers once. Each
 * injectMembers call then asks every provider for a value and hands it to the base fragment's
 * static injection helpers. Nothing is set on a fragment until injectMembers is called on that
 * instance.
 */
package com.dravono.apps.android.ui.exhibitor.members;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExhibitorMembersFragment_MembersInjector implements MembersInjector<ExhibitorMembersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ExhibitorMembersFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    // Keeps the providers rather than their values, so each dependency is resolved only when
    // injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that does the same as the constructor, for callers that work through the
   * MembersInjector interface.
   */
  public static MembersInjector<ExhibitorMembersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new ExhibitorMembersFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ExhibitorMembersFragment instance) {
    // Each provider's get() runs once per injection, in this order. Whether fragments share an
    // instance depends on how that provider is bound, not on this class.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
