/*
 * Supplies WorkManager: get() takes a Context from its provider and passes it to
 * WorkerModule.provideWorkManager, which is called on every get(). The static method lets callers
 * that already have a Context skip the provider.
 */
package com.dravono.apps.android.di.module;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final WorkerModule module;

  private final Provider<Context> contextProvider;

  public WorkerModule_ProvideWorkManagerFactory(WorkerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The Context is resolved inside get() rather than stored, so the Context provider is
    // consulted again on every call.
    return provideWorkManager(module, contextProvider.get());
  }

  public static WorkerModule_ProvideWorkManagerFactory create(WorkerModule module,
      Provider<Context> contextProvider) {
    return new WorkerModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(WorkerModule instance, Context context) {
    // A null WorkManager from the module is rejected here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideWorkManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
