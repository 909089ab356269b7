/*
 * Sets the injected members of a ConversationsActivity from five Dagger providers. The providers
 * are stored once, either directly or through create. Each injectMembers call then asks every
 * provider for a value with get() and passes it to a static setter in
 * MvvmActivity_MembersInjector. Whether get() returns a new or a shared object depends on how each
 * binding is scoped elsewhere, not on this class.
 */
package com.dravono.apps.android.ui.conversation.list;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the five final providers, so one instance can inject any number of
 * activities.
 */
public final class ConversationsActivity_MembersInjector implements MembersInjector<ConversationsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ConversationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Only wraps the constructor, so its parameter order must stay identical to the constructor's.
   */
  public static MembersInjector<ConversationsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new ConversationsActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider);
  }

  /**
   * Must run before the activity uses any of these members, because until then they hold no
   * injected value.
   */
  @Override
  public void injectMembers(ConversationsActivity instance) {
    // Each get() runs at injection time, in this order. A provider that throws stops the method
    // there and leaves the later members unset.
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
