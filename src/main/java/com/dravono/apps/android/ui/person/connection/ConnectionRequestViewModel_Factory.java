/*
 * Builds a ConnectionRequestViewModel for Dagger from three providers: a UserRepository, an
 * ExceptionHandler and an io Scheduler. get() reads each provider once per call and passes the
 * values in constructor order to newInstance, which is the one place the constructor is called.
 * create() just wraps the providers in a new factory.
 */
package com.dravono.apps.android.ui.person.connection;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class ConnectionRequestViewModel_Factory implements Factory<ConnectionRequestViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ConnectionRequestViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ConnectionRequestViewModel get() {
    // Nothing is cached between calls, so each get() builds a new view model from fresh provider
    // values.
    return newInstance(userRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static ConnectionRequestViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ConnectionRequestViewModel_Factory(userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  public static ConnectionRequestViewModel newInstance(UserRepository userRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new ConnectionRequestViewModel(userRepository, exceptionHandler, ioScheduler);
  }
}
