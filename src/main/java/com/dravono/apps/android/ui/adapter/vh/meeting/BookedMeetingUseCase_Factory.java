/*
 * Produces BookedMeetingUseCase objects from an events repository provider and an app state
 * manager provider. get resolves both providers on each call and passes them to the constructor in
 * that order. newInstance takes values that are already resolved, and create is just a static form
 * of the constructor.
 */
package com.dravono.apps.android.ui.adapter.vh.meeting;

import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookedMeetingUseCase_Factory implements Factory<BookedMeetingUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<AppStateManager> stateManagerProvider;

  public BookedMeetingUseCase_Factory(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AppStateManager> stateManagerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public BookedMeetingUseCase get() {
    // The argument order matches the constructor, with the events repository first and the state
    // manager second. A new use case is built on every call, since nothing is cached.
    return new BookedMeetingUseCase(eventsRepositoryProvider.get(), stateManagerProvider.get());
  }

  public static BookedMeetingUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AppStateManager> stateManagerProvider) {
    return new BookedMeetingUseCase_Factory(eventsRepositoryProvider, stateManagerProvider);
  }

  /** Proxies {@link BookedMeetingUseCase#BookedMeetingUseCase(EventsRepository, AppStateManager)}. */
  public static BookedMeetingUseCase newInstance(
      EventsRepository eventsRepository, AppStateManager stateManager) {
    return new BookedMeetingUseCase(eventsRepository, stateManager);
  }
}
