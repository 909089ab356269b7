/*
 * Fills the injectable fields of an EditProfileActivity from six stored Providers. Five fields
 * declared by its Mvvm activity base are set through MvvmActivity_MembersInjector, and the
 * activity's own communicator field is set here. The constructor and create only store the
 * Providers. None is asked for a value until injectMembers runs, so each injection resolves its
 * dependencies at that moment.
 */
package com.dravono.apps.android.ui.person.edit;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Source of the one dependency EditProfileActivity itself declares; the other five Providers
   * feed fields handled by MvvmActivity_MembersInjector.
   */
  private final Provider<EditProfileCommunicator> communicatorProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<EditProfileCommunicator> communicatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.communicatorProvider = communicatorProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, returning the result as the
   * MembersInjector interface so callers depend on no concrete type.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<EditProfileCommunicator> communicatorProvider) {
    return new EditProfileActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, communicatorProvider);
  }

  /**
   * Writes the field directly, so communicator must be visible from this package; a null argument
   * is stored as null without a check.
   */
  public static void injectCommunicator(EditProfileActivity instance,
      EditProfileCommunicator communicator) {
    instance.communicator = communicator;
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Base-class fields are filled before the subclass's own field, in the order listed. Each
    // Provider's get is called once per injectMembers call, and if one throws, the fields after it
    // stay unset.
    MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
  }
}
