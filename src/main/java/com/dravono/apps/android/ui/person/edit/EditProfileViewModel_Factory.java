/*
 * Builds EditProfileViewModel objects from a UserRepository, an ExceptionHandler and an RxJava
 * Scheduler. The constructor and create only keep the three Providers. get pulls one value from
 * each and hands them to newInstance, which calls the view model constructor.
 */
package com.dravono.apps.android.ui.person.edit;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public EditProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Providers are read in constructor-argument order, and every call yields a new view model, so
    // any sharing across callers must come from the caller keeping the result.
    return newInstance(userRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new EditProfileViewModel_Factory(userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Usable without Providers when the three dependencies are already at hand.
   */
  public static EditProfileViewModel newInstance(UserRepository userRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new EditProfileViewModel(userRepository, exceptionHandler, ioScheduler);
  }
}
