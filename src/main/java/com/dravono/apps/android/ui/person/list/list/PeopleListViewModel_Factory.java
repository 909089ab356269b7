/*
 * Builds PeopleListViewModel instances for Dagger from seven providers. The constructor or
 * create() only stores the providers. Each get() call pulls one value from every provider and
 * hands them to newInstance(), which calls the view-model constructor. Nothing is cached here, so
 * whether two get() calls share a dependency depends only on how each provider was bound.
 */
package com.dravono.apps.android.ui.person.list.list;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PeopleListViewModel_Factory implements Factory<PeopleListViewModel> {
  /**
   * Providers are held unresolved, so no dependency is created when the factory is built, only
   * when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Each of the seven providers has a distinct type, so passing them in the wrong order fails to
   * compile rather than silently mixing up dependencies.
   */
  public PeopleListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<EventsTracker> eventsTrackerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PeopleListViewModel get() {
    // All seven providers are resolved left to right before the constructor runs, so a provider
    // that throws stops the view model from being created at all.
    return newInstance(contextProvider.get(), ioSchedulerProvider.get(), eventsTrackerProvider.get(), preferencesManagerProvider.get(), eventsRepositoryProvider.get(), userRepositoryProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on each call.
   */
  public static PeopleListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<EventsTracker> eventsTrackerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new PeopleListViewModel_Factory(contextProvider, ioSchedulerProvider, eventsTrackerProvider, preferencesManagerProvider, eventsRepositoryProvider, userRepositoryProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model directly; get() goes
   * through here too, so both paths construct it the same way.
   */
  public static PeopleListViewModel newInstance(Context context, Scheduler ioScheduler,
      EventsTracker eventsTracker, PreferencesManager preferencesManager,
      EventsRepository eventsRepository, UserRepository userRepository,
      ExceptionHandler exceptionHandler) {
    return new PeopleListViewModel(context, ioScheduler, eventsTracker, preferencesManager, eventsRepository, userRepository, exceptionHandler);
  }
}
