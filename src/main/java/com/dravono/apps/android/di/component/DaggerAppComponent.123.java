package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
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
 * Silences unchecked-conversion warnings across the whole component, so a real unchecked cast
 * added here will not be flagged either.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three provider fields are not final and are not assigned in this class body. Every
   * fragment injection below calls get() on them, so each must be set before the first fragment is
   * injected, or the call throws a NullPointerException.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Every fragment subcomponent below takes its view-model factory from this one provider, so
   * changing this binding changes it for all of them at once.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Child graph for ExhibitorsActivity. Each nested factory/impl pair below serves one fragment
   * type hosted in that activity and reads the app-level bindings through DaggerAppComponent.this.
   */
  private final class ExhibitorsActivitySubcomponentImpl implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * Held by the activity subcomponent rather than the app component, so the edit-profile
     * fragments draw their communicator through this activity's graph. Whether they share one
     * instance depends on how this provider is built.
     */
    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    /**
     * Factory for the PersonFragment subcomponent. The factories for the other fragment types
     * below follow the same pattern: reject a null fragment, then build a new subcomponent.
     */
    private final class PersonFragmentSubcomponentFactory implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent create(PersonFragment fragment) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new PersonFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment passed to the constructor is not stored, so one impl holds no per-fragment
     * state. inject() works on whatever fragment it is given.
     */
    private final class PersonFragmentSubcomponentImpl implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent {
      private PersonFragmentSubcomponentImpl(PersonFragment fragment) {
      }

      /**
       * Builds a new facade on every call, so each injected PersonFragment gets its own wrapper
       * around the app-level download manager.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      /**
       * Base MvvmFragment members are set first and subclass members last. A subclass member that
       * depends on base members must be injected after them.
       */
      private PersonFragment injectPersonFragment(PersonFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Analytics comes from a method call on the app component, not from a stored provider, so
        // it is resolved again on every injection.
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Only PersonFragment receives a download manager. The other fragment types get just the
        // four base MvvmFragment members.
        PersonFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }

      /**
       * The returned instance is discarded. Injection mutates the given fragment in place.
       */
      @Override
      public void inject(PersonFragment fragment) {
        injectPersonFragment(fragment);
      }
    }

    private final class PeopleCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets only the base MvvmFragment members. It has no fragment-specific bindings.
     */
    private final class PeopleCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent {
      private PeopleCarouselFragmentSubcomponentImpl(PeopleCarouselFragment fragment) {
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
      public FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommonConnectionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets only the base MvvmFragment members. It has no fragment-specific bindings.
     */
    private final class CommonConnectionsFragmentSubcomponentImpl implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {
      }

      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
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
      public FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent create(EditGeneralInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditGeneralInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditGeneralInfoFragmentSubcomponentImpl implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent {
      private EditGeneralInfoFragmentSubcomponentImpl(EditGeneralInfoFragment fragment) {
      }

      /**
       * Base members first, then the edit-profile communicator taken from the enclosing activity
       * subcomponent.
       */
      private EditGeneralInfoFragment injectEditGeneralInfoFragment(EditGeneralInfoFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Reads the activity-level provider without an outer qualifier. Moving this fragment out
        // of ExhibitorsActivitySubcomponentImpl would break this lookup.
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
      public FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent create(EditSkillsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSkillsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditSkillsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent {
      private EditSkillsFragmentSubcomponentImpl(EditSkillsFragment fragment) {
      }

      /**
       * The only edit fragment that needs a users repository in addition to the communicator.
       */
      private EditSkillsFragment injectEditSkillsFragment(EditSkillsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Unqualified, so usersRepository() resolves through the enclosing classes. It is called
        // again for each injected fragment.
        EditSkillsFragment_MembersInjector.injectUserRepository(instance, usersRepository());
        // The communicator is injected after the repository. Neither call reads the other, so this
        // order carries no dependency.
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
      public FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent create(EditBioFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditBioFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditBioFragmentSubcomponentImpl implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent {
      private EditBioFragmentSubcomponentImpl(EditBioFragment fragment) {
      }

      /**
       * Same shape as the other edit fragments: the four base members, then the activity-level
       * communicator.
       */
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
      public FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent create(EditSocialMediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSocialMediaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditSocialMediaFragmentSubcomponentImpl implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent {
      private EditSocialMediaFragmentSubcomponentImpl(EditSocialMediaFragment fragment) {
      }

      /**
       * Same shape as the other edit fragments: the four base members, then the activity-level
       * communicator.
       */
      private EditSocialMediaFragment injectEditSocialMediaFragment(EditSocialMediaFragment instance) {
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
      public FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent create(EditContactDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditContactDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditContactDetailsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent {
      private EditContactDetailsFragmentSubcomponentImpl(EditContactDetailsFragment fragment) {
      }

      /**
       * Same shape as the other edit fragments: the four base members, then the activity-level
       * communicator.
       */
      private EditContactDetailsFragment injectEditContactDetailsFragment(EditContactDetailsFragment instance) {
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
      public FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScansCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScansCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent {
      private ScansCarouselFragmentSubcomponentImpl(ScansCarouselFragment fragment) {
      }

      /**
       * The scan fragments get only the base MvvmFragment members. Any scan-specific dependency
       * has to be added here explicitly.
       */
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
      public FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent create(OfflineScanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OfflineScanFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent {
      private OfflineScanFragmentSubcomponentImpl(OfflineScanFragment fragment) {
      }

      /**
       * Base members only, matching ScansCarouselFragment.
       */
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
