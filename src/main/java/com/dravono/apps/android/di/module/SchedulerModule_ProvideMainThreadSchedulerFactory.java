/*
 * Supplies the RxJava Scheduler returned by SchedulerModule.provideMainThreadScheduler and calls
 * that module method on every get(). Like the other scheduler factories, it needs nothing but the
 * module.
 */
package com.dravono.apps.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideMainThreadSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainThreadScheduler(module);
  }

  public static SchedulerModule_ProvideMainThreadSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler provideMainThreadScheduler(SchedulerModule instance) {
    // A null Scheduler from the module raises a NullPointerException with this message before it
    // can reach any dependent.
    return Preconditions.checkNotNull(instance.provideMainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
