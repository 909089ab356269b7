package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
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
 * App-level component. Its provider fields are shared by every subcomponent created inside it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injector below through appColoringManagerProvider.get().
   */
  private Provider<AppColoringManager> appColoringManagerProvider;
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one MixedDetailActivity. It is an inner class so its fragment injectors read
   * the app-wide providers of the enclosing component directly. All fragment subcomponents below
   * are inner classes of this one, so each one belongs to a single activity subcomponent.
   */
  private final class MixedDetailActivitySubcomponentImpl implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {
    /**
     * Every edit fragment injected through this activity subcomponent draws its communicator from
     * this one provider. Whatever the provider hands out is therefore tied to this activity rather
     * than to each fragment. It must be set before any edit fragment is injected, because the
     * inject methods call get() on it without a null check.
     */
    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    private final class PersonFragmentSubcomponentFactory implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent create(PersonFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built. This check is the only use the factory makes of the argument.
        Preconditions.checkNotNull(fragment);
        return new PersonFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PersonFragmentSubcomponentImpl implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent {
      /**
       * The fragment is not stored. inject receives the instance to fill each time.
       */
      private PersonFragmentSubcomponentImpl(PersonFragment fragment) {}

      private DownloadManagerFacade getDownloadManagerFacade() {
        // A new facade is built on every call, so each PersonFragment injection gets its own
        // wrapper around getDownloadManager().
        return new DownloadManagerFacade(getDownloadManager());
      }

      /**
       * Members of the MvvmFragment base class are set first, then the fragment's own. None of
       * these calls reads a field set by an earlier one, so the order is not relied on here.
       */
      private PersonFragment injectPersonFragment(PersonFragment instance) {
        // get() is called once per injection. Whether two fragments receive the same factory is
        // decided by the provider, not here.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        // The EventsTracker slot is filled with the Mixpanel implementation. Switching trackers
        // for every fragment means changing this provider, not each injector.
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // PersonFragment is the only fragment in this subcomponent that receives a download
        // manager.
        PersonFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        // The same instance is returned for chaining. inject ignores the result, since the fields
        // are already set on the caller's object.
        return instance;
      }

      /**
       * The fragment is filled in place. Injecting the same instance twice overwrites its fields
       * with fresh get() results.
       */
      @Override
      public void inject(PersonFragment instance) {
        injectPersonFragment(instance);
      }
    }

    private final class PeopleCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PeopleCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent {
      private PeopleCarouselFragmentSubcomponentImpl(PeopleCarouselFragment fragment) {}

      /**
       * Receives only the four MvvmFragment base members, with no fragment-specific dependencies.
       */
      private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(PeopleCarouselFragment instance) {
        injectPeopleCarouselFragment(instance);
      }
    }

    private final class CommonConnectionsFragmentSubcomponentFactory implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommonConnectionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommonConnectionsFragmentSubcomponentImpl implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {}

      /**
       * Receives only the four MvvmFragment base members, like the carousel fragments.
       */
      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CommonConnectionsFragment instance) {
        injectCommonConnectionsFragment(instance);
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
      private EditGeneralInfoFragmentSubcomponentImpl(EditGeneralInfoFragment fragment) {}

      /**
       * Base members first, then the shared communicator from the activity subcomponent.
       */
      private EditGeneralInfoFragment injectEditGeneralInfoFragment(EditGeneralInfoFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Shares the activity-level communicator provider with the other edit fragments.
        EditGeneralInfoFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditGeneralInfoFragment instance) {
        injectEditGeneralInfoFragment(instance);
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
      private EditSkillsFragmentSubcomponentImpl(EditSkillsFragment fragment) {}

      /**
       * The only edit fragment here that also takes a users repository. It is fetched through
       * usersRepository() on each injection, after the base members and before the communicator.
       */
      private EditSkillsFragment injectEditSkillsFragment(EditSkillsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The setter is named injectUserRepository while the source method is usersRepository().
        // Both are used as they stand.
        EditSkillsFragment_MembersInjector.injectUserRepository(instance, usersRepository());
        EditSkillsFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditSkillsFragment instance) {
        injectEditSkillsFragment(instance);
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
      private EditBioFragmentSubcomponentImpl(EditBioFragment fragment) {}

      /**
       * Base members first, then the shared communicator from the activity subcomponent.
       */
      private EditBioFragment injectEditBioFragment(EditBioFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        EditBioFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditBioFragment instance) {
        injectEditBioFragment(instance);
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
      private EditSocialMediaFragmentSubcomponentImpl(EditSocialMediaFragment fragment) {}

      /**
       * Base members first, then the shared communicator from the activity subcomponent.
       */
      private EditSocialMediaFragment injectEditSocialMediaFragment(EditSocialMediaFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        EditSocialMediaFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditSocialMediaFragment instance) {
        injectEditSocialMediaFragment(instance);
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
      private EditContactDetailsFragmentSubcomponentImpl(EditContactDetailsFragment fragment) {}

      /**
       * Base members first, then the shared communicator from the activity subcomponent.
       */
      private EditContactDetailsFragment injectEditContactDetailsFragment(EditContactDetailsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        EditContactDetailsFragment_MembersInjector.injectCommunicator(instance, editProfileCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditContactDetailsFragment instance) {
        injectEditContactDetailsFragment(instance);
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
      private OfflineScanFragmentSubcomponentImpl(OfflineScanFragment fragment) {}

      /**
       * Receives only the four MvvmFragment base members. It gets no communicator, although it
       * lives under the same activity subcomponent.
       */
      private OfflineScanFragment injectOfflineScanFragment(OfflineScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OfflineScanFragment instance) {
        injectOfflineScanFragment(instance);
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
      private ScansCarouselFragmentSubcomponentImpl(ScansCarouselFragment fragment) {}

      /**
       * Receives only the four MvvmFragment base members.
       */
      private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ScansCarouselFragment instance) {
        injectScansCarouselFragment(instance);
      }
    }
  }
}
