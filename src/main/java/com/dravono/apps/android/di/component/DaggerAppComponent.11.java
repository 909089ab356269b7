package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeConversationsActivity;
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

/*
 * Dagger component that wires app dependencies into activity and fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not copied into the nested subcomponents. Those subcomponents read
   * them through DaggerAppComponent.this at the moment a fragment is injected.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is an inner (non-static) class, so each instance holds its enclosing DaggerAppComponent
   * and reaches the app-wide providers through DaggerAppComponent.this. The fragment subcomponents
   * below sit one level deeper and reach both this class and the outer component the same way.
   */
  private final class ConversationsActivitySubcomponentImpl implements ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent {
    /**
     * Every edit-profile fragment subcomponent created from this activity subcomponent calls get()
     * on this one field: EditContactDetails, EditSocialMedia, EditBio, EditSkills and
     * EditGeneralInfo. Whether they all receive the same communicator depends on the binding
     * behind the provider, not on this class.
     */
    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    /**
     * This subcomponent sets only the four MvvmFragment members; ScansCarouselFragment receives
     * nothing of its own here.
     */
    private final class ScansCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection acts only on the instance later passed to
       * inject.
       */
      private ScansCarouselFragmentSubcomponentImpl(ScansCarouselFragment fragment) {
      }

      private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment instance) {
        // Every fragment here gets the four MvvmFragment members first, then any members declared
        // on the concrete fragment. Each value is fetched when injection runs, so a fragment
        // injected twice gets freshly fetched values both times.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // getFirebaseAnalytics() is called once per injection instead of being read from a
        // Provider field.
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      /**
       * This returns nothing. Injection changes the passed fragment in place, and the instance
       * returned by the helper is discarded.
       */
      @Override
      public void inject(ScansCarouselFragment fragment) {
        injectScansCarouselFragment(fragment);
      }
    }

    /**
     * The factory holds no state, and each create call builds a new subcomponent. Two fragments
     * share nothing through it beyond what the providers hand out.
     */
    private final class ScansCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent create(
          ScansCarouselFragment fragment) {
        // checkNotNull throws NullPointerException for a null fragment, so a null is rejected
        // before any subcomponent exists. The constructor keeps nothing from the argument.
        Preconditions.checkNotNull(fragment);
        return new ScansCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditContactDetailsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent {
      private EditContactDetailsFragmentSubcomponentImpl(EditContactDetailsFragment fragment) {
      }

      /**
       * The edit-profile communicator is added after the base members. EditSocialMedia, EditBio,
       * EditSkills and EditGeneralInfo repeat the same pattern, so a change to how the
       * communicator is supplied must be made in all five.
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

    private final class EditContactDetailsFragmentSubcomponentFactory implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent create(
          EditContactDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditContactDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditSocialMediaFragmentSubcomponentImpl implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent {
      private EditSocialMediaFragmentSubcomponentImpl(EditSocialMediaFragment fragment) {
      }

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

    private final class EditSocialMediaFragmentSubcomponentFactory implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent create(
          EditSocialMediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSocialMediaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditBioFragmentSubcomponentImpl implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent {
      private EditBioFragmentSubcomponentImpl(EditBioFragment fragment) {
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

    private final class EditBioFragmentSubcomponentFactory implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent create(
          EditBioFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditBioFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditSkillsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent {
      private EditSkillsFragmentSubcomponentImpl(EditSkillsFragment fragment) {
      }

      private EditSkillsFragment injectEditSkillsFragment(EditSkillsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // EditSkillsFragment is the only fragment here that also receives the users repository. It
        // comes from usersRepository() directly, not through a Provider field.
        EditSkillsFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.usersRepository());
        // The communicator is set last, after the repository. It is drawn from the same
        // activity-level provider as in the other edit fragments.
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
      public FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent create(
          EditSkillsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSkillsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditGeneralInfoFragmentSubcomponentImpl implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent {
      private EditGeneralInfoFragmentSubcomponentImpl(EditGeneralInfoFragment fragment) {
      }

      private EditGeneralInfoFragment injectEditGeneralInfoFragment(EditGeneralInfoFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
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
      public FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent create(
          EditGeneralInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditGeneralInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent sets only the base MvvmFragment members; CommonConnectionsFragment
     * receives no extra dependencies here.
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

    private final class CommonConnectionsFragmentSubcomponentFactory implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent create(
          CommonConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommonConnectionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent is registered under FragmentsModule_ContributeUsersCarouselFragment, and
     * PersonFragment below comes from ContributeUserFragment. The module names do not match the
     * fragment class names, so search by module name when changing either binding.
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

    private final class PeopleCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent create(
          PeopleCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PersonFragmentSubcomponentImpl implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent {
      private PersonFragmentSubcomponentImpl(PersonFragment fragment) {
      }

      /**
       * This builds a new DownloadManagerFacade on every call. Each PersonFragment injection
       * therefore gets its own facade, wrapping whatever getDownloadManager() returns at that
       * moment.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      private PersonFragment injectPersonFragment(PersonFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // This value comes from the fragment subcomponent's own helper, not from a field on the
        // outer component, and is never cached between injections.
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
      public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent create(
          PersonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * OfflineScanFragment receives only the base MvvmFragment members, the same as the scans and
     * people carousels.
     */
    private final class OfflineScanFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent {
      private OfflineScanFragmentSubcomponentImpl(OfflineScanFragment fragment) {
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

    private final class OfflineScanFragmentSubcomponentFactory implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent create(
          OfflineScanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
