/*
 * Creates ScanWorkerFactory instances from a map that links each ListenableWorker subclass to a
 * Provider of ChildWorkerFactory. get() resolves the map and passes it to newInstance, which calls
 * the ScanWorkerFactory constructor directly.
 */
package com.dravono.apps.android.di.utils;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ScanWorkerFactory_Factory implements Factory<ScanWorkerFactory> {
  /**
   * Map values are Providers, not factories, so a ChildWorkerFactory is produced only when its
   * Provider's get() is called.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public ScanWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public ScanWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static ScanWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new ScanWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static ScanWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    // There is no null check here because a constructor call cannot return null.
    return new ScanWorkerFactory(workerFactories);
  }
}
