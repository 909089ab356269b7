/*
 * Builds BookmarkProductUseCase objects for Dagger from a provider for the app state manager and a
 * provider for the events repository. The constructor and create() only store the providers, and
 * nothing is resolved until get() runs.
 */
package com.dravono.apps.android.ui.product.list;

import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkProductUseCase_Factory implements Factory<BookmarkProductUseCase> {
  private final Provider<AppStateManager> stateManagerProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public BookmarkProductUseCase_Factory(Provider<AppStateManager> stateManagerProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public BookmarkProductUseCase get() {
    // Both providers are queried on every call, state manager first, and newInstance calls the
    // constructor, so each get() returns a new use case.
    return newInstance(stateManagerProvider.get(), eventsRepositoryProvider.get());
  }

  public static BookmarkProductUseCase_Factory create(
      Provider<AppStateManager> stateManagerProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new BookmarkProductUseCase_Factory(stateManagerProvider, eventsRepositoryProvider);
  }

  public static BookmarkProductUseCase newInstance(AppStateManager stateManager,
      EventsRepository eventsRepository) {
    return new BookmarkProductUseCase(stateManager, eventsRepository);
  }
}
