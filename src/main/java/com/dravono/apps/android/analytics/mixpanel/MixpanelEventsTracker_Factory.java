/*
 * Creates MixpanelEventsTracker objects for Dagger from two providers, a Context and a MixpanelAPI
 * client. Each get() reads both providers, Context first, and hands the pair to newInstance, which
 * calls the tracker constructor in that same order; create() only wraps the providers and reads
 * neither.
 */
package com.dravono.apps.android.analytics.mixpanel;

import android.content.Context;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MixpanelEventsTracker_Factory implements Factory<MixpanelEventsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<MixpanelAPI> apiProvider;

  public MixpanelEventsTracker_Factory(Provider<Context> contextProvider,
      Provider<MixpanelAPI> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MixpanelEventsTracker get() {
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static MixpanelEventsTracker_Factory create(Provider<Context> contextProvider,
      Provider<MixpanelAPI> apiProvider) {
    return new MixpanelEventsTracker_Factory(contextProvider, apiProvider);
  }

  public static MixpanelEventsTracker newInstance(Context context, MixpanelAPI api) {
    return new MixpanelEventsTracker(context, api);
  }
}
