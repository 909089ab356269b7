/*
 * Builds a ChatsRepository from a chat Apollo client, the database facade and an I/O Scheduler.
 * get() resolves the three providers in that order and passes the values to newInstance, which
 * calls the constructor; create() is a static alternative to the constructor.
 */
package com.dravono.apps.android.data;

import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.data.graphql.ChatApolloClient;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChatsRepository_Factory implements Factory<ChatsRepository> {
  private final Provider<ChatApolloClient> clientProvider;

  private final Provider<DatabaseFacade> dbProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ChatsRepository_Factory(Provider<ChatApolloClient> clientProvider,
      Provider<DatabaseFacade> dbProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.clientProvider = clientProvider;
    this.dbProvider = dbProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ChatsRepository get() {
    // Each call constructs a new ChatsRepository, since newInstance uses new and the factory keeps
    // no cached result.
    return newInstance(clientProvider.get(), dbProvider.get(), ioSchedulerProvider.get());
  }

  public static ChatsRepository_Factory create(Provider<ChatApolloClient> clientProvider,
      Provider<DatabaseFacade> dbProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ChatsRepository_Factory(clientProvider, dbProvider, ioSchedulerProvider);
  }

  public static ChatsRepository newInstance(ChatApolloClient client, DatabaseFacade db,
      Scheduler ioScheduler) {
    return new ChatsRepository(client, db, ioScheduler);
  }
}
