package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCommonConnectionsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditBioFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditContactDetailsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditGeneralInfoFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditSkillsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditSocialMediaFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOfflineScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeScansCarouselFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeUserFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeUsersCarouselFragment;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.ui.person.PersonFragment_MembersInjector;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator;
import com.dravono.apps.android.ui.person.edit.fragment.EditBioFragment;
import com.dravono.apps.android.ui.person.edit.fragment.EditBioFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.fragment.EditContactDetailsFragment;
import com.dravono.apps.android.ui.person.edit.fragment.EditContactDetailsFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.fragment.EditGeneralInfoFragment;
import com.dravono.apps.android.ui.person.edit.fragment.EditGeneralInfoFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.fragment.EditSkillsFragment;
import com.dravono.apps.android.ui.person.edit.fragment.EditSkillsFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.fragment.EditSocialMediaFragment;
import com.dravono.apps.android.ui.person.edit.fragment.EditSocialMediaFragment_MembersInjector;
import com.dravono.apps.android.ui.scan.offline.details.OfflineScanFragment;
import com.dravono.apps.android.ui.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger component that wires the app's dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through DaggerAppComponent.this by every fragment injector below. It must be set before
   * the first fragment injection, since a null field fails at get().
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Shared by all fragment injectors below as the events tracker source. The same
   * must-be-set-first rule applies.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Every MvvmFragment subclass here receives its ViewModelFactory from this provider, one get()
   * per injection.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the activity-level communicator provider, and encloses every fragment subcomponent
   * below. This is why they can reach both DaggerAppComponent.this and
   * MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * The edit fragments (contact details, social media, bio, skills, general info) take their
     * communicator from here rather than from the app component. So each one gets it through the
     * MainActivity subcomponent that created its factory. This field must be assigned before any
     * of those fragments is injected, or get() throws NullPointerException.
     */
    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

  private final class EditContactDetailsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent {
    /**
     * The fragment argument is not stored. The subcomponent keeps no reference to the fragment it
     * was created for.
     */
    private EditContactDetailsFragmentSubcomponentImpl(EditContactDetailsFragment fragment) {
    }

    /**
     * Base MvvmFragment members (factory, coloring, tracker, analytics) are set first, then the
     * subclass-only communicator, matching superclass-first member injection.
     */
    private EditContactDetailsFragment injectEditContactDetailsFragment(EditContactDetailsFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmFragment_MembersInjector.injectAppColoringManager(
          instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmFragment_MembersInjector.injectEventsTracker(
          instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
      EditContactDetailsFragment_MembersInjector.injectCommunicator(
          instance, MainActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
      return instance;
    }

   /**
    * The instance returned by the private injector is discarded, since injection mutates the
    * fragment in place.
    */
   @Override
    public void inject(EditContactDetailsFragment fragment) {
       injectEditContactDetailsFragment(fragment);
    }
  }
  private final class EditContactDetailsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent create(EditContactDetailsFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException, so a null fragment fails
      // here instead of later inside injection.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every create() call. Nothing is cached between fragments.
      return new EditContactDetailsFragmentSubcomponentImpl(fragment);
    }
  }



  private final class EditSocialMediaFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent {
    private EditSocialMediaFragmentSubcomponentImpl(EditSocialMediaFragment fragment) {
    }

    /**
     * Same member set as the contact details fragment: the four base members plus the
     * activity-level communicator.
     */
    private EditSocialMediaFragment injectEditSocialMediaFragment(EditSocialMediaFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmFragment_MembersInjector.injectAppColoringManager(
          instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmFragment_MembersInjector.injectEventsTracker(
          instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
      EditSocialMediaFragment_MembersInjector.injectCommunicator(
          instance, MainActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
      return instance;
    }

   @Override
    public void inject(EditSocialMediaFragment fragment) {
       injectEditSocialMediaFragment(fragment);
    }
  }
  private final class EditSocialMediaFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent create(EditSocialMediaFragment fragment) {
      // A null fragment is rejected with NullPointerException before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new EditSocialMediaFragmentSubcomponentImpl(fragment);
    }
  }



  private final class EditBioFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent {
    private EditBioFragmentSubcomponentImpl(EditBioFragment fragment) {
    }

    /**
     * Bio fragment gets the four base members and the communicator from the enclosing MainActivity
     * subcomponent.
     */
    private EditBioFragment injectEditBioFragment(EditBioFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmFragment_MembersInjector.injectAppColoringManager(
          instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmFragment_MembersInjector.injectEventsTracker(
          instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
      EditBioFragment_MembersInjector.injectCommunicator(
          instance, MainActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
      return instance;
    }

   @Override
    public void inject(EditBioFragment fragment) {
       injectEditBioFragment(fragment);
    }
  }
  private final class EditBioFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent create(EditBioFragment fragment) {
      // Rejects a null fragment with NullPointerException. Each call returns a fresh subcomponent.
      Preconditions.checkNotNull(fragment);
      return new EditBioFragmentSubcomponentImpl(fragment);
    }
  }



  private final class EditSkillsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent {
    private EditSkillsFragmentSubcomponentImpl(EditSkillsFragment fragment) {
    }

    /**
     * Only the skills editor also needs the users repository. It is injected after the base
     * members and before the communicator.
     */
    private EditSkillsFragment injectEditSkillsFragment(EditSkillsFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmFragment_MembersInjector.injectAppColoringManager(
          instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmFragment_MembersInjector.injectEventsTracker(
          instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
      // usersRepository() is called directly on the app component, not through a Provider field,
      // so it is evaluated on every injection.
      EditSkillsFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.usersRepository());
      EditSkillsFragment_MembersInjector.injectCommunicator(
          instance, MainActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
      return instance;
    }

   @Override
    public void inject(EditSkillsFragment fragment) {
       injectEditSkillsFragment(fragment);
    }
  }
  private final class EditSkillsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent create(EditSkillsFragment fragment) {
      // Null fragments fail here with NullPointerException. Each call returns a fresh
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new EditSkillsFragmentSubcomponentImpl(fragment);
    }
  }



  private final class EditGeneralInfoFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent {
    private EditGeneralInfoFragmentSubcomponentImpl(EditGeneralInfoFragment fragment) {
    }

    /**
     * General info fragment receives the base members plus the activity-level communicator.
     */
    private EditGeneralInfoFragment injectEditGeneralInfoFragment(EditGeneralInfoFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmFragment_MembersInjector.injectAppColoringManager(
          instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmFragment_MembersInjector.injectEventsTracker(
          instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
      EditGeneralInfoFragment_MembersInjector.injectCommunicator(
          instance, MainActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
      return instance;
    }

   @Override
    public void inject(EditGeneralInfoFragment fragment) {
       injectEditGeneralInfoFragment(fragment);
    }
  }
  private final class EditGeneralInfoFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent create(EditGeneralInfoFragment fragment) {
      // Throws NullPointerException on a null fragment. Every call builds a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new EditGeneralInfoFragmentSubcomponentImpl(fragment);
    }
  }



  private final class CommonConnectionsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent {
    private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {
    }

    /**
     * Unlike the edit fragments, this one gets only the four MvvmFragment base members and no
     * communicator.
     */
    private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmFragment_MembersInjector.injectAppColoringManager(
          instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmFragment_MembersInjector.injectEventsTracker(
          instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
      return instance;
    }

   @Override
    public void inject(CommonConnectionsFragment fragment) {
       injectCommonConnectionsFragment(fragment);
    }
  }
  private final class CommonConnectionsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment fragment) {
      // A null fragment is rejected with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CommonConnectionsFragmentSubcomponentImpl(fragment);
    }
  }



  /**
   * Bound by the module's ContributeUsersCarouselFragment method even though the fragment type is
   * PeopleCarouselFragment. Search by either name when tracing the binding.
   */
  private final class PeopleCarouselFragmentSubcomponentImpl
      implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent {
    private PeopleCarouselFragmentSubcomponentImpl(PeopleCarouselFragment fragment) {
    }

    /**
     * Receives only the base MvvmFragment members.
     */
    private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmFragment_MembersInjector.injectAppColoringManager(
          instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmFragment_MembersInjector.injectEventsTracker(
          instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
      return instance;
    }

   @Override
    public void inject(PeopleCarouselFragment fragment) {
       injectPeopleCarouselFragment(fragment);
    }
  }
  private final class PeopleCarouselFragmentSubcomponentFactory
      implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
      // A null fragment is rejected with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PeopleCarouselFragmentSubcomponentImpl(fragment);
    }
  }



  /**
   * Bound through ContributeUserFragment while the injected type is PersonFragment.
   */
  private final class PersonFragmentSubcomponentImpl
      implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent {
    private PersonFragmentSubcomponentImpl(PersonFragment fragment) {
    }

    /**
     * Builds a new facade on each call around the component's download manager. Every
     * PersonFragment injection therefore gets its own DownloadManagerFacade instance.
     */
    private DownloadManagerFacade getDownloadManagerFacade() {
      return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
    }

    private PersonFragment injectPersonFragment(PersonFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmFragment_MembersInjector.injectAppColoringManager(
          instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmFragment_MembersInjector.injectEventsTracker(
          instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
      // Set after the base members. This is the only subclass-specific member for PersonFragment.
      PersonFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
      return instance;
    }

   @Override
    public void inject(PersonFragment fragment) {
       injectPersonFragment(fragment);
    }
  }
  private final class PersonFragmentSubcomponentFactory
      implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent create(PersonFragment fragment) {
      // A null fragment is rejected with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PersonFragmentSubcomponentImpl(fragment);
    }
  }



  private final class ScansCarouselFragmentSubcomponentImpl
      implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent {
    private ScansCarouselFragmentSubcomponentImpl(ScansCarouselFragment fragment) {
    }

    /**
     * Receives only the four base MvvmFragment members.
     */
    private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmFragment_MembersInjector.injectAppColoringManager(
          instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmFragment_MembersInjector.injectEventsTracker(
          instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
      return instance;
    }

   @Override
    public void inject(ScansCarouselFragment fragment) {
       injectScansCarouselFragment(fragment);
    }
  }
  private final class ScansCarouselFragmentSubcomponentFactory
      implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
      // A null fragment is rejected with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ScansCarouselFragmentSubcomponentImpl(fragment);
    }
  }



  private final class OfflineScanFragmentSubcomponentImpl
      implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent {
    private OfflineScanFragmentSubcomponentImpl(OfflineScanFragment fragment) {
    }

    /**
     * Receives only the four base MvvmFragment members. No scan-specific dependencies are
     * injected.
     */
    private OfflineScanFragment injectOfflineScanFragment(OfflineScanFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmFragment_MembersInjector.injectAppColoringManager(
          instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmFragment_MembersInjector.injectEventsTracker(
          instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
      return instance;
    }

   @Override
    public void inject(OfflineScanFragment fragment) {
       injectOfflineScanFragment(fragment);
    }
  }
  private final class OfflineScanFragmentSubcomponentFactory
      implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent create(OfflineScanFragment fragment) {
      // A null fragment is rejected with NullPointerException. Each call creates a new
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new OfflineScanFragmentSubcomponentImpl(fragment);
    }
  }
  }
}
