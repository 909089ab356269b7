/*
 * Builds ContactsViewModel instances through Dagger's Factory interface. get() pulls six
 * dependencies from the stored providers: the preferences manager, the user and utility
 * repositories, an io and a computation Scheduler, and an exception handler. It passes them in
 * that order to newInstance, which calls the constructor. The two Scheduler providers have the
 * same type, so only their argument position separates them. Exchanging them in the constructor or
 * in create would compile but give the view model the wrong scheduler. No view model is kept, so
 * every get() builds a new one.
 */
package com.dravono.apps.android.ui.contacts;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.data.UserRepository;
import com.dravono.apps.android.data.UtilityRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<UserRepository> usersRepositoryProvider;

  private final Provider<UtilityRepository> utilityRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  // Supplies the second Scheduler argument. Its position after ioSchedulerProvider is what
  // distinguishes it.
  private final Provider<Scheduler> computationProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ContactsViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserRepository> usersRepositoryProvider,
      Provider<UtilityRepository> utilityRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.utilityRepositoryProvider = utilityRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationProvider = computationProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ContactsViewModel get() {
    // The providers are queried left to right for each call. If one throws, no view model is
    // created.
    return newInstance(preferencesManagerProvider.get(), usersRepositoryProvider.get(), utilityRepositoryProvider.get(), ioSchedulerProvider.get(), computationProvider.get(), exceptionHandlerProvider.get());
  }

  public static ContactsViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserRepository> usersRepositoryProvider,
      Provider<UtilityRepository> utilityRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ContactsViewModel_Factory(preferencesManagerProvider, usersRepositoryProvider, utilityRepositoryProvider, ioSchedulerProvider, computationProvider, exceptionHandlerProvider);
  }

  // Builds the view model from ready-made dependencies without providers. The argument order must
  // match ContactsViewModel's constructor.
  public static ContactsViewModel newInstance(PreferencesManager preferencesManager,
      UserRepository usersRepository, UtilityRepository utilityRepository, Scheduler ioScheduler,
      Scheduler computation, ExceptionHandler exceptionHandler) {
    return new ContactsViewModel(preferencesManager, usersRepository, utilityRepository, ioScheduler, computation, exceptionHandler);
  }
}
