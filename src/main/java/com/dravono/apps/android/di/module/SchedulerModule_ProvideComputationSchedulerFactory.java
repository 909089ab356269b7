/*
 * Supplies the RxJava Scheduler returned by SchedulerModule.provideComputationScheduler. The
 * module method is called on every get(), and the Scheduler type alone cannot tell this binding
 * apart from the other scheduler bindings.
 */
package com.dravono.apps.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideComputationSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler(module);
  }

  public static SchedulerModule_ProvideComputationSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideComputationScheduler(SchedulerModule instance) {
    // A null Scheduler from the module fails here with a NullPointerException instead of reaching
    // subscribers.
    return Preconditions.checkNotNull(instance.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
