/*
 * Builds OfflineScanDialogViewModel instances for Dagger. The factory holds providers for a
 * Context, a UtilityRepository, an ExceptionHandler, a WorkManager and an io Scheduler. get pulls
 * one value from each and passes them to newInstance, which calls the view model constructor. The
 * static create and newInstance give two entry points: one for wiring with providers, one for
 * building directly from ready values.
 */
package com.dravono.apps.android.ui.scan.dialog;

import android.content.Context;

import androidx.work.WorkManager;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UtilityRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OfflineScanDialogViewModel_Factory implements Factory<OfflineScanDialogViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UtilityRepository> utilityRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * The Scheduler from this provider is passed to the view model unchanged.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public OfflineScanDialogViewModel_Factory(Provider<Context> contextProvider,
      Provider<UtilityRepository> utilityRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<WorkManager> workManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.utilityRepositoryProvider = utilityRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.workManagerProvider = workManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Produces a new view model on every call, since newInstance always uses new; whether the
   * dependencies are shared depends on their providers.
   */
  @Override
  public OfflineScanDialogViewModel get() {
    return newInstance(contextProvider.get(), utilityRepositoryProvider.get(), exceptionHandlerProvider.get(), workManagerProvider.get(), ioSchedulerProvider.get());
  }

  public static OfflineScanDialogViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UtilityRepository> utilityRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<WorkManager> workManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new OfflineScanDialogViewModel_Factory(contextProvider, utilityRepositoryProvider, exceptionHandlerProvider, workManagerProvider, ioSchedulerProvider);
  }

  /**
   * Arguments are passed by position, so their order here must match the view model constructor's
   * parameters.
   */
  public static OfflineScanDialogViewModel newInstance(Context context,
      UtilityRepository utilityRepository, ExceptionHandler exceptionHandler,
      WorkManager workManager, Scheduler ioScheduler) {
    return new OfflineScanDialogViewModel(context, utilityRepository, exceptionHandler, workManager, ioScheduler);
  }
}
