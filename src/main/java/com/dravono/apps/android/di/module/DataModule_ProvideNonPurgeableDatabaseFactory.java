/*
 * Supplies the NonPurgeableDatabase binding: get() takes a Context from its provider and passes it
 * to DataModule.provideNonPurgeableDatabase.
 */
package com.dravono.apps.android.di.module;

import android.content.Context;

import com.dravono.apps.android.data.db.room.NonPurgeableDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNonPurgeableDatabaseFactory implements Factory<NonPurgeableDatabase> {
  private final DataModule module;

  /**
   * The field holds a provider rather than a Context, so the Context is resolved only when get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideNonPurgeableDatabaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NonPurgeableDatabase get() {
    return provideNonPurgeableDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideNonPurgeableDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideNonPurgeableDatabaseFactory(module, contextProvider);
  }

  /**
   * The method is static so a component can call the module method directly with a Context it has
   * already resolved; a null result throws a NullPointerException with the message below.
   */
  public static NonPurgeableDatabase provideNonPurgeableDatabase(DataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideNonPurgeableDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
