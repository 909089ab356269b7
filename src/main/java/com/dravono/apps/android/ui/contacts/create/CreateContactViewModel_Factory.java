/*
 * Builds a CreateContactViewModel on each get() call. It pulls a user repository, an I/O scheduler
 * and an exception handler from its providers and passes them to the view model's constructor
 * through newInstance.
 */
package com.dravono.apps.android.ui.contacts.create;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateContactViewModel_Factory implements Factory<CreateContactViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public CreateContactViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CreateContactViewModel get() {
    // A new view model is made on every call; nothing is cached between calls.
    return newInstance(userRepositoryProvider.get(), ioSchedulerProvider.get(), exceptionHandlerProvider.get());
  }

  public static CreateContactViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new CreateContactViewModel_Factory(userRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
  }

  /**
   * Here the scheduler comes before the exception handler, the reverse of
   * TagContactsViewModel_Factory, so arguments must follow this constructor's own order.
   */
  public static CreateContactViewModel newInstance(UserRepository userRepository,
      Scheduler ioScheduler, ExceptionHandler exceptionHandler) {
    return new CreateContactViewModel(userRepository, ioScheduler, exceptionHandler);
  }
}
