/*
 * Sets the injected members of a ConversationsFragment from four Dagger providers. Unlike the
 * activity injectors, it takes no fragment-injector provider. injectMembers calls get() on each
 * provider and passes the value to a static setter in MvvmFragment_MembersInjector.
 */
package com.dravono.apps.android.ui.conversation.list;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only its final providers, so a single instance can be reused for every fragment it
 * injects.
 */
public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ConversationsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Only forwards to the constructor, so the parameter order here must match it exactly.
   */
  public static MembersInjector<ConversationsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new ConversationsFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ConversationsFragment instance) {
    // Values are fetched in this order at call time. If a provider throws, the members after it
    // keep their previous value.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
