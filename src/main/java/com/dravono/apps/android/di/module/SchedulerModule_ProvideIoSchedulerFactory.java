/*
 * Supplies the RxJava Scheduler returned by SchedulerModule.provideIoScheduler and calls that
 * module method on every get(). The module is the factory's only state.
 */
package com.dravono.apps.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideIoSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }

  public static SchedulerModule_ProvideIoSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(SchedulerModule instance) {
    // A null Scheduler makes this throw a NullPointerException with the message, so no dependent
    // receives null.
    return Preconditions.checkNotNull(instance.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
