/*
 * Fills the injectable members of a MyVisitsActivity from five providers: the fragment injector,
 * the view-model factory, the app coloring manager, the events tracker and analytics. The
 * providers are stored at construction. Each call to injectMembers asks every provider for a value
 * and passes it to the matching static setter on MvvmActivity_MembersInjector.
 */
package com.dravono.apps.android.ui.myvisit;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyVisitsActivity_MembersInjector implements MembersInjector<MyVisitsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public MyVisitsActivity_MembersInjector(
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

  // Static factory that only wraps the constructor and returns the injector typed as
  // MembersInjector.
  public static MembersInjector<MyVisitsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new MyVisitsActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MyVisitsActivity instance) {
    // get() is called on every injection, so whether the activity receives a shared or a fresh
    // object depends on each provider; the five assignments do not depend on one another.
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
