package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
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
 * App-wide holder of the shared bindings that the activity and fragment subcomponents below reach
 * through DaggerAppComponent.this. Every injector reads these fields at inject time, so they must
 * be set before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read once per injected fragment. Whether fragments share one AppColoringManager or each get
     * a new one depends on how this provider is built, not on the injectors.
     */
    private Provider<AppColoringManager> appColoringManagerProvider;

    /**
     * Bound as the concrete tracker; the injectors hand it over as an EventsTracker, which is the
     * type the base fragment asks for.
     */
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

    /**
     * Every MvvmFragment below takes its ViewModelFactory from here, so changing this binding
     * changes view model creation on all of these screens at once.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Activity-level scope for the people list screen. Each fragment subcomponent is an inner
     * class, so it can read both this activity's providers and the app component's.
     */
    private final class PeopleListActivitySubcomponentImpl
            implements ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent {

        /**
         * Held at activity level on purpose. The edit-bio, social-media, skills, contact-details
         * and general-info fragments all draw their communicator from this one provider, so what
         * they receive is tied to this activity subcomponent and not to the app component.
         */
        private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

        /**
         * Injects an EditBioFragment. The constructor takes the fragment but keeps no reference to
         * it, so this object holds no fragment instance after creation.
         */
        private final class EditBioFragmentSubcomponentImpl
                implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent {
            private EditBioFragmentSubcomponentImpl(EditBioFragment editBioFragment) {
            }

            /**
             * Sets the MvvmFragment members first, then the fragment's own communicator. Any new
             * member for a subclass should follow the base ones in the same way in every injector
             * below.
             */
            private EditBioFragment injectEditBioFragment(EditBioFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                // The cast only widens the tracker to the interface type the base fragment field
                // expects. Each injection calls get() again, so no tracker is cached on this
                // subcomponent.
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                // Analytics is fetched through a method call on every injection, not from a stored
                // provider field like the other base members.
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // The edit fragments are the only ones here that take the activity-level
                // communicator. The carousel, connections, person and offline-scan fragments get
                // base members only.
                EditBioFragment_MembersInjector.injectCommunicator(
                        instance,
                        (EditProfileCommunicator)
                                PeopleListActivitySubcomponentImpl.this.editProfileCommunicatorProvider
                                        .get());
                return instance;
            }

            /**
             * The return value of the helper is ignored, because members are set directly on the
             * passed fragment.
             */
            @Override
            public void inject(EditBioFragment fragment) {
                injectEditBioFragment(fragment);
            }
        }

        /**
         * One factory per fragment type. It is the only path in this file that builds the matching
         * subcomponent.
         */
        private final class EditBioFragmentSubcomponentFactory
                implements FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent
                        .Factory {
            @Override
            public FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent create(
                    EditBioFragment fragment) {
                // A null fragment fails here with an exception before any subcomponent is built.
                // Past this point the injectors can assume a non-null instance.
                Preconditions.checkNotNull(fragment);
                return new EditBioFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same shape as the edit-bio injector. It takes base members plus the shared communicator,
         * and keeps no reference to the fragment.
         */
        private final class EditSocialMediaFragmentSubcomponentImpl
                implements FragmentsModule_ContributeEditSocialMediaFragment
                        .EditSocialMediaFragmentSubcomponent {
            private EditSocialMediaFragmentSubcomponentImpl(
                    EditSocialMediaFragment editSocialMediaFragment) {
            }

            private EditSocialMediaFragment injectEditSocialMediaFragment(
                    EditSocialMediaFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                EditSocialMediaFragment_MembersInjector.injectCommunicator(
                        instance,
                        (EditProfileCommunicator)
                                PeopleListActivitySubcomponentImpl.this.editProfileCommunicatorProvider
                                        .get());
                return instance;
            }

            @Override
            public void inject(EditSocialMediaFragment fragment) {
                injectEditSocialMediaFragment(fragment);
            }
        }

        private final class EditSocialMediaFragmentSubcomponentFactory
                implements FragmentsModule_ContributeEditSocialMediaFragment
                        .EditSocialMediaFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent
                    create(EditSocialMediaFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditSocialMediaFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Unlike the other edit fragments, this one also needs the user repository.
         */
        private final class EditSkillsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeEditSkillsFragment
                        .EditSkillsFragmentSubcomponent {
            private EditSkillsFragmentSubcomponentImpl(EditSkillsFragment editSkillsFragment) {
            }

            /**
             * Order is base members, then the repository, then the communicator. The repository
             * comes from the app component, not from this activity subcomponent.
             */
            private EditSkillsFragment injectEditSkillsFragment(EditSkillsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // A fresh usersRepository() call is made per injection, so this subcomponent keeps
                // no repository of its own between fragments.
                EditSkillsFragment_MembersInjector.injectUserRepository(
                        instance, DaggerAppComponent.this.usersRepository());
                EditSkillsFragment_MembersInjector.injectCommunicator(
                        instance,
                        (EditProfileCommunicator)
                                PeopleListActivitySubcomponentImpl.this.editProfileCommunicatorProvider
                                        .get());
                return instance;
            }

            @Override
            public void inject(EditSkillsFragment fragment) {
                injectEditSkillsFragment(fragment);
            }
        }

        private final class EditSkillsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeEditSkillsFragment
                        .EditSkillsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent
                    create(EditSkillsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditSkillsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Contact-details editor. It takes the base members and the same activity-wide
         * communicator as the other edit fragments.
         */
        private final class EditContactDetailsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeEditContactDetailsFragment
                        .EditContactDetailsFragmentSubcomponent {
            private EditContactDetailsFragmentSubcomponentImpl(
                    EditContactDetailsFragment editContactDetailsFragment) {
            }

            private EditContactDetailsFragment injectEditContactDetailsFragment(
                    EditContactDetailsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                EditContactDetailsFragment_MembersInjector.injectCommunicator(
                        instance,
                        (EditProfileCommunicator)
                                PeopleListActivitySubcomponentImpl.this.editProfileCommunicatorProvider
                                        .get());
                return instance;
            }

            @Override
            public void inject(EditContactDetailsFragment fragment) {
                injectEditContactDetailsFragment(fragment);
            }
        }

        private final class EditContactDetailsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeEditContactDetailsFragment
                        .EditContactDetailsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent
                    create(EditContactDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditContactDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * General-info editor. Its dependencies match the contact-details and bio editors exactly.
         */
        private final class EditGeneralInfoFragmentSubcomponentImpl
                implements FragmentsModule_ContributeEditGeneralInfoFragment
                        .EditGeneralInfoFragmentSubcomponent {
            private EditGeneralInfoFragmentSubcomponentImpl(
                    EditGeneralInfoFragment editGeneralInfoFragment) {
            }

            private EditGeneralInfoFragment injectEditGeneralInfoFragment(
                    EditGeneralInfoFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                EditGeneralInfoFragment_MembersInjector.injectCommunicator(
                        instance,
                        (EditProfileCommunicator)
                                PeopleListActivitySubcomponentImpl.this.editProfileCommunicatorProvider
                                        .get());
                return instance;
            }

            @Override
            public void inject(EditGeneralInfoFragment fragment) {
                injectEditGeneralInfoFragment(fragment);
            }
        }

        private final class EditGeneralInfoFragmentSubcomponentFactory
                implements FragmentsModule_ContributeEditGeneralInfoFragment
                        .EditGeneralInfoFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent
                    create(EditGeneralInfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditGeneralInfoFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This fragment takes only the MvvmFragment base members. It adds no activity-level
         * dependency even though it lives under this activity subcomponent.
         */
        private final class CommonConnectionsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeCommonConnectionsFragment
                        .CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsFragmentSubcomponentImpl(
                    CommonConnectionsFragment commonConnectionsFragment) {
            }

            private CommonConnectionsFragment injectCommonConnectionsFragment(
                    CommonConnectionsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        private final class CommonConnectionsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeCommonConnectionsFragment
                        .CommonConnectionsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeCommonConnectionsFragment
                            .CommonConnectionsFragmentSubcomponent
                    create(CommonConnectionsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CommonConnectionsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent is listed under the users-carousel module contribution but injects
         * PeopleCarouselFragment. The names differ, yet they refer to the same binding.
         */
        private final class PeopleCarouselFragmentSubcomponentImpl
                implements FragmentsModule_ContributeUsersCarouselFragment
                        .PeopleCarouselFragmentSubcomponent {
            private PeopleCarouselFragmentSubcomponentImpl(
                    PeopleCarouselFragment peopleCarouselFragment) {}

            private PeopleCarouselFragment injectPeopleCarouselFragment(
                    PeopleCarouselFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(PeopleCarouselFragment fragment) {
                injectPeopleCarouselFragment(fragment);
            }
        }

        private final class PeopleCarouselFragmentSubcomponentFactory
                implements FragmentsModule_ContributeUsersCarouselFragment
                        .PeopleCarouselFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeUsersCarouselFragment
                            .PeopleCarouselFragmentSubcomponent
                    create(PeopleCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The person fragment alone needs a download manager, which is wrapped in a facade.
         */
        private final class PersonFragmentSubcomponentImpl
                implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent {
            private PersonFragmentSubcomponentImpl(PersonFragment personFragment) {}

            /**
             * Builds a new facade on every call around the app component's download manager, so
             * each PersonFragment injection gets its own facade instance.
             */
            private DownloadManagerFacade getDownloadManagerFacade() {
                return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
            }

            /**
             * Base members go first, then the facade. The facade is built inside this call, after
             * the analytics lookup.
             */
            private PersonFragment injectPersonFragment(PersonFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                PersonFragment_MembersInjector.injectDownloadManager(
                        instance, getDownloadManagerFacade());
                return instance;
            }

            @Override
            public void inject(PersonFragment fragment) {
                injectPersonFragment(fragment);
            }
        }

        private final class PersonFragmentSubcomponentFactory
                implements FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent
                        .Factory {
            @Override
            public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent create(
                    PersonFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This fragment takes only the base members, like the offline-scan fragment, and has no
         * communicator or download manager.
         */
        private final class ScansCarouselFragmentSubcomponentImpl
                implements FragmentsModule_ContributeScansCarouselFragment
                        .ScansCarouselFragmentSubcomponent {
            private ScansCarouselFragmentSubcomponentImpl(
                    ScansCarouselFragment scansCarouselFragment) {}

            private ScansCarouselFragment injectScansCarouselFragment(
                    ScansCarouselFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ScansCarouselFragment fragment) {
                injectScansCarouselFragment(fragment);
            }
        }

        private final class ScansCarouselFragmentSubcomponentFactory
                implements FragmentsModule_ContributeScansCarouselFragment
                        .ScansCarouselFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent
                    create(ScansCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScansCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Offline scan details take only the base members, so nothing here depends on
         * activity-level state.
         */
        private final class OfflineScanFragmentSubcomponentImpl
                implements FragmentsModule_ContributeOfflineScanFragment
                        .OfflineScanFragmentSubcomponent {
            private OfflineScanFragmentSubcomponentImpl(OfflineScanFragment offlineScanFragment) {}

            private OfflineScanFragment injectOfflineScanFragment(OfflineScanFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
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
         * As with every factory here, null is rejected before construction, and the created
         * subcomponent keeps nothing but its access to the outer components.
         */
        private final class OfflineScanFragmentSubcomponentFactory
                implements FragmentsModule_ContributeOfflineScanFragment
                        .OfflineScanFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent
                    create(OfflineScanFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
