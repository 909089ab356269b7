/*
 * Fills the injected members of an ImageCarouselFragment using Dagger. The injector stores
 * providers for a ViewModelFactory and an AppColoringManager. On each injectMembers call it pulls
 * one value from each provider and passes it to the static helpers of
 * MvvmDialogFragment_MembersInjector.
 */
package com.dravono.apps.android.ui.utils.fragment;

import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageCarouselFragment_MembersInjector implements MembersInjector<ImageCarouselFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * The providers are only stored here and nothing is resolved yet, so an unbound dependency
   * surfaces at injectMembers, not at construction.
   */
  public ImageCarouselFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  public static MembersInjector<ImageCarouselFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    return new ImageCarouselFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider);
  }

  @Override
  public void injectMembers(ImageCarouselFragment instance) {
    // Each call asks both providers again, so injecting two fragments fetches twice; whether both
    // get the same object depends on how the providers are bound.
    MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
  }
}
