/*
 * Fills the injectable fields of an EditBioFragment from five stored Providers. Four base-class
 * fields go through MvvmFragment_MembersInjector, and then injectCommunicator sets the fragment's
 * own communicator field. Unlike the activity injector, it takes no fragment-injector Provider.
 * Values are fetched only when injectMembers runs, with one get call per Provider per injection.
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

public final class EditBioFragment_MembersInjector implements MembersInjector<EditBioFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Whether this fragment shares one communicator with the activity or its sibling fragments
   * depends on which Provider is passed in; the communicator factory's own get returns a new
   * object on each call.
   */
  private final Provider<EditProfileCommunicator> communicatorProvider;

  public EditBioFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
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
   * Only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<EditBioFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<EditProfileCommunicator> communicatorProvider) {
    return new EditBioFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, communicatorProvider);
  }

  /**
   * Assigns straight to the field, so the field must not be private; no null check is made.
   */
  public static void injectCommunicator(EditBioFragment instance,
      EditProfileCommunicator communicator) {
    instance.communicator = communicator;
  }

  @Override
  public void injectMembers(EditBioFragment instance) {
    // Base fields are set before communicator; if a get throws, the later fields remain
    // unassigned.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
  }
}
