/*
 * Sets the injected members of a GenericEditActivity from six Dagger providers. The first five
 * values go through MvvmActivity_MembersInjector's static setters. The sixth, a UserRepository, is
 * written by this class's own injectUserRepository. injectMembers therefore fills the members that
 * go through the base helpers first, then the activity's own field.
 */
package com.dravono.apps.android.ui.edit;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.UserRepository;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Besides the five providers shared with the other activity injectors, it keeps a UserRepository
 * provider for a field that GenericEditActivity declares itself.
 */
public final class GenericEditActivity_MembersInjector implements MembersInjector<GenericEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GenericEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Wraps the constructor, so all six parameters must stay in the same order as the constructor's.
   */
  public static MembersInjector<GenericEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GenericEditActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, userRepositoryProvider);
  }

  /**
   * Call this before the activity uses any injected member. Nothing here checks whether a value is
   * null.
   */
  @Override
  public void injectMembers(GenericEditActivity instance) {
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Runs last, so if any earlier provider throws, userRepository is never assigned.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Public and static, so code outside this injector can set the field directly without going
   * through the providers.
   */
  public static void injectUserRepository(GenericEditActivity instance,
      UserRepository userRepository) {
    // Writes the field directly. This only compiles while GenericEditActivity.userRepository stays
    // visible to this package.
    instance.userRepository = userRepository;
  }
}
