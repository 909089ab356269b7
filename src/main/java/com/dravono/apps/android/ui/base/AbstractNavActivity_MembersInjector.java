/*
 * Fills the injected fields of an AbstractNavActivity by reusing the static field setters of
 * MvvmActivity_MembersInjector. The activity is passed straight to those setters, which accept any
 * MvvmActivity. Five providers are captured at construction. injectMembers resolves each one once
 * per call and writes the fragment injector, view model factory, coloring manager, events tracker
 * and analytics instance into the activity. The injector keeps no per-activity state, so one
 * instance can inject many activities with the same type parameters.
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

/**
 * The type parameters exist only so that the injected instance lines up with MvvmActivity<S, VM>.
 * Their bounds mirror those of the setters called below, and loosening them would stop the
 * delegation from compiling.
 */
public final class AbstractNavActivity_MembersInjector<
        S extends ViewState, VM extends BaseViewModel<S>>
    implements MembersInjector<AbstractNavActivity<S, VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public AbstractNavActivity_MembersInjector(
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

  public static <S extends ViewState, VM extends BaseViewModel<S>>
      MembersInjector<AbstractNavActivity<S, VM>> create(
          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
          Provider<ViewModelFactory> viewModelFactoryProvider,
          Provider<AppColoringManager> appColoringManagerProvider,
          Provider<EventsTracker> eventsTrackerProvider,
          Provider<FirebaseAnalytics> analyticsProvider) {
    return new AbstractNavActivity_MembersInjector<S, VM>(
        supportFragmentInjectorProvider,
        viewModelFactoryProvider,
        appColoringManagerProvider,
        eventsTrackerProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(AbstractNavActivity<S, VM> instance) {
    // Each provider is resolved at the moment of injection, so every activity gets whatever its
    // provider yields then. The five writes are independent field assignments, and their order
    // only affects when each provider runs.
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
