/*
 * Builds a TagContactsViewModel on each get() call. It pulls a user repository, an exception
 * handler and an I/O scheduler from its providers and passes them to the view model's constructor
 * through newInstance.
 */
package com.dravono.apps.android.ui.contacts;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TagContactsViewModel_Factory implements Factory<TagContactsViewModel> {
  private final Provider<UserRepository> usersRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public TagContactsViewModel_Factory(Provider<UserRepository> usersRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public TagContactsViewModel get() {
    // A new view model is constructed on every call; this factory keeps no instance between calls.
    return newInstance(usersRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static TagContactsViewModel_Factory create(
      Provider<UserRepository> usersRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new TagContactsViewModel_Factory(usersRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Lets a caller that already holds the three values build the view model without providers; the
   * argument order repository, handler, scheduler matches the constructor.
   */
  public static TagContactsViewModel newInstance(UserRepository usersRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new TagContactsViewModel(usersRepository, exceptionHandler, ioScheduler);
  }
}
