package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProductCarouselActivity;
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
 * Root component implementation. It holds the application-wide providers that every nested
 * subcomponent below reads directly, so these fields must be assigned before any fragment is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on each fragment injection through get(). Whether callers share one instance depends on
   * how the binding behind this provider is scoped, not on this class.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Per-activity subcomponent. Fragment subcomponents nest inside it so they can reach both its
   * own providers and the root component's fields.
   */
  private final class ProductCarouselActivitySubcomponentImpl
      implements ActivityModule_ContributeProductCarouselActivity.ProductCarouselActivitySubcomponent {
    /**
     * Activity-level provider used only by the edit-profile fragments below. Because it lives here
     * rather than in each fragment subcomponent, every edit fragment created under one activity
     * subcomponent draws from the same provider.
     */
    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    /**
     * One subcomponent per injection request. It keeps no state, so creating and dropping one per
     * fragment costs only the allocation.
     */
    private final class EditContactDetailsFragmentSubcomponentImpl implements
        FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent {
      /**
       * The fragment argument is accepted to satisfy the factory contract but is not stored.
       * Nothing here can depend on which fragment instance created the subcomponent.
       */
      private EditContactDetailsFragmentSubcomponentImpl(
          EditContactDetailsFragment editContactDetailsFragment) {}

      /**
       * Base-class members declared on MvvmFragment are set first, then the fragment's own
       * members. Every field is assigned before this returns, so the fragment must not read them
       * until inject has run.
       */
      private EditContactDetailsFragment injectEditContactDetailsFragment(
          EditContactDetailsFragment instance) {
        // Each get() is called at injection time, not when the subcomponent is built. A provider
        // that fails here surfaces as an exception from inject().
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The communicator comes from the enclosing activity subcomponent, not the root one. This
        // fragment can only be injected through that activity's subcomponent.
        EditContactDetailsFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      /**
       * Entry point used by the framework. It discards the returned instance because injection
       * mutates the fragment in place.
       */
      @Override
      public void inject(EditContactDetailsFragment editContactDetailsFragment) {
        injectEditContactDetailsFragment(editContactDetailsFragment);
      }
    }

    /**
     * Factory looked up per fragment type. Its only job is to validate the argument and hand back
     * a fresh subcomponent.
     */
    private final class EditContactDetailsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent create(
          EditContactDetailsFragment editContactDetailsFragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // allocated or any provider is touched.
        Preconditions.checkNotNull(editContactDetailsFragment);
        return new EditContactDetailsFragmentSubcomponentImpl(editContactDetailsFragment);
      }
    }

    private final class EditSocialMediaFragmentSubcomponentImpl implements
        FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent {
      private EditSocialMediaFragmentSubcomponentImpl(
          EditSocialMediaFragment editSocialMediaFragment) {}

      private EditSocialMediaFragment injectEditSocialMediaFragment(
          EditSocialMediaFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        EditSocialMediaFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditSocialMediaFragment editSocialMediaFragment) {
        injectEditSocialMediaFragment(editSocialMediaFragment);
      }
    }

    private final class EditSocialMediaFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent create(
          EditSocialMediaFragment editSocialMediaFragment) {
        Preconditions.checkNotNull(editSocialMediaFragment);
        return new EditSocialMediaFragmentSubcomponentImpl(editSocialMediaFragment);
      }
    }

    private final class EditBioFragmentSubcomponentImpl implements
        FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent {
      private EditBioFragmentSubcomponentImpl(EditBioFragment editBioFragment) {}

      private EditBioFragment injectEditBioFragment(EditBioFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        EditBioFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditBioFragment editBioFragment) {
        injectEditBioFragment(editBioFragment);
      }
    }

    private final class EditBioFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent create(
          EditBioFragment editBioFragment) {
        Preconditions.checkNotNull(editBioFragment);
        return new EditBioFragmentSubcomponentImpl(editBioFragment);
      }
    }

    /**
     * Same shape as the other edit fragments, plus one extra repository dependency.
     */
    private final class EditSkillsFragmentSubcomponentImpl implements
        FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent {
      private EditSkillsFragmentSubcomponentImpl(EditSkillsFragment editSkillsFragment) {}

      private EditSkillsFragment injectEditSkillsFragment(EditSkillsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The repository is obtained from the root component's usersRepository() on every
        // injection rather than through a stored provider. It is injected before the communicator,
        // following the declared member order.
        EditSkillsFragment_MembersInjector.injectUserRepository(instance, usersRepository());
        EditSkillsFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditSkillsFragment editSkillsFragment) {
        injectEditSkillsFragment(editSkillsFragment);
      }
    }

    private final class EditSkillsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent create(
          EditSkillsFragment editSkillsFragment) {
        Preconditions.checkNotNull(editSkillsFragment);
        return new EditSkillsFragmentSubcomponentImpl(editSkillsFragment);
      }
    }

    private final class EditGeneralInfoFragmentSubcomponentImpl implements
        FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent {
      private EditGeneralInfoFragmentSubcomponentImpl(
          EditGeneralInfoFragment editGeneralInfoFragment) {}

      private EditGeneralInfoFragment injectEditGeneralInfoFragment(
          EditGeneralInfoFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        EditGeneralInfoFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditGeneralInfoFragment editGeneralInfoFragment) {
        injectEditGeneralInfoFragment(editGeneralInfoFragment);
      }
    }

    private final class EditGeneralInfoFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent create(
          EditGeneralInfoFragment editGeneralInfoFragment) {
        Preconditions.checkNotNull(editGeneralInfoFragment);
        return new EditGeneralInfoFragmentSubcomponentImpl(editGeneralInfoFragment);
      }
    }

    /**
     * Gets only the four MvvmFragment base members. It has no fragment-specific fields and does
     * not use the activity-level communicator.
     */
    private final class CommonConnectionsFragmentSubcomponentImpl implements
        FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsFragmentSubcomponentImpl(
          CommonConnectionsFragment commonConnectionsFragment) {}

      private CommonConnectionsFragment injectCommonConnectionsFragment(
          CommonConnectionsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CommonConnectionsFragment commonConnectionsFragment) {
        injectCommonConnectionsFragment(commonConnectionsFragment);
      }
    }

    private final class CommonConnectionsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent create(
          CommonConnectionsFragment commonConnectionsFragment) {
        Preconditions.checkNotNull(commonConnectionsFragment);
        return new CommonConnectionsFragmentSubcomponentImpl(commonConnectionsFragment);
      }
    }

    /**
     * Registered under the "UsersCarousel" contribution module but injects PeopleCarouselFragment.
     * Keep the two names paired when renaming either one.
     */
    private final class PeopleCarouselFragmentSubcomponentImpl implements
        FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent {
      private PeopleCarouselFragmentSubcomponentImpl(
          PeopleCarouselFragment peopleCarouselFragment) {}

      private PeopleCarouselFragment injectPeopleCarouselFragment(
          PeopleCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(PeopleCarouselFragment peopleCarouselFragment) {
        injectPeopleCarouselFragment(peopleCarouselFragment);
      }
    }

    private final class PeopleCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent create(
          PeopleCarouselFragment peopleCarouselFragment) {
        Preconditions.checkNotNull(peopleCarouselFragment);
        return new PeopleCarouselFragmentSubcomponentImpl(peopleCarouselFragment);
      }
    }

    /**
     * The only fragment here whose subcomponent builds a dependency itself instead of taking it
     * from a provider.
     */
    private final class PersonFragmentSubcomponentImpl implements
        FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent {
      private PersonFragmentSubcomponentImpl(PersonFragment personFragment) {}

      /**
       * Builds a new facade on every call. Each PersonFragment injection gets its own
       * DownloadManagerFacade wrapping whatever getDownloadManager() returns at that moment.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(getDownloadManager());
      }

      /**
       * The four base members are set first, then the download facade. If inject runs twice on one
       * fragment, the second call replaces the facade with a new instance.
       */
      private PersonFragment injectPersonFragment(PersonFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        PersonFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }

      @Override
      public void inject(PersonFragment personFragment) {
        injectPersonFragment(personFragment);
      }
    }

    private final class PersonFragmentSubcomponentFactory
        implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent create(
          PersonFragment personFragment) {
        Preconditions.checkNotNull(personFragment);
        return new PersonFragmentSubcomponentImpl(personFragment);
      }
    }

    /**
     * Scan-related fragment. It needs only the shared MvvmFragment members, so it has no
     * activity-level dependency despite being nested here.
     */
    private final class ScansCarouselFragmentSubcomponentImpl implements
        FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent {
      private ScansCarouselFragmentSubcomponentImpl(
          ScansCarouselFragment scansCarouselFragment) {}

      private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ScansCarouselFragment scansCarouselFragment) {
        injectScansCarouselFragment(scansCarouselFragment);
      }
    }

    private final class ScansCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent create(
          ScansCarouselFragment scansCarouselFragment) {
        Preconditions.checkNotNull(scansCarouselFragment);
        return new ScansCarouselFragmentSubcomponentImpl(scansCarouselFragment);
      }
    }

    /**
     * Same injection as the scans carousel. Adding a field to OfflineScanFragment requires a
     * matching call in the method below, or the field stays unset.
     */
    private final class OfflineScanFragmentSubcomponentImpl implements
        FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent {
      private OfflineScanFragmentSubcomponentImpl(OfflineScanFragment offlineScanFragment) {}

      private OfflineScanFragment injectOfflineScanFragment(OfflineScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OfflineScanFragment offlineScanFragment) {
        injectOfflineScanFragment(offlineScanFragment);
      }
    }

    /**
     * As with the other factories, a null argument throws NullPointerException and no subcomponent
     * is created.
     */
    private final class OfflineScanFragmentSubcomponentFactory
        implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent create(
          OfflineScanFragment offlineScanFragment) {
        Preconditions.checkNotNull(offlineScanFragment);
        return new OfflineScanFragmentSubcomponentImpl(offlineScanFragment);
      }
    }
  }
}
