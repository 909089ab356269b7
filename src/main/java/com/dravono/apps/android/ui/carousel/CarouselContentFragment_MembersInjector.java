/*
 * Sets the dependency fields of an already-constructed CarouselContentFragment. It passes one
 * value from each of four stored Providers to the static setters in MvvmFragment_MembersInjector.
 * The view-model factory, coloring manager, events tracker and FirebaseAnalytics instance all land
 * in fields that the base fragment declares. This class writes none of its own. Every
 * injectMembers call fetches from the providers again. The type parameters S and VM only carry the
 * fragment's view-state and view-model types through and play no part in the injection.
 */
package com.dravono.apps.android.ui.carousel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.BaseViewModel;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.base.ViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarouselContentFragment_MembersInjector<S extends ViewState, VM extends BaseViewModel<S>> implements MembersInjector<CarouselContentFragment<S, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public CarouselContentFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Same result as the constructor; it is the entry point for obtaining an injector typed to a
  // particular S and VM pair.
  public static <S extends ViewState, VM extends BaseViewModel<S>> MembersInjector<CarouselContentFragment<S, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new CarouselContentFragment_MembersInjector<S, VM>(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CarouselContentFragment<S, VM> instance) {
    // Each get() happens at injection time, so a provider that fails or returns null affects only
    // this call and this fragment.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
