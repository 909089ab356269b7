package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeOfflineScansActivity;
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
 * App-wide component. Every nested subcomponent reads these providers through
 * DaggerAppComponent.this, so a fragment injected at any depth below gets its shared dependencies
 * from the same provider objects held here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies the coloring manager to every MvvmFragment injection below. Each injection calls
     * get() once, at the moment that fragment is injected.
     */
    private Provider<AppColoringManager> appColoringManagerProvider;
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

    /**
     * All fragments injected below take their ViewModelFactory from this single provider.
     * Rebinding it changes the factory for every screen in this component at once.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Subcomponent for OfflineScansActivity. It adds the edit-profile communicator provider on top
     * of the app-wide ones. Each instance of this subcomponent holds its own provider field, so
     * fragments created through different instances read from different providers.
     */
    private final class OfflineScansActivitySubcomponentImpl
            implements ActivityModule_ContributeOfflineScansActivity.OfflineScansActivitySubcomponent {
        /**
         * Only the five Edit*Fragment injectors read this. The scan, person, carousel and
         * common-connections fragments never receive a communicator.
         */
        private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

        private final class OfflineScanFragmentSubcomponentFactory implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent create(OfflineScanFragment instance) {
                // The null check runs before any subcomponent is built. A null fragment therefore
                // fails here with a NullPointerException rather than partway through member
                // injection.
                Preconditions.checkNotNull(instance);
                return new OfflineScanFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Per-fragment subcomponent. It holds no state of its own, and everything it injects comes
         * from the enclosing components.
         */
        private final class OfflineScanFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent {
            /**
             * The fragment argument is not stored. inject() works on whatever fragment it is
             * handed, not necessarily the one this subcomponent was created for.
             */
            private OfflineScanFragmentSubcomponentImpl(OfflineScanFragment OfflineScanFragment) {
            }

            /**
             * The instance returned by the helper is discarded. Injection works only by setting
             * fields on the passed fragment.
             */
            @Override
            public void inject(OfflineScanFragment fragment) {
                injectOfflineScanFragment(fragment);
            }

            /**
             * Base MvvmFragment members are always set in this order: view model factory, coloring
             * manager, events tracker, analytics. Fragments with extra members (PersonFragment and
             * the Edit* fragments) get them after these four, so a fragment's own fields are the
             * last ones written.
             */
            private OfflineScanFragment injectOfflineScanFragment(OfflineScanFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                // Analytics comes from a method on the app component rather than from a provider
                // field. Each injection therefore calls getFirebaseAnalytics() directly.
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }
        }

        private final class ScansCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent create(ScansCarouselFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ScansCarouselFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Receives only the four base MvvmFragment members.
         */
        private final class ScansCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent {
            private ScansCarouselFragmentSubcomponentImpl(ScansCarouselFragment ScansCarouselFragment) {
            }

            @Override
            public void inject(ScansCarouselFragment fragment) {
                injectScansCarouselFragment(fragment);
            }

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

        private final class PersonFragmentSubcomponentFactory implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent create(PersonFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PersonFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same base injection as the other fragments, plus a download manager facade that only
         * this fragment receives.
         */
        private final class PersonFragmentSubcomponentImpl implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent {
            private PersonFragmentSubcomponentImpl(PersonFragment PersonFragment) {
            }

            @Override
            public void inject(PersonFragment fragment) {
                injectPersonFragment(fragment);
            }

            /**
             * Builds a new DownloadManagerFacade on every call, wrapping whatever
             * getDownloadManager() returns. Two PersonFragment injections never share a facade
             * object, even if they end up sharing the underlying manager.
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
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // Set after the base members. Nothing else in this activity subcomponent is given
                // a download manager.
                PersonFragment_MembersInjector.injectDownloadManager(
                        instance, getDownloadManagerFacade());
                return instance;
            }
        }

        private final class PeopleCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PeopleCarouselFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Receives only the four base MvvmFragment members. No activity-level or person-specific
         * dependencies are added.
         */
        private final class PeopleCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent {
            private PeopleCarouselFragmentSubcomponentImpl(PeopleCarouselFragment PeopleCarouselFragment) {
            }

            @Override
            public void inject(PeopleCarouselFragment fragment) {
                injectPeopleCarouselFragment(fragment);
            }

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
        }

        private final class CommonConnectionsFragmentSubcomponentFactory implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CommonConnectionsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Like the carousel fragments, this gets only the base members.
         */
        private final class CommonConnectionsFragmentSubcomponentImpl implements FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment CommonConnectionsFragment) {
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }

            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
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

        private final class EditGeneralInfoFragmentSubcomponentFactory implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent create(EditGeneralInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EditGeneralInfoFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * First of the Edit* fragments. Each of them takes the base members plus the communicator
         * from the enclosing activity subcomponent.
         */
        private final class EditGeneralInfoFragmentSubcomponentImpl implements FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent {
            private EditGeneralInfoFragmentSubcomponentImpl(EditGeneralInfoFragment EditGeneralInfoFragment) {
            }

            @Override
            public void inject(EditGeneralInfoFragment fragment) {
                injectEditGeneralInfoFragment(fragment);
            }

            private EditGeneralInfoFragment injectEditGeneralInfoFragment(EditGeneralInfoFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // The communicator comes from OfflineScansActivitySubcomponentImpl, not from the
                // app component. It is tied to the activity subcomponent instance that created
                // this fragment subcomponent.
                EditGeneralInfoFragment_MembersInjector.injectCommunicator(
                        instance, OfflineScansActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
                return instance;
            }
        }

        private final class EditSkillsFragmentSubcomponentFactory implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent create(EditSkillsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EditSkillsFragmentSubcomponentImpl(instance);
            }
        }

        private final class EditSkillsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent {
            private EditSkillsFragmentSubcomponentImpl(EditSkillsFragment EditSkillsFragment) {
            }

            @Override
            public void inject(EditSkillsFragment fragment) {
                injectEditSkillsFragment(fragment);
            }

            /**
             * The only fragment here with two extra members. The users repository is set before
             * the communicator, and both are set after the base members.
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
                // The repository is fetched from the app component through usersRepository() on
                // every injection, not from a provider field.
                EditSkillsFragment_MembersInjector.injectUserRepository(
                        instance, DaggerAppComponent.this.usersRepository());
                // Same activity-level communicator source as the other Edit* fragments, so they
                // all read from one provider within a given activity subcomponent.
                EditSkillsFragment_MembersInjector.injectCommunicator(
                        instance, OfflineScansActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
                return instance;
            }
        }

        private final class EditBioFragmentSubcomponentFactory implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent create(EditBioFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EditBioFragmentSubcomponentImpl(instance);
            }
        }

        private final class EditBioFragmentSubcomponentImpl implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent {
            private EditBioFragmentSubcomponentImpl(EditBioFragment EditBioFragment) {
            }

            @Override
            public void inject(EditBioFragment fragment) {
                injectEditBioFragment(fragment);
            }

            private EditBioFragment injectEditBioFragment(EditBioFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // Reads the same activity-level communicator provider as the other Edit*
                // fragments.
                EditBioFragment_MembersInjector.injectCommunicator(
                        instance, OfflineScansActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
                return instance;
            }
        }

        private final class EditSocialMediaFragmentSubcomponentFactory implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent create(EditSocialMediaFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EditSocialMediaFragmentSubcomponentImpl(instance);
            }
        }

        private final class EditSocialMediaFragmentSubcomponentImpl implements FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent {
            private EditSocialMediaFragmentSubcomponentImpl(EditSocialMediaFragment EditSocialMediaFragment) {
            }

            @Override
            public void inject(EditSocialMediaFragment fragment) {
                injectEditSocialMediaFragment(fragment);
            }

            private EditSocialMediaFragment injectEditSocialMediaFragment(EditSocialMediaFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // Reads the same activity-level communicator provider as the other Edit*
                // fragments.
                EditSocialMediaFragment_MembersInjector.injectCommunicator(
                        instance, OfflineScansActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
                return instance;
            }
        }

        private final class EditContactDetailsFragmentSubcomponentFactory implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent create(EditContactDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EditContactDetailsFragmentSubcomponentImpl(instance);
            }
        }

        private final class EditContactDetailsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent {
            private EditContactDetailsFragmentSubcomponentImpl(EditContactDetailsFragment EditContactDetailsFragment) {
            }

            @Override
            public void inject(EditContactDetailsFragment fragment) {
                injectEditContactDetailsFragment(fragment);
            }

            private EditContactDetailsFragment injectEditContactDetailsFragment(EditContactDetailsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // Reads the same activity-level communicator provider as the other Edit*
                // fragments. Adding a new edit screen means wiring this call again in its own
                // injector.
                EditContactDetailsFragment_MembersInjector.injectCommunicator(
                        instance, OfflineScansActivitySubcomponentImpl.this.editProfileCommunicatorProvider.get());
                return instance;
            }
        }
    }
}
