/*
 * Lets a Dagger graph build PellatroViewModel objects. create stores three providers, get() reads
 * one value from each, and newInstance passes them in order to the view model constructor.
 */
package com.dravono.apps.android.ui.pellatro;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.PellatroRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds a new PellatroViewModel on each get() from a repository, an exception handler and the I/O
 * scheduler. It takes no main-thread scheduler.
 */
public final class PellatroViewModel_Factory implements Factory<PellatroViewModel> {
  private final Provider<PellatroRepository> pellatroRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Like the other two providers, this one is read again on every get(), so nothing is cached
   * between view models.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public PellatroViewModel_Factory(Provider<PellatroRepository> pellatroRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.pellatroRepositoryProvider = pellatroRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public PellatroViewModel get() {
    return newInstance(pellatroRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  /**
   * Equivalent to the public constructor, but returns the concrete factory type.
   */
  public static PellatroViewModel_Factory create(
      Provider<PellatroRepository> pellatroRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new PellatroViewModel_Factory(pellatroRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Static and free of providers, so a caller holding the three values can build a view model
   * without a factory.
   */
  public static PellatroViewModel newInstance(PellatroRepository pellatroRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new PellatroViewModel(pellatroRepository, exceptionHandler, ioScheduler);
  }
}
