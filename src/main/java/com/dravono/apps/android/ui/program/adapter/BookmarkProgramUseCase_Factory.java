/*
 * Supplies BookmarkProgramUseCase objects from an AppStateManager provider and an EventsRepository
 * provider. get() resolves both and passes them to newInstance, which runs the constructor with
 * the arguments in that order.
 */
package com.dravono.apps.android.ui.program.adapter;

import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkProgramUseCase_Factory implements Factory<BookmarkProgramUseCase> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public BookmarkProgramUseCase_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public BookmarkProgramUseCase get() {
    // Builds a new use case on every call, resolving both providers each time.
    return newInstance(appStateManagerProvider.get(), eventsRepositoryProvider.get());
  }

  public static BookmarkProgramUseCase_Factory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new BookmarkProgramUseCase_Factory(appStateManagerProvider, eventsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a use case without going through
   * providers.
   */
  public static BookmarkProgramUseCase newInstance(AppStateManager appStateManager,
      EventsRepository eventsRepository) {
    return new BookmarkProgramUseCase(appStateManager, eventsRepository);
  }
}
