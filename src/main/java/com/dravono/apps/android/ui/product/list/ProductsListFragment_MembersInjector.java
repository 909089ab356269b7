/*
 * Fills the same five dependency types as the products fragment injector, but into a
 * ProductsListFragment. Four values go through static setters of MvvmFragment_MembersInjector. The
 * filter communicator is instead assigned by this class's own injectFilterCommunicator straight
 * into the fragment's field. The providers are held from construction and resolved only when
 * injectMembers runs.
 */
package com.dravono.apps.android.ui.product.list;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsListFragment_MembersInjector implements MembersInjector<ProductsListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  public ProductsListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  public static MembersInjector<ProductsListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new ProductsListFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, filterCommunicatorProvider);
  }

  @Override
  public void injectMembers(ProductsListFragment instance) {
    // Each provider is queried once per call in this fixed order, and if one throws, the fields
    // after it stay unset.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Uses the local static helper rather than a base-class injector, because the field is
    // assigned on ProductsListFragment here.
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }

  /**
   * Public and static so the field can be set without an instance of this injector. The direct
   * assignment requires the field to be visible within this package, and each call overwrites any
   * earlier value.
   */
  public static void injectFilterCommunicator(ProductsListFragment instance,
      FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }
}
