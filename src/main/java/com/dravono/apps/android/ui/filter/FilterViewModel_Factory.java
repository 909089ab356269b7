/*
 * Dagger Factory for FilterViewModel. It keeps Providers for the coloring manager and the main
 * Scheduler, and get resolves both and passes them to the two-argument constructor. As a result,
 * each get call yields a new view model.
 */
package com.dravono.apps.android.ui.filter;

import com.dravono.apps.android.app.theme.AppColoringManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<AppColoringManager> coloringManagerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public FilterViewModel_Factory(Provider<AppColoringManager> coloringManagerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.coloringManagerProvider = coloringManagerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public FilterViewModel get() {
    // The coloring manager is resolved before the scheduler, and both are resolved on every call,
    // so provider scoping decides whether view models share these objects.
    return newInstance(coloringManagerProvider.get(), mainSchedulerProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<AppColoringManager> coloringManagerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new FilterViewModel_Factory(coloringManagerProvider, mainSchedulerProvider);
  }

  /**
   * Static entry point that builds the view model from values already in hand, bypassing the
   * providers.
   */
  public static FilterViewModel newInstance(AppColoringManager coloringManager,
      Scheduler mainScheduler) {
    return new FilterViewModel(coloringManager, mainScheduler);
  }
}
