/*
 * Sets the dependency fields of an MvvmActivity and exposes one public static setter per field.
 * This lets the subclass injectors, such as those for DefaultActivity and AbstractNavActivity,
 * reuse the same assignments. An instance stores five providers, and injectMembers resolves each
 * once per call and passes the result to the matching setter. The setters write straight into the
 * activity's fields, which must therefore be visible from this package. No null check or other
 * validation is performed.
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
 * S and VM carry the activity's view state and view model types through, so the injector matches
 * MvvmActivity<S, VM> exactly and create can be called for any such pairing.
 */
public final class MvvmActivity_MembersInjector<
        S extends ViewState, VM extends BaseViewModel<S>>
    implements MembersInjector<MvvmActivity<S, VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public MvvmActivity_MembersInjector(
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
      MembersInjector<MvvmActivity<S, VM>> create(
          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
          Provider<ViewModelFactory> viewModelFactoryProvider,
          Provider<AppColoringManager> appColoringManagerProvider,
          Provider<EventsTracker> eventsTrackerProvider,
          Provider<FirebaseAnalytics> analyticsProvider) {
    return new MvvmActivity_MembersInjector<S, VM>(
        supportFragmentInjectorProvider,
        viewModelFactoryProvider,
        appColoringManagerProvider,
        eventsTrackerProvider,
        analyticsProvider);
  }

  /**
   * Providers are resolved in the order these calls appear. Each setter is a plain field write, so
   * reordering the calls would only change when the providers run, not the fields that result.
   */
  @Override
  public void injectMembers(MvvmActivity<S, VM> instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppColoringManager(instance, appColoringManagerProvider.get());
    injectEventsTracker(instance, eventsTrackerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The setter is static so that subclass injectors can call it with their own resolved value. The
   * four setters below follow the same pattern, one per field.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>>
      void injectSupportFragmentInjector(
          MvvmActivity<S, VM> instance,
          DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static <S extends ViewState, VM extends BaseViewModel<S>>
      void injectViewModelFactory(
          MvvmActivity<S, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <S extends ViewState, VM extends BaseViewModel<S>>
      void injectAppColoringManager(
          MvvmActivity<S, VM> instance, AppColoringManager appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  public static <S extends ViewState, VM extends BaseViewModel<S>>
      void injectEventsTracker(MvvmActivity<S, VM> instance, EventsTracker eventsTracker) {
    instance.eventsTracker = eventsTracker;
  }

  /**
   * Overwrites any earlier value. Calling injectMembers twice on one activity simply replaces all
   * five fields with newly resolved ones.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>>
      void injectAnalytics(MvvmActivity<S, VM> instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
