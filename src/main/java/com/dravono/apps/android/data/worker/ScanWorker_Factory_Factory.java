/*
 * Supplies ScanWorker.Factory instances: the Scheduler is resolved on each get(), while the
 * UserRepository provider is passed along unresolved for ScanWorker.Factory to call when it needs
 * the repository.
 */
package com.dravono.apps.android.data.worker;

import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ScanWorker_Factory_Factory implements Factory<ScanWorker.Factory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ScanWorker_Factory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ScanWorker.Factory get() {
    // Each call returns a new ScanWorker.Factory; nothing is cached in this class.
    return newInstance(userRepositoryProvider, ioSchedulerProvider.get());
  }

  public static ScanWorker_Factory_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ScanWorker_Factory_Factory(userRepositoryProvider, ioSchedulerProvider);
  }

  /**
   * Direct construction path taking a ready Scheduler but still only a repository Provider.
   */
  public static ScanWorker.Factory newInstance(Provider<UserRepository> userRepositoryProvider,
      Scheduler ioScheduler) {
    return new ScanWorker.Factory(userRepositoryProvider, ioScheduler);
  }
}
