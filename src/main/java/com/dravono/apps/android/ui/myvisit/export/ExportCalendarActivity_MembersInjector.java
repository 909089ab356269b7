/*
 * Sets the dependency fields of an ExportCalendarActivity for Dagger's members injection. Five
 * providers are captured at construction; injectMembers pulls one value from each and writes it
 * through MvvmActivity_MembersInjector, so every field set here belongs to the activity's base
 * type. Alongside the view model factory, coloring manager, events tracker and analytics also
 * injected into fragments, it supplies a DispatchingAndroidInjector, the dagger.android type that
 * dispatches injection to fragments.
 */
package com.dravono.apps.android.ui.myvisit.export;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExportCalendarActivity_MembersInjector
    implements MembersInjector<ExportCalendarActivity> {
  /**
   * Typed to androidx Fragment, so it handles support-library fragments and not framework
   * android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ExportCalendarActivity_MembersInjector(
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

  public static MembersInjector<ExportCalendarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new ExportCalendarActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ExportCalendarActivity instance) {
    // The fragment injector is set first, then the view model factory and the remaining fields.
    // All five writes finish before injectMembers returns, so the activity should read these
    // fields only after injection.
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
