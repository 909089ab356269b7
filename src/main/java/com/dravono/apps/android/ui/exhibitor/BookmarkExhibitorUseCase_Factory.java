/*
 * Builds BookmarkExhibitorUseCase objects for Dagger. get() resolves the AppStateManager and
 * EventsRepository providers, in that order, and passes the results to newInstance. newInstance
 * runs the constructor directly.
 */
package com.dravono.apps.android.ui.exhibitor;

import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() runs the constructor, so every call yields a separate use case.
 */
public final class BookmarkExhibitorUseCase_Factory implements Factory<BookmarkExhibitorUseCase> {
  private final Provider<AppStateManager> stateManagerProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public BookmarkExhibitorUseCase_Factory(Provider<AppStateManager> stateManagerProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  public static BookmarkExhibitorUseCase_Factory create(
      Provider<AppStateManager> stateManagerProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new BookmarkExhibitorUseCase_Factory(stateManagerProvider, eventsRepositoryProvider);
  }

  /**
   * Argument order must match BookmarkExhibitorUseCase's constructor. get() depends on it.
   */
  public static BookmarkExhibitorUseCase newInstance(AppStateManager stateManager,
      EventsRepository eventsRepository) {
    return new BookmarkExhibitorUseCase(stateManager, eventsRepository);
  }

  @Override
  public BookmarkExhibitorUseCase get() {
    return newInstance(stateManagerProvider.get(), eventsRepositoryProvider.get());
  }
}
