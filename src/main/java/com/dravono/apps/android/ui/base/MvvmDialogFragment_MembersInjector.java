/*
 * Dagger members injector for MvvmDialogFragment, generic over view state and view model so one
 * class serves every subclass. injectMembers takes one ViewModelFactory and one AppColoringManager
 * from their providers and writes them straight into the fragment's fields, factory first, so both
 * fields must be visible to this package. create builds an injector from the two providers; each
 * static inject method sets a single field for a caller that already has the value.
 */
package com.dravono.apps.android.ui.base;

import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MvvmDialogFragment_MembersInjector<
        S extends ViewState, VM extends BaseViewModel<S>>
    implements MembersInjector<MvvmDialogFragment<S, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  public MvvmDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  public static <S extends ViewState, VM extends BaseViewModel<S>>
      MembersInjector<MvvmDialogFragment<S, VM>> create(
          Provider<ViewModelFactory> viewModelFactoryProvider,
          Provider<AppColoringManager> appColoringManagerProvider) {
    // The type parameters do not change behavior: the same two providers serve any S and VM.
    return new MvvmDialogFragment_MembersInjector<S, VM>(
        viewModelFactoryProvider,
        appColoringManagerProvider);
  }

  @Override
  public void injectMembers(MvvmDialogFragment<S, VM> instance) {
    // Reads fresh values from the providers on each call; whether instances are shared depends on
    // how those bindings are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppColoringManager(instance, appColoringManagerProvider.get());
  }

  public static <S extends ViewState, VM extends BaseViewModel<S>>
      void injectViewModelFactory(
          MvvmDialogFragment<S, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <S extends ViewState, VM extends BaseViewModel<S>>
      void injectAppColoringManager(
          MvvmDialogFragment<S, VM> instance, AppColoringManager appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }
}
