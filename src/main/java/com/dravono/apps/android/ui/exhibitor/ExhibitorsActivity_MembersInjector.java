/*
 * Sets the injected members of an ExhibitorsActivity from five Dagger providers. create and the
 * constructor only store the providers. injectMembers calls get() on each provider in a fixed
 * order and hands the value to a static setter in MvvmActivity_MembersInjector.
 */
package com.dravono.apps.android.ui.exhibitor;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its final providers, so one instance can serve every ExhibitorsActivity it
 * injects.
 */
public final class ExhibitorsActivity_MembersInjector implements MembersInjector<ExhibitorsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ExhibitorsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Only forwards to the constructor, so the parameter order here must not drift from it.
   */
  public static MembersInjector<ExhibitorsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new ExhibitorsActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  /**
   * Must run before the activity reads any of these members.
   */
  @Override
  public void injectMembers(ExhibitorsActivity instance) {
    // Values are fetched at call time in this order. A provider that throws leaves the following
    // members unset.
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
