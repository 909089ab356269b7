/*
 * Fills an EditSkillsFragment with six dependencies: four base-class fields through
 * MvvmFragment_MembersInjector, then a UserRepository and the communicator, which this fragment
 * declares itself. It is the only fragment injector here that also takes a UserRepository
 * Provider. The constructor and create store the Providers, and injectMembers calls each one's get
 * once per injection.
 */
package com.dravono.apps.android.ui.person.edit.fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.UserRepository;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSkillsFragment_MembersInjector implements MembersInjector<EditSkillsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Feeds the fragment's userRepository field, which is set directly on the fragment rather than
   * through ViewModelFactory.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Source for communicator; whether the instance that arrives is new or shared is up to this
   * Provider.
   */
  private final Provider<EditProfileCommunicator> communicatorProvider;

  public EditSkillsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EditProfileCommunicator> communicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.communicatorProvider = communicatorProvider;
  }

  /**
   * Parameter order must match the constructor, with the repository Provider before the
   * communicator Provider.
   */
  public static MembersInjector<EditSkillsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<EventsTracker> eventsTrackerProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EditProfileCommunicator> communicatorProvider) {
    return new EditSkillsFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, analyticsProvider, userRepositoryProvider, communicatorProvider);
  }

  /**
   * Writes the field directly; a null communicator is stored without complaint.
   */
  public static void injectCommunicator(EditSkillsFragment instance,
      EditProfileCommunicator communicator) {
    instance.communicator = communicator;
  }

  /**
   * Same direct-write pattern as injectCommunicator, so userRepository must be visible from this
   * package.
   */
  public static void injectUserRepository(EditSkillsFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @Override
  public void injectMembers(EditSkillsFragment instance) {
    // Inherited fields come first, then userRepository, then communicator; if a get throws,
    // everything after it remains unset.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
  }
}
