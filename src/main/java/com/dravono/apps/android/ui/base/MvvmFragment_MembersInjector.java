/*
 * Sets four dependency fields of an MvvmFragment: view model factory, coloring manager, events
 * tracker and analytics. The providers are captured when the injector is built. injectMembers
 * resolves them once per call and routes each value through a public static setter. The
 * DefaultFragment injector calls the same setters, so the field assignments live only here.
 * Nothing is validated, and a null value is stored as is.
 */
package com.dravono.apps.android.ui.base;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The class is generic over the fragment's view state and view model types, so one injector class
 * serves every MvvmFragment parameterization through create.
 */
public final class MvvmFragment_MembersInjector<
        S extends ViewState, VM extends BaseViewModel<S>>
    implements MembersInjector<MvvmFragment<S, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public MvvmFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static <S extends ViewState, VM extends BaseViewModel<S>>
      MembersInjector<MvvmFragment<S, VM>> create(
          Provider<ViewModelFactory> viewModelFactoryProvider,
          Provider<AppColoringManager> appColoringManagerProvider,
          Provider<EventsTracker> eventsTrackerProvider,
          Provider<FirebaseAnalytics> analyticsProvider) {
    return new MvvmFragment_MembersInjector<S, VM>(
        viewModelFactoryProvider,
        appColoringManagerProvider,
        eventsTrackerProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(MvvmFragment<S, VM> instance) {
    // Each call re-resolves the providers. Two injected fragments may therefore get distinct or
    // shared objects, depending solely on what the providers return.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppColoringManager(instance, appColoringManagerProvider.get());
    injectEventsTracker(instance, eventsTrackerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A direct field write with no return value. Because it is public and static, any injector for
   * an MvvmFragment subtype can reuse it instead of assigning the field itself.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>>
      void injectViewModelFactory(
          MvvmFragment<S, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <S extends ViewState, VM extends BaseViewModel<S>>
      void injectAppColoringManager(
          MvvmFragment<S, VM> instance, AppColoringManager appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  public static <S extends ViewState, VM extends BaseViewModel<S>>
      void injectEventsTracker(MvvmFragment<S, VM> instance, EventsTracker eventsTracker) {
    instance.eventsTracker = eventsTracker;
  }

  public static <S extends ViewState, VM extends BaseViewModel<S>>
      void injectAnalytics(MvvmFragment<S, VM> instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
