/*
 * Builds GeneralViewModel instances for Dagger out of five stored providers. create and the
 * constructor only keep the providers. get resolves every provider at call time and hands the
 * values to newInstance, which calls the GeneralViewModel constructor, so each get yields a new
 * view model.
 */
package com.dravono.apps.android.ui.home.general;

import android.content.Context;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class GeneralViewModel_Factory implements Factory<GeneralViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  /**
   * The io and computation providers share the Scheduler type, so only their position tells them
   * apart. Swapping the two arguments compiles but changes which threads the view model works on.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public GeneralViewModel_Factory(Provider<Context> contextProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public GeneralViewModel get() {
    // The providers are asked in constructor order. One that throws stops the build.
    return newInstance(contextProvider.get(), eventsRepositoryProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get(), exceptionHandlerProvider.get());
  }

  public static GeneralViewModel_Factory create(Provider<Context> contextProvider,
      Provider<EventsRepository> eventsRepositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new GeneralViewModel_Factory(contextProvider, eventsRepositoryProvider, ioSchedulerProvider, computationSchedulerProvider, exceptionHandlerProvider);
  }

  /**
   * The same constructor call, for callers that already hold resolved values; get also goes
   * through here.
   */
  public static GeneralViewModel newInstance(Context context, EventsRepository eventsRepository,
      Scheduler ioScheduler, Scheduler computationScheduler, ExceptionHandler exceptionHandler) {
    return new GeneralViewModel(context, eventsRepository, ioScheduler, computationScheduler, exceptionHandler);
  }
}
