/*
 * Fills the injected members of an ImageDialogFragment. It keeps a ViewModelFactory provider and
 * an AppColoringManager provider, and each injectMembers call reads both and passes the values to
 * the static helpers that MvvmDialogFragment_MembersInjector exposes for the shared dialog base.
 */
package com.dravono.apps.android.ui.utils.fragment;

import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageDialogFragment_MembersInjector implements MembersInjector<ImageDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  public ImageDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does and takes the two providers in the
   * same order.
   */
  public static MembersInjector<ImageDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    return new ImageDialogFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider);
  }

  @Override
  public void injectMembers(ImageDialogFragment instance) {
    // The view model factory is set before the coloring manager; if the first provider throws, the
    // second member is never set.
    MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
  }
}
