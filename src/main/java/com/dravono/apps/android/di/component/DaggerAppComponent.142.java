package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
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
 * Root component. Every fragment subcomponent below reads these three providers, so they must be
 * assigned before the first injection. A provider that is still null fails with a
 * NullPointerException on get() inside the inject method.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents are non-static inner classes of it, so
   * they reach its communicator provider and the root providers and helpers directly instead of
   * taking them as constructor arguments.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * All edit fragments injected through one instance of this subcomponent draw their
     * communicator from this single provider. Whether they get one shared object depends on how
     * this provider is bound.
     */
    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    private final class EditContactDetailsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent {
      /**
       * The fragment is accepted only to satisfy the factory contract and is not stored, so this
       * subcomponent keeps no reference to it after construction.
       */
      private EditContactDetailsFragmentSubcomponentImpl(EditContactDetailsFragment fragment) {


      }

      /**
       * Sets the four members inherited from the MvvmFragment base first, then the fragment's own
       * communicator. Every get() runs at injection time, so injecting the same fragment twice
       * overwrites its fields with whatever the providers return then. Returns the same instance
       * it was given.
       */
      private EditContactDetailsFragment injectEditContactDetailsFragment(EditContactDetailsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The fragment's own member, set after the base members. Every edit fragment under this
        // activity subcomponent takes it from the same provider.
        EditContactDetailsFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditContactDetailsFragment fragment) {
        // The returned instance is dropped because injection fills the fragment in place.
        injectEditContactDetailsFragment(fragment);
      }
    }

    /**
     * Each create call builds a new subcomponent. Two fragments share nothing through it except
     * what the providers themselves share.
     */
    private final class EditContactDetailsFragmentSubcomponentFactory implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent create(EditContactDetailsFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new EditContactDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditSocialMediaFragmentSubcomponentImpl implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent {
      private EditSocialMediaFragmentSubcomponentImpl(EditSocialMediaFragment fragment) {


      }

      private EditSocialMediaFragment injectEditSocialMediaFragment(EditSocialMediaFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        EditSocialMediaFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditSocialMediaFragment fragment) {
        injectEditSocialMediaFragment(fragment);
      }
    }

    private final class EditSocialMediaFragmentSubcomponentFactory implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent create(EditSocialMediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSocialMediaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditBioFragmentSubcomponentImpl implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent {
      private EditBioFragmentSubcomponentImpl(EditBioFragment fragment) {


      }

      private EditBioFragment injectEditBioFragment(EditBioFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        EditBioFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditBioFragment fragment) {
        injectEditBioFragment(fragment);
      }
    }

    private final class EditBioFragmentSubcomponentFactory implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent create(EditBioFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditBioFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditSkillsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent {
      private EditSkillsFragmentSubcomponentImpl(EditSkillsFragment fragment) {


      }

      /**
       * Unlike the other edit screens, this one also gets a user repository. It comes from the
       * enclosing usersRepository() on every injection, before the communicator is set.
       */
      private EditSkillsFragment injectEditSkillsFragment(EditSkillsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        EditSkillsFragment_MembersInjector.injectUserRepository(instance, usersRepository());
        EditSkillsFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditSkillsFragment fragment) {
        injectEditSkillsFragment(fragment);
      }
    }

    private final class EditSkillsFragmentSubcomponentFactory implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent create(EditSkillsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSkillsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditGeneralInfoFragmentSubcomponentImpl implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent {
      private EditGeneralInfoFragmentSubcomponentImpl(EditGeneralInfoFragment fragment) {


      }

      private EditGeneralInfoFragment injectEditGeneralInfoFragment(EditGeneralInfoFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        EditGeneralInfoFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditGeneralInfoFragment fragment) {
        injectEditGeneralInfoFragment(fragment);
      }
    }

    private final class EditGeneralInfoFragmentSubcomponentFactory implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent create(EditGeneralInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditGeneralInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Has no communicator; it receives only the four base members.
     */
    private final class CommonConnectionsFragmentSubcomponentImpl implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {


      }

      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CommonConnectionsFragment fragment) {
        injectCommonConnectionsFragment(fragment);
      }
    }

    private final class CommonConnectionsFragmentSubcomponentFactory implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommonConnectionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The module is named for users but binds PeopleCarouselFragment. Look up this binding by the
     * module name as it stands.
     */
    private final class PeopleCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent {
      private PeopleCarouselFragmentSubcomponentImpl(PeopleCarouselFragment fragment) {


      }

      /**
       * Receives only the four base members.
       */
      private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(PeopleCarouselFragment fragment) {
        injectPeopleCarouselFragment(fragment);
      }
    }

    private final class PeopleCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PersonFragmentSubcomponentImpl implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent {
      private PersonFragmentSubcomponentImpl(PersonFragment fragment) {


      }

      /**
       * Builds a new facade on every call, so each PersonFragment injection gets its own wrapper
       * around the download manager returned by getDownloadManager().
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(getDownloadManager());
      }

      private PersonFragment injectPersonFragment(PersonFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The only fragment here that gets a download manager facade. It is set after the base
        // members.
        PersonFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }

      @Override
      public void inject(PersonFragment fragment) {
        injectPersonFragment(fragment);
      }
    }

    private final class PersonFragmentSubcomponentFactory implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent create(PersonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sits under the activity subcomponent like the person fragments, but needs none of the
     * activity-level communicator.
     */
    private final class ScansCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent {
      private ScansCarouselFragmentSubcomponentImpl(ScansCarouselFragment fragment) {


      }

      /**
       * Receives only the four base members.
       */
      private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ScansCarouselFragment fragment) {
        injectScansCarouselFragment(fragment);
      }
    }

    private final class ScansCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScansCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the scans carousel: no members beyond those of the MvvmFragment base.
     */
    private final class OfflineScanFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent {
      private OfflineScanFragmentSubcomponentImpl(OfflineScanFragment fragment) {


      }

      private OfflineScanFragment injectOfflineScanFragment(OfflineScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OfflineScanFragment fragment) {
        injectOfflineScanFragment(fragment);
      }
    }

    private final class OfflineScanFragmentSubcomponentFactory implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent create(OfflineScanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
