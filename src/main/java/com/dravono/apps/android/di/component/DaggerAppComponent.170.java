package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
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
 * Component that injects fragments under the splash activity scope. Every fragment gets the same
 * four base members from the providers held here, plus its own extras.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final and assigned outside the constructor. Any fragment injection that runs before this
   * is set throws a NullPointerException at the get() call.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Same rule as appColoringManagerProvider: it must be set before the first fragment is injected.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Same rule as appColoringManagerProvider: it must be set before the first fragment is injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Inner, not static, so each nested factory and subcomponent can reach both this activity scope
   * and the outer component through its enclosing instances.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * Shared by every edit-profile fragment in this activity scope. The person, scan, carousel and
     * connections fragments never read it.
     */
    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    /**
     * Builds a subcomponent for one PersonFragment. Each create call returns a new subcomponent.
     */
    private final class PersonFragmentSubcomponentFactory
        implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent create(
          PersonFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new PersonFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment passed to the constructor is not stored. The subcomponent only carries the
     * inject method.
     */
    private final class PersonFragmentSubcomponentImpl
        implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent {
      private PersonFragmentSubcomponentImpl(PersonFragment fragment) {}

      /**
       * Builds a new facade on every call, wrapping the download manager the outer component
       * returns. Each injected PersonFragment therefore gets its own facade.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      /**
       * Base-class members are set before the PersonFragment-specific one, matching the rule that
       * supertype members are injected before subtype members. Keep that order when adding
       * members. Returns the same instance it was given.
       */
      private PersonFragment injectPersonFragment(PersonFragment instance) {
        // get() is called once per injection. Whether fragments share one factory depends on how
        // the provider is built, not on this call.
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // getFirebaseAnalytics() is called afresh for each fragment injected.
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Only PersonFragment receives a download manager. The other fragments here stop after the
        // four base members.
        PersonFragment_MembersInjector.injectDownloadManager(
            instance, getDownloadManagerFacade());
        return instance;
      }

      @Override
      public void inject(PersonFragment fragment) {
        // The returned instance is discarded. The fragment passed in is modified in place.
        injectPersonFragment(fragment);
      }
    }

    /**
     * Factory for the scans carousel fragment. It rejects a null fragment in the same way as the
     * person factory.
     */
    private final class ScansCarouselFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent
          create(ScansCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScansCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the four MvvmFragment base members. The fragment argument is not kept.
     */
    private final class ScansCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent {
      private ScansCarouselFragmentSubcomponentImpl(ScansCarouselFragment fragment) {}

      private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ScansCarouselFragment fragment) {
        injectScansCarouselFragment(fragment);
      }
    }

    /**
     * Factory for the offline scan fragment. A null fragment throws before a subcomponent is
     * built.
     */
    private final class OfflineScanFragmentSubcomponentFactory
        implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent create(
          OfflineScanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the base members, in the same order as the other fragments.
     */
    private final class OfflineScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent {
      private OfflineScanFragmentSubcomponentImpl(OfflineScanFragment fragment) {}

      private OfflineScanFragment injectOfflineScanFragment(OfflineScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OfflineScanFragment fragment) {
        injectOfflineScanFragment(fragment);
      }
    }

    /**
     * Factory for PeopleCarouselFragment, which the contribute-users-carousel module binds.
     */
    private final class PeopleCarouselFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent
          create(PeopleCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the base members. The fragment passed to the constructor is dropped.
     */
    private final class PeopleCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent {
      private PeopleCarouselFragmentSubcomponentImpl(PeopleCarouselFragment fragment) {}

      private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(PeopleCarouselFragment fragment) {
        injectPeopleCarouselFragment(fragment);
      }
    }

    /**
     * Factory for the common connections fragment. A null fragment throws a NullPointerException.
     */
    private final class CommonConnectionsFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent
          create(CommonConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommonConnectionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the base members, with no fragment-specific extras.
     */
    private final class CommonConnectionsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {}

      private CommonConnectionsFragment injectCommonConnectionsFragment(
          CommonConnectionsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CommonConnectionsFragment fragment) {
        injectCommonConnectionsFragment(fragment);
      }
    }

    /**
     * Factory for the general-info edit fragment. It is the first of the fragments that need the
     * shared communicator.
     */
    private final class EditGeneralInfoFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent
          create(EditGeneralInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditGeneralInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Adds the edit-profile communicator after the base members.
     */
    private final class EditGeneralInfoFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent {
      private EditGeneralInfoFragmentSubcomponentImpl(EditGeneralInfoFragment fragment) {}

      private EditGeneralInfoFragment injectEditGeneralInfoFragment(
          EditGeneralInfoFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Read from the activity-scope provider rather than the outer component, so edit fragments
        // in this activity use the same provider.
        EditGeneralInfoFragment_MembersInjector.injectCommunicator(
            instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditGeneralInfoFragment fragment) {
        injectEditGeneralInfoFragment(fragment);
      }
    }

    /**
     * Factory for the skills edit fragment. A null fragment throws before construction.
     */
    private final class EditSkillsFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent create(
          EditSkillsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSkillsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The only edit fragment that also receives a users repository.
     */
    private final class EditSkillsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent {
      private EditSkillsFragmentSubcomponentImpl(EditSkillsFragment fragment) {}

      private EditSkillsFragment injectEditSkillsFragment(EditSkillsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // usersRepository() is called on the outer component for each injection. It is set before
        // the communicator, in declaration order.
        EditSkillsFragment_MembersInjector.injectUserRepository(
            instance, DaggerAppComponent.this.usersRepository());
        // Same activity-scope communicator provider used by the other edit fragments.
        EditSkillsFragment_MembersInjector.injectCommunicator(
            instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditSkillsFragment fragment) {
        injectEditSkillsFragment(fragment);
      }
    }

    /**
     * Factory for the bio edit fragment. It rejects a null fragment.
     */
    private final class EditBioFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent create(
          EditBioFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditBioFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base members plus the communicator, like the general-info fragment.
     */
    private final class EditBioFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent {
      private EditBioFragmentSubcomponentImpl(EditBioFragment fragment) {}

      private EditBioFragment injectEditBioFragment(EditBioFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Taken from the activity-scope provider, the same as the other edit fragments.
        EditBioFragment_MembersInjector.injectCommunicator(
            instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditBioFragment fragment) {
        injectEditBioFragment(fragment);
      }
    }

    /**
     * Factory for the social-media edit fragment. A null fragment throws a NullPointerException.
     */
    private final class EditSocialMediaFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent
          create(EditSocialMediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSocialMediaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base members plus the shared communicator.
     */
    private final class EditSocialMediaFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent {
      private EditSocialMediaFragmentSubcomponentImpl(EditSocialMediaFragment fragment) {}

      private EditSocialMediaFragment injectEditSocialMediaFragment(
          EditSocialMediaFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        EditSocialMediaFragment_MembersInjector.injectCommunicator(
            instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditSocialMediaFragment fragment) {
        injectEditSocialMediaFragment(fragment);
      }
    }

    /**
     * Factory for the contact-details edit fragment. It fails fast on a null fragment.
     */
    private final class EditContactDetailsFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent
          create(EditContactDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditContactDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base members plus the shared communicator. The fragment argument is not retained.
     */
    private final class EditContactDetailsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent {
      private EditContactDetailsFragmentSubcomponentImpl(EditContactDetailsFragment fragment) {}

      private EditContactDetailsFragment injectEditContactDetailsFragment(
          EditContactDetailsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Set last, after the base members, in the same order as the other edit fragments.
        EditContactDetailsFragment_MembersInjector.injectCommunicator(
            instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditContactDetailsFragment fragment) {
        injectEditContactDetailsFragment(fragment);
      }
    }
  }
}
