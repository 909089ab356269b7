/*
 * Builds EventViewModel instances for Dagger out of ten stored providers, one for each constructor
 * argument. The constructor and create only keep the providers and resolve nothing. Each get call
 * asks every provider for a value, in constructor-argument order, and passes the values to
 * newInstance, which calls the EventViewModel constructor. A new view model therefore comes out of
 * every get. Whether the dependencies inside it are shared between view models depends on how each
 * provider is scoped.
 */
package com.dravono.apps.android.ui.home.event;

import android.content.Context;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.data.TwitterRepository;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * The field order matches the constructor, create and newInstance parameter lists. All four must
 * keep the same order, because get reads the providers in that order.
 */
public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<TwitterRepository> twitterRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  /**
   * The io, main-thread and computation providers all yield Scheduler, so only their position
   * tells them apart. Swapping two of them in a call to create compiles without error, but hands
   * the view model the wrong threads.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public EventViewModel_Factory(Provider<Context> contextProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<TwitterRepository> twitterRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.twitterRepositoryProvider = twitterRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public EventViewModel get() {
    // Every provider is asked anew on each call. If one throws, the exception leaves get before
    // any view model is built.
    return newInstance(contextProvider.get(), eventsRepositoryProvider.get(), twitterRepositoryProvider.get(), exceptionHandlerProvider.get(), appColoringManagerProvider.get(), eventsTrackerProvider.get(), ioSchedulerProvider.get(), mainThreadSchedulerProvider.get(), computationSchedulerProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static EventViewModel_Factory create(Provider<Context> contextProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<TwitterRepository> twitterRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new EventViewModel_Factory(contextProvider, eventsRepositoryProvider, twitterRepositoryProvider, exceptionHandlerProvider, appColoringManagerProvider, eventsTrackerProvider, ioSchedulerProvider, mainThreadSchedulerProvider, computationSchedulerProvider, preferencesManagerProvider);
  }

  /**
   * Lets a caller build the view model from values it already holds, with no providers involved.
   * get goes through this method, so both paths share one constructor call.
   */
  public static EventViewModel newInstance(Context context, EventsRepository eventsRepository,
      TwitterRepository twitterRepository, ExceptionHandler exceptionHandler,
      AppColoringManager appColoringManager, EventsTracker eventsTracker, Scheduler ioScheduler,
      Scheduler mainThreadScheduler, Scheduler computationScheduler,
      PreferencesManager preferencesManager) {
    // The argument order here must follow the EventViewModel constructor exactly, since the three
    // Scheduler arguments cannot be told apart by type.
    return new EventViewModel(context, eventsRepository, twitterRepository, exceptionHandler, appColoringManager, eventsTracker, ioScheduler, mainThreadScheduler, computationScheduler, preferencesManager);
  }
}
