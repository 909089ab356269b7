/*
 * Supplies ContactInfoWorker.Factory instances. get() resolves the Scheduler at once but passes
 * the UserRepository provider through unresolved, so the worker factory obtains the repository
 * only when it calls that provider.
 */
package com.dravono.apps.android.data.worker;

import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ContactInfoWorker_Factory_Factory implements Factory<ContactInfoWorker.Factory> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Provider of the Scheduler given to the worker factory as its ioScheduler argument.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public ContactInfoWorker_Factory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ContactInfoWorker.Factory get() {
    return newInstance(userRepositoryProvider, ioSchedulerProvider.get());
  }

  public static ContactInfoWorker_Factory_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ContactInfoWorker_Factory_Factory(userRepositoryProvider, ioSchedulerProvider);
  }

  /**
   * Mirrors get(): the repository stays a Provider while the scheduler is a concrete value.
   */
  public static ContactInfoWorker.Factory newInstance(
      Provider<UserRepository> userRepositoryProvider, Scheduler ioScheduler) {
    return new ContactInfoWorker.Factory(userRepositoryProvider, ioScheduler);
  }
}
