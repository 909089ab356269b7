/*
 * Injects an EditGeneralInfoFragment with the four fields its Mvvm fragment base declares, through
 * MvvmFragment_MembersInjector, and with its own communicator through injectCommunicator. The
 * constructor and create only keep the five Providers. Their get methods run inside injectMembers,
 * once each per call, so injecting the same fragment again calls every get again.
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

public final class EditGeneralInfoFragment_MembersInjector implements MembersInjector<EditGeneralInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Feeds the communicator field; any sharing of one communicator across screens is decided by the
   * Provider supplied here.
   */
  private final Provider<EditProfileCommunicator> communicatorProvider;

  public EditGeneralInfoFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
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
   * Forwards the five Providers unchanged to the constructor.
   */
  public static MembersInjector<EditGeneralInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<EditProfileCommunicator> communicatorProvider) {
    return new EditGeneralInfoFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, communicatorProvider);
  }

  /**
   * Static so it can be called on its own with a ready communicator; it writes the field directly
   * and does not check for null.
   */
  public static void injectCommunicator(EditGeneralInfoFragment instance,
      EditProfileCommunicator communicator) {
    instance.communicator = communicator;
  }

  @Override
  public void injectMembers(EditGeneralInfoFragment instance) {
    // The inherited fields are set before the subclass's field; a failure in any get stops
    // injection partway through.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
  }
}
