package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields belong to the root component. Every fragment subcomponent below reaches
   * them through DaggerAppComponent.this, so they must be assigned before any fragment is
   * injected.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Scan activity subcomponent; its fragment subcomponents inject the common MVVM dependencies
  // plus the fragment-specific collaborators.
  private final class ScanActivitySubcomponentImpl implements ActivityModule_BindScanActivity.ScanActivitySubcomponent {
    /**
     * Every edit fragment built under one ScanActivitySubcomponentImpl reads this same provider
     * field, so whether they share one communicator depends only on what this provider hands out.
     * Fragments from two different activity subcomponents never share the field.
     */
    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    /**
     * The factories and subcomponents are non-static inner classes. They need a live
     * ScanActivitySubcomponentImpl and its enclosing DaggerAppComponent to read the providers they
     * inject from.
     */
    private final class PersonFragmentSubcomponentFactory implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent create(PersonFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        // A bad caller is caught at creation rather than during injection.
        Preconditions.checkNotNull(instance);
        return new PersonFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This subcomponent injects the base MVVM members plus a download manager facade.
     */
    private final class PersonFragmentSubcomponentImpl implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. The subcomponent holds no state of its own, and
       * everything is looked up again when inject runs.
       */
      private PersonFragmentSubcomponentImpl(
          PersonFragment instance) {
      }

      /**
       * Each call wraps whatever getDownloadManager returns in a new facade. Nothing is cached
       * here, so two injections get two facade objects.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      /**
       * The four MvvmFragment members are set first and the PersonFragment-only member last. By
       * the time this returns, every injected field of the fragment has been assigned.
       */
      private PersonFragment injectPersonFragment(PersonFragment instance) {
        // Each get() runs at injection time. A fragment receives whatever the app-level provider
        // yields at that moment, not a value captured when the subcomponent was created.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Analytics comes from a direct component method rather than a provider field. It is
        // resolved once per injection like the others.
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // This step is what separates PersonFragment from the plain MVVM fragments. Drop it and
        // the fragment keeps only the base-class dependencies.
        PersonFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }

      @Override
      public void inject(PersonFragment fragment) {
        // The returned instance is ignored. Injection mutates the fragment in place and does not
        // replace it.
        injectPersonFragment(fragment);
      }
    }

    private final class PeopleCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent create(
          PeopleCarouselFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PeopleCarouselFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This fragment gets only the four MvvmFragment members and nothing fragment-specific.
     */
    private final class PeopleCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent {
      private PeopleCarouselFragmentSubcomponentImpl(
          PeopleCarouselFragment instance) {
      }

      private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(PeopleCarouselFragment fragment) {
        injectPeopleCarouselFragment(fragment);
      }
    }

    private final class CommonConnectionsFragmentSubcomponentFactory implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent create(
          CommonConnectionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommonConnectionsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This fragment gets only the four MvvmFragment members and nothing fragment-specific.
     */
    private final class CommonConnectionsFragmentSubcomponentImpl implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsFragmentSubcomponentImpl(
          CommonConnectionsFragment instance) {
      }

      private CommonConnectionsFragment injectCommonConnectionsFragment(
          CommonConnectionsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CommonConnectionsFragment fragment) {
        injectCommonConnectionsFragment(fragment);
      }
    }

    private final class EditGeneralInfoFragmentSubcomponentFactory implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent create(
          EditGeneralInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditGeneralInfoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This fragment gets the base MVVM members plus the activity-level edit profile communicator.
     */
    private final class EditGeneralInfoFragmentSubcomponentImpl implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent {
      private EditGeneralInfoFragmentSubcomponentImpl(
          EditGeneralInfoFragment instance) {
      }

      private EditGeneralInfoFragment injectEditGeneralInfoFragment(EditGeneralInfoFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // The communicator comes from the enclosing activity subcomponent, not from
        // DaggerAppComponent. This ties the fragment to the ScanActivity subcomponent that created
        // it.
        EditGeneralInfoFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditGeneralInfoFragment fragment) {
        injectEditGeneralInfoFragment(fragment);
      }
    }

    private final class EditSkillsFragmentSubcomponentFactory implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent create(
          EditSkillsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditSkillsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This is the only edit fragment that also receives a users repository next to the
     * communicator.
     */
    private final class EditSkillsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent {
      private EditSkillsFragmentSubcomponentImpl(
          EditSkillsFragment instance) {
      }

      private EditSkillsFragment injectEditSkillsFragment(EditSkillsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // The repository is requested from the root component on every injection. The communicator
        // on the next line comes from the activity-level provider instead.
        EditSkillsFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.usersRepository());
        EditSkillsFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditSkillsFragment fragment) {
        injectEditSkillsFragment(fragment);
      }
    }

    private final class EditBioFragmentSubcomponentFactory implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent create(
          EditBioFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditBioFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This fragment gets the base MVVM members plus the shared edit profile communicator.
     */
    private final class EditBioFragmentSubcomponentImpl implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent {
      private EditBioFragmentSubcomponentImpl(
          EditBioFragment instance) {
      }

      private EditBioFragment injectEditBioFragment(EditBioFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        EditBioFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditBioFragment fragment) {
        injectEditBioFragment(fragment);
      }
    }

    private final class EditSocialMediaFragmentSubcomponentFactory implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent create(
          EditSocialMediaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditSocialMediaFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This fragment gets the base MVVM members plus the shared edit profile communicator.
     */
    private final class EditSocialMediaFragmentSubcomponentImpl implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent {
      private EditSocialMediaFragmentSubcomponentImpl(
          EditSocialMediaFragment instance) {
      }

      private EditSocialMediaFragment injectEditSocialMediaFragment(
          EditSocialMediaFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        EditSocialMediaFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditSocialMediaFragment fragment) {
        injectEditSocialMediaFragment(fragment);
      }
    }

    private final class EditContactDetailsFragmentSubcomponentFactory implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent create(
          EditContactDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditContactDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This fragment gets the base MVVM members plus the shared edit profile communicator.
     */
    private final class EditContactDetailsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent {
      private EditContactDetailsFragmentSubcomponentImpl(
          EditContactDetailsFragment instance) {
      }

      private EditContactDetailsFragment injectEditContactDetailsFragment(
          EditContactDetailsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        EditContactDetailsFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditContactDetailsFragment fragment) {
        injectEditContactDetailsFragment(fragment);
      }
    }

    private final class ScansCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent create(
          ScansCarouselFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScansCarouselFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This fragment gets only the four MvvmFragment members and no communicator or repository.
     */
    private final class ScansCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent {
      private ScansCarouselFragmentSubcomponentImpl(
          ScansCarouselFragment instance) {
      }

      private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ScansCarouselFragment fragment) {
        injectScansCarouselFragment(fragment);
      }
    }

    private final class OfflineScanFragmentSubcomponentFactory implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent create(
          OfflineScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OfflineScanFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This fragment gets only the four MvvmFragment members and no communicator or repository.
     */
    private final class OfflineScanFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent {
      private OfflineScanFragmentSubcomponentImpl(
          OfflineScanFragment instance) {
      }

      private OfflineScanFragment injectOfflineScanFragment(OfflineScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OfflineScanFragment fragment) {
        injectOfflineScanFragment(fragment);
      }
    }
  }
}
