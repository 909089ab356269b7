/*
 * Fills the injectable fields of an already constructed MainActivity. create or the constructor
 * stores seven providers, and injectMembers pulls one value from each and writes it into the
 * activity. It first sets the five fields declared for MvvmActivity through that class's static
 * inject helpers, then MainActivity's own dataPreloader and bottomNav fields. The static
 * injectDataPreloader and injectBottomNav helpers let other code set those two fields directly.
 * The activity must exist before injectMembers runs, because only field assignments happen here.
 */
package com.dravono.apps.android.ui.main;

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

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches its values at
   * injection time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<DataPreloader> dataPreloaderProvider;

  private final Provider<BottomBarNavigator> bottomNavProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<DataPreloader> dataPreloaderProvider,
      Provider<BottomBarNavigator> bottomNavProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataPreloaderProvider = dataPreloaderProvider;
    this.bottomNavProvider = bottomNavProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<DataPreloader> dataPreloaderProvider,
      Provider<BottomBarNavigator> bottomNavProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, dataPreloaderProvider, bottomNavProvider);
  }

  /**
   * Writes the field directly from another class, so MainActivity's bottomNav field cannot be
   * private.
   */
  public static void injectBottomNav(MainActivity instance, BottomBarNavigator bottomNav) {
    instance.bottomNav = bottomNav;
  }

  /**
   * Same direct write as injectBottomNav, which also needs dataPreloader to be non-private.
   */
  public static void injectDataPreloader(MainActivity instance, DataPreloader dataPreloader) {
    instance.dataPreloader = dataPreloader;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields go first, then MainActivity's own two. Each provider's get() runs once per
    // call, so a provider that throws leaves the later fields unset.
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDataPreloader(instance, dataPreloaderProvider.get());
    injectBottomNav(instance, bottomNavProvider.get());
  }
}
