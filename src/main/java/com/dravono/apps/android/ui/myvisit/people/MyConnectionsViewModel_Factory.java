/*
 * Builds MyConnectionsViewModel instances from three providers: a UserRepository, an
 * ExceptionHandler and a Scheduler. get() draws one value from each provider and passes them to
 * newInstance, which calls the constructor. create wraps the three providers in a new factory.
 */
package com.dravono.apps.android.ui.myvisit.people;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyConnectionsViewModel_Factory implements Factory<MyConnectionsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public MyConnectionsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Nothing is cached here, so each call yields a new view model. Whether several view models
   * share one repository depends only on how that provider is scoped.
   */
  @Override
  public MyConnectionsViewModel get() {
    return newInstance(userRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static MyConnectionsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new MyConnectionsViewModel_Factory(userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand, bypassing the providers
   * entirely.
   */
  public static MyConnectionsViewModel newInstance(UserRepository userRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new MyConnectionsViewModel(userRepository, exceptionHandler, ioScheduler);
  }
}
