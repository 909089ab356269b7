/*
 * Fills the injectable fields of an existing SplashActivity from six stored Dagger providers. A
 * component gets the injector through create, which only keeps the providers, and later calls
 * injectMembers on an activity that is already constructed. Five of the values go through the
 * MvvmActivity_MembersInjector helpers, which set the fields the activity shares with its base
 * class. Only dataPreloader is set by this class's own helper.
 */
package com.dravono.apps.android.ui.splash;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.DataPreloader;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<DataPreloader> dataPreloaderProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is created until
   * injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<DataPreloader> dataPreloaderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataPreloaderProvider = dataPreloaderProvider;
  }

  /**
   * Does the same as the constructor; the parameter order must match it, since the arguments are
   * passed through by position.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<DataPreloader> dataPreloaderProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, dataPreloaderProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class fields are set first, through the MvvmActivity helpers, and the
    // splash-specific field is set last.
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each call asks every provider again, so an unscoped binding gives each injected activity its
    // own DataPreloader.
    injectDataPreloader(instance, dataPreloaderProvider.get());
  }

  /**
   * Writes the field directly, so dataPreloader must stay non-private and visible from this
   * package.
   */
  public static void injectDataPreloader(SplashActivity instance,
      DataPreloader dataPreloader) {
    instance.dataPreloader = dataPreloader;
  }
}
