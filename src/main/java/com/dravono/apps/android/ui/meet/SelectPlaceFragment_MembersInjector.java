/*
 * Fills the injected fields of a SelectPlaceFragment after the framework has created it, since
 * fragments are built through a no-argument constructor. injectMembers takes one value from each
 * of four providers and passes it to the static setters of MvvmFragment_MembersInjector, so all
 * four fields belong to the base fragment class. create only wraps the providers.
 */
package com.dravono.apps.android.ui.meet;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPlaceFragment_MembersInjector implements MembersInjector<SelectPlaceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<AppColoringManager> appColoringManagerProvider;
  private final Provider<EventsTracker> eventsTrackerProvider;
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public SelectPlaceFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SelectPlaceFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    // Keeps the provider references only; no dependency is resolved until injectMembers runs.
    return new SelectPlaceFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SelectPlaceFragment instance) {
    // Each provider is asked anew per injection, and the fragment must be injected before it reads
    // any of these four fields.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
