/*
 * Sets the dependency fields of an already-constructed PagingListFragment. It takes one value from
 * each of four javax.inject Providers and passes each value to the matching static setter in
 * MvvmFragment_MembersInjector. The providers are stored once, by the constructor or by create.
 * Each injectMembers call asks every provider again, so the provider bindings decide whether the
 * fragment gets a shared object or a new one. The type parameters T, S and VM only carry the
 * fragment's generic types through, and no field here uses them.
 */
package com.dravono.apps.android.ui.base.list;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PagingListFragment_MembersInjector<T, S extends PagingViewState<T>, VM extends PagingViewModel<T, S>> implements MembersInjector<PagingListFragment<T, S, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public PagingListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Same result as the constructor; it lets the caller fix T, S and VM at the call site without
  // naming the class.
  public static <T, S extends PagingViewState<T>, VM extends PagingViewModel<T, S>> MembersInjector<PagingListFragment<T, S, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new PagingListFragment_MembersInjector<T, S, VM>(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PagingListFragment<T, S, VM> instance) {
    // Only the four MvvmFragment-level fields are written, in this order. No further field is set
    // for this fragment type.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
