/*
 * Supplies a MixpanelAPI to the dependency graph: get() takes a Context from the injected provider
 * and passes it, with the module, to the static providesMixpanelAPI. That method calls the
 * module's provider method once per get(), so any reuse of one MixpanelAPI across callers depends
 * on how the graph wraps this factory.
 */
package com.dravono.apps.android.di.module;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixpanelModule_ProvidesMixpanelAPIFactory implements Factory<MixpanelAPI> {
  private final MixpanelModule module;

  private final Provider<Context> contextProvider;

  public MixpanelModule_ProvidesMixpanelAPIFactory(MixpanelModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return providesMixpanelAPI(module, contextProvider.get());
  }

  public static MixpanelModule_ProvidesMixpanelAPIFactory create(MixpanelModule module,
      Provider<Context> contextProvider) {
    return new MixpanelModule_ProvidesMixpanelAPIFactory(module, contextProvider);
  }

  public static MixpanelAPI providesMixpanelAPI(MixpanelModule instance, Context context) {
    // A null from the module fails here with a NullPointerException carrying this message, so
    // dependents never receive null.
    return Preconditions.checkNotNull(instance.providesMixpanelAPI(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
