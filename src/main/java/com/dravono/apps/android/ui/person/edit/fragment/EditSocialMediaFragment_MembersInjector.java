/*
 * Fills an EditSocialMediaFragment's dependencies from five Providers.
 * MvvmFragment_MembersInjector sets the view model factory, coloring manager, events tracker and
 * analytics fields, and injectCommunicator sets the communicator this fragment declares.
 * Construction and create only store the Providers. Each injectMembers call asks every Provider
 * for a value once, in a fixed order.
 */
package com.dravono.apps.android.ui.person.edit.fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSocialMediaFragment_MembersInjector implements MembersInjector<EditSocialMediaFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Whatever this Provider returns becomes the fragment's communicator; the injector keeps no
   * instance of its own between calls.
   */
  private final Provider<EditProfileCommunicator> communicatorProvider;

  public EditSocialMediaFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<EditProfileCommunicator> communicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.communicatorProvider = communicatorProvider;
  }

  /**
   * Returns the constructor's result typed as MembersInjector.
   */
  public static MembersInjector<EditSocialMediaFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<EditProfileCommunicator> communicatorProvider) {
    return new EditSocialMediaFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, communicatorProvider);
  }

  /**
   * Can be called without an injector instance. It assigns the field directly, so the field cannot
   * be private, and a null value is accepted unchecked.
   */
  public static void injectCommunicator(EditSocialMediaFragment instance,
      EditProfileCommunicator communicator) {
    instance.communicator = communicator;
  }

  @Override
  public void injectMembers(EditSocialMediaFragment instance) {
    // Base-class fields are filled ahead of communicator; an exception from any get leaves the
    // remaining fields unset.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
  }
}
