/*
 * Fills the injectable fields of an AbstractFilterFragment for Dagger. The constructor and create
 * only store one Provider per dependency, and nothing is resolved until injectMembers runs.
 * injectMembers then asks each Provider for a value and assigns it. The four base-fragment fields
 * go through MvvmFragment_MembersInjector's static helpers, and the filter communicator goes
 * through this class's own injectFilterCommunicator.
 */
package com.dravono.apps.android.ui.filter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.BaseViewModel;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.base.ViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the view state S and view model VM only so that it matches
 * AbstractFilterFragment<S, VM>; none of the injected fields depends on S or VM.
 */
public final class AbstractFilterFragment_MembersInjector<S extends ViewState, VM extends BaseViewModel<S>> implements MembersInjector<AbstractFilterFragment<S, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  public AbstractFilterFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  /**
   * Creates a new injector on each call; the type arguments are inferred from the caller, so one
   * call site can serve any concrete S and VM.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> MembersInjector<AbstractFilterFragment<S, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new AbstractFilterFragment_MembersInjector<S, VM>(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, filterCommunicatorProvider);
  }

  /**
   * Static, so a caller that already holds a FilterCommunicator can set the field without building
   * an injector; it writes the field directly, so that field must be visible from this package.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> void injectFilterCommunicator(
      AbstractFilterFragment<S, VM> instance, FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }

  @Override
  public void injectMembers(AbstractFilterFragment<S, VM> instance) {
    // Each Provider.get() is called once per injection, so whether fragments share an instance
    // depends on how each provider is scoped, not on this class.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The subclass-level field is set after the four base-class fields; a failing get() here
    // leaves those four already assigned.
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }
}
