/*
 * Sets the dependencies of an EditContactDetailsFragment from five Providers held since
 * construction. injectMembers delegates the view model factory, coloring manager, events tracker
 * and analytics fields to MvvmFragment_MembersInjector and then assigns communicator itself.
 * Nothing is resolved at construction; every injection asks each Provider once.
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

public final class EditContactDetailsFragment_MembersInjector implements MembersInjector<EditContactDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Same Provider type the activity and the other edit fragments take; the instance this fragment
   * receives is whatever this Provider's get returns.
   */
  private final Provider<EditProfileCommunicator> communicatorProvider;

  public EditContactDetailsFragment_MembersInjector(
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
   * Thin static wrapper over the constructor that returns the interface type.
   */
  public static MembersInjector<EditContactDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<EditProfileCommunicator> communicatorProvider) {
    return new EditContactDetailsFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, communicatorProvider);
  }

  /**
   * Direct field write: the target field needs package or wider visibility, and a null
   * communicator is stored as is.
   */
  public static void injectCommunicator(EditContactDetailsFragment instance,
      EditProfileCommunicator communicator) {
    instance.communicator = communicator;
  }

  @Override
  public void injectMembers(EditContactDetailsFragment instance) {
    // Order is fixed, with inherited fields first and the fragment's own field last. A Provider
    // that throws leaves the fields after it unset, while earlier ones keep their values.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
  }
}
