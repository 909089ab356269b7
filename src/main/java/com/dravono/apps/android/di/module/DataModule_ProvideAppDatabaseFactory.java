/*
 * Supplies the AppDatabase binding: get() takes a Context from its provider and passes it to
 * DataModule.provideAppDatabase.
 */
package com.dravono.apps.android.di.module;

import android.content.Context;

import com.dravono.apps.android.data.db.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideAppDatabaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // No caching happens here, so each get() calls the module method afresh; whether callers share
    // one database is decided outside this class.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideAppDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DataModule instance, Context context) {
    // A null database from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
