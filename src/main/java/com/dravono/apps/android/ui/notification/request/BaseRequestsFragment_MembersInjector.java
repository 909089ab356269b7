/*
 * Holds the optional isHorizontal navigation argument for the meeting requests screen in a private
 * map, and converts it to and from a Bundle. fromBundle copies the flag only when the bundle has
 * it, and toBundle writes it back only when the map has it, so an absent flag stays absent across
 * a round trip. Builder makes instances with a chosen flag, either from scratch or starting from
 * another instance's values. Equality and hashing look only at this single flag.
 */
package com.dravono.apps.android.ui.notification.request;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters mirror those of BaseRequestsFragment, with VM tied to a view model over the
 * same state type S. One injector class therefore covers each request screen's own state and view
 * model.
 */
@SuppressWarnings({
    "unchecked",

})
public final class BaseRequestsFragment_MembersInjector<S extends RequestsViewState<?>,
    VM extends RequestsViewModel<?, S>> implements MembersInjector<BaseRequestsFragment<S, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public BaseRequestsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Being static and generic lets a caller get an injector typed for its own S and VM without
  // spelling out the class's type arguments.
  public static <S extends RequestsViewState<?>, VM extends RequestsViewModel<?, S>>
      MembersInjector<BaseRequestsFragment<S, VM>> create(
          Provider<ViewModelFactory> viewModelFactoryProvider,
          Provider<AppColoringManager> appColoringManagerProvider,
          Provider<EventsTracker> eventsTrackerProvider,
          Provider<FirebaseAnalytics> analyticsProvider) {
    return new BaseRequestsFragment_MembersInjector<S, VM>(viewModelFactoryProvider,
        appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseRequestsFragment<S, VM> instance) {
    // Every injection calls get on each provider again. Whether fragments share an instance is
    // therefore decided by how each provider is bound, not here.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
