/*
 * Injects a DefaultActivity with the same five dependencies an MvvmActivity needs. Every field
 * write is delegated to the static setters of MvvmActivity_MembersInjector, which accept
 * DefaultActivity where an MvvmActivity is expected. create and the constructor only store the
 * providers. injectMembers resolves each provider once per call and assigns the fragment injector,
 * view model factory, coloring manager, events tracker and analytics instance. Unlike the generic
 * AbstractNavActivity injector, this one is bound to a single concrete activity type.
 */
package com.dravono.apps.android.ui.base;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DefaultActivity_MembersInjector implements MembersInjector<DefaultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public DefaultActivity_MembersInjector(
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
   * Returns the injector typed only as MembersInjector<DefaultActivity>, so callers depend on the
   * interface alone. No provider is resolved until injectMembers runs.
   */
  public static MembersInjector<DefaultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new DefaultActivity_MembersInjector(
        supportFragmentInjectorProvider,
        viewModelFactoryProvider,
        appColoringManagerProvider,
        eventsTrackerProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(DefaultActivity instance) {
    // Delegating keeps each field assignment in a single place. Any change to how MvvmActivity
    // fields are set therefore applies to this injector as well, with no edit needed here.
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(
        instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(
        instance, eventsTrackerProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(
        instance, analyticsProvider.get());
  }
}
