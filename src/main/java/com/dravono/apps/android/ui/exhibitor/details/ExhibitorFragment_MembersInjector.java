/*
 * Fills the injected fields of the exhibitor detail fragment from five providers captured at
 * construction. injectMembers first sets the four fields the fragment inherits from the
 * MvvmFragment base, through that base class's injector, and then writes the fragment's own
 * preferenceManager field. Every call asks each provider for a new value, so whether fragments
 * share one instance depends on the provider.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExhibitorFragment_MembersInjector implements MembersInjector<ExhibitorFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  /**
   * Stores the providers without resolving them; no value is fetched until injectMembers runs.
   */
  public ExhibitorFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<PreferencesManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ExhibitorFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<PreferencesManager> preferenceManagerProvider) {
    return new ExhibitorFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ExhibitorFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The fragment's own field is set last, after all the base-class fields.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so preferenceManager must stay visible to this package. A null
   * argument is stored as it is.
   */
  public static void injectPreferenceManager(ExhibitorFragment instance,
      PreferencesManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
