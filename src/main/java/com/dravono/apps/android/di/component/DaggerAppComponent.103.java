package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMyVisitsActivity;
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
 * App-wide component whose activity subcomponent injects the profile-editing, people and
 * offline-scan fragments. Every fragment injected here receives the same four base members before
 * any fragment-specific ones.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and must be assigned before the first fragment injection.
   * Each injection calls get(), so a null provider fails with NullPointerException at that point.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Subcomponent for the visits activity. It owns the communicator provider the edit fragments
   * share, plus a factory/impl pair per fragment type.
   */
  private final class MyVisitsActivitySubcomponentImpl
      implements ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent {
    /**
     * Read only by the five edit fragments. Because it sits on the activity subcomponent, those
     * fragments draw from one provider rather than an app-level one. Whether they get the same
     * instance depends on how the provider is bound.
     */
    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    private final class EditContactDetailsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent create(
          EditContactDetailsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists, so
        // inject() never sees null from this path.
        Preconditions.checkNotNull(fragment);
        return new EditContactDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditContactDetailsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The subcomponent holds no per-fragment state, and the
       * instance to fill arrives again through inject().
       */
      private EditContactDetailsFragmentSubcomponentImpl(EditContactDetailsFragment fragment) {}

      @Override
      public void inject(EditContactDetailsFragment fragment) {
        injectEditContactDetailsFragment(fragment);
      }

      /**
       * Base MvvmFragment members go in first, then the subclass communicator. The order follows
       * the superclass-before-subclass rule, so a new member here should follow the base four.
       */
      private EditContactDetailsFragment injectEditContactDetailsFragment(
          EditContactDetailsFragment instance) {
        // get() runs on every injection. A recreated fragment asks the provider again instead of
        // reusing what an earlier instance held.
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Analytics comes from a component method called per injection, not from a stored provider
        // field.
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // The communicator is resolved through the activity subcomponent's provider, not
        // DaggerAppComponent, so this needs an active visits-activity subcomponent.
        EditContactDetailsFragment_MembersInjector.injectCommunicator(
            instance, MyVisitsActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
        return instance;
      }
    }

    private final class EditSocialMediaFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent create(
          EditSocialMediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSocialMediaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditSocialMediaFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent {
      /**
       * The constructor argument is ignored, as in the other fragment subcomponents.
       */
      private EditSocialMediaFragmentSubcomponentImpl(EditSocialMediaFragment fragment) {}

      @Override
      public void inject(EditSocialMediaFragment fragment) {
        injectEditSocialMediaFragment(fragment);
      }

      /**
       * Same order as the contact-details injector: base four members, then the shared edit
       * communicator.
       */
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
            instance, MyVisitsActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
        return instance;
      }
    }

    private final class EditBioFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent create(
          EditBioFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditBioFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditBioFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent {
      private EditBioFragmentSubcomponentImpl(EditBioFragment fragment) {}

      @Override
      public void inject(EditBioFragment fragment) {
        injectEditBioFragment(fragment);
      }

      /**
       * Same order as the other edit fragments: base four members, then the communicator.
       */
      private EditBioFragment injectEditBioFragment(EditBioFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        EditBioFragment_MembersInjector.injectCommunicator(
            instance, MyVisitsActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
        return instance;
      }
    }

    private final class EditSkillsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent create(
          EditSkillsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSkillsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditSkillsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent {
      private EditSkillsFragmentSubcomponentImpl(EditSkillsFragment fragment) {}

      @Override
      public void inject(EditSkillsFragment fragment) {
        injectEditSkillsFragment(fragment);
      }

      /**
       * Only edit fragment that also receives a users repository. It is set after the base members
       * and before the communicator.
       */
      private EditSkillsFragment injectEditSkillsFragment(EditSkillsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // The repository comes from an app-level method called on each injection, not from the
        // activity subcomponent.
        EditSkillsFragment_MembersInjector.injectUserRepository(
            instance, DaggerAppComponent.this.usersRepository());
        EditSkillsFragment_MembersInjector.injectCommunicator(
            instance, MyVisitsActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
        return instance;
      }
    }

    private final class EditGeneralInfoFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent create(
          EditGeneralInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditGeneralInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditGeneralInfoFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent {
      private EditGeneralInfoFragmentSubcomponentImpl(EditGeneralInfoFragment fragment) {}

      @Override
      public void inject(EditGeneralInfoFragment fragment) {
        injectEditGeneralInfoFragment(fragment);
      }

      /**
       * Same order as the other edit fragments: base four members, then the communicator.
       */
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
        EditGeneralInfoFragment_MembersInjector.injectCommunicator(
            instance, MyVisitsActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
        return instance;
      }
    }

    /**
     * Factory for a fragment that needs only the base MvvmFragment members.
     */
    private final class CommonConnectionsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent create(
          CommonConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommonConnectionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommonConnectionsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {}

      @Override
      public void inject(CommonConnectionsFragment fragment) {
        injectCommonConnectionsFragment(fragment);
      }

      /**
       * No communicator or other subclass member. Adding one means adding its injector call after
       * these four.
       */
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
    }

    private final class PeopleCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent create(
          PeopleCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PeopleCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent {
      private PeopleCarouselFragmentSubcomponentImpl(PeopleCarouselFragment fragment) {}

      @Override
      public void inject(PeopleCarouselFragment fragment) {
        injectPeopleCarouselFragment(fragment);
      }

      /**
       * Base members only. It takes nothing from the activity subcomponent's communicator
       * provider.
       */
      private PeopleCarouselFragment injectPeopleCarouselFragment(
          PeopleCarouselFragment instance) {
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
    }

    private final class PersonFragmentSubcomponentFactory
        implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent create(
          PersonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PersonFragmentSubcomponentImpl
        implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent {
      private PersonFragmentSubcomponentImpl(PersonFragment fragment) {}

      @Override
      public void inject(PersonFragment fragment) {
        injectPersonFragment(fragment);
      }

      /**
       * Builds a new facade on every call, wrapping whatever the app component returns for the
       * download manager. Two injections therefore never share a facade instance.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      /**
       * Base members first, then the download-manager facade built by the helper above.
       */
      private PersonFragment injectPersonFragment(PersonFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // The facade is created right here, during injection, not taken from a provider.
        PersonFragment_MembersInjector.injectDownloadManager(
            instance, getDownloadManagerFacade());
        return instance;
      }
    }

    private final class ScansCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent create(
          ScansCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScansCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScansCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent {
      private ScansCarouselFragmentSubcomponentImpl(ScansCarouselFragment fragment) {}

      @Override
      public void inject(ScansCarouselFragment fragment) {
        injectScansCarouselFragment(fragment);
      }

      /**
       * Base members only, the same set as the people carousel.
       */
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
    }

    private final class OfflineScanFragmentSubcomponentFactory
        implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent create(
          OfflineScanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OfflineScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent {
      private OfflineScanFragmentSubcomponentImpl(OfflineScanFragment fragment) {}

      @Override
      public void inject(OfflineScanFragment fragment) {
        injectOfflineScanFragment(fragment);
      }

      /**
       * Base members only. Like the other non-edit fragments, it does not touch the activity
       * subcomponent's communicator.
       */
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
    }
  }
}
