package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeActivitiesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeChatListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConnectionRequestsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCreateContactFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCropCardFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeJoinEventFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMeetingRequestsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeNotificationsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOCRFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeRateDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSortModeFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSwapcodeFragment;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmDialogFragment_MembersInjector;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.ActivitiesFragment;
import com.dravono.apps.android.ui.notification.activity.RateDialogFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.scan.CropCardFragment;
import com.dravono.apps.android.ui.scan.OCRFragment;
import com.dravono.apps.android.ui.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Application-level providers shared by every subcomponent below. Inner classes read them as
     * DaggerAppComponent.this fields, so they must be assigned before any fragment is injected.
     */
    private Provider<AppColoringManager> appColoringManagerProvider;
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Subcomponent for MixedDetailActivity. It is a non-static inner class, so each instance keeps
     * a reference to its enclosing DaggerAppComponent. That reference is how every nested fragment
     * subcomponent reads the application-level providers through DaggerAppComponent.this.
     */
    private final class MixedDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {
        /**
         * This provider belongs to the activity subcomponent, not to DaggerAppComponent. Only
         * fragment subcomponents nested in this class can reach it, and only SortModeFragment
         * does.
         */
        private Provider<ContactsCommunicator> contactsCommunicatorProvider;

        /**
         * Factory for the RateDialogFragment subcomponent. Each create call builds a new
         * subcomponent, so nothing is cached between fragment instances.
         */
        private final class RateDialogFragmentSubcomponentFactory
                implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent create(
                    RateDialogFragment instance) {
                // Preconditions.checkNotNull throws NullPointerException for a null fragment. A
                // missing instance therefore fails when the subcomponent is created, before any
                // injection is tried.
                Preconditions.checkNotNull(instance);
                return new RateDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class RateDialogFragmentSubcomponentImpl
                implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
            /**
             * The fragment passed in is not stored. The subcomponent keeps no reference to it, and
             * inject must be given the instance again.
             */
            private RateDialogFragmentSubcomponentImpl(RateDialogFragment fragment) {}

            /**
             * Sets the members declared on MvvmDialogFragment. Every value is assigned before
             * inject returns, so the fragment should not use these fields until inject has been
             * called on it.
             */
            private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
                // Dialog fragments get only the view model factory and the coloring manager. The
                // events tracker and analytics that MvvmFragment subclasses receive are not
                // injected on this path. Moving a fragment between MvvmDialogFragment and
                // MvvmFragment changes which fields get filled.
                MvvmDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmDialogFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(RateDialogFragment fragment) {
                // The returned instance is discarded. Injection works by mutating the fragment
                // passed in.
                injectRateDialogFragment(fragment);
            }
        }

        /**
         * Factory for the ChatListFragment subcomponent. It rejects a null fragment and returns a
         * new subcomponent per call.
         */
        private final class ChatListFragmentSubcomponentFactory
                implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent create(
                    ChatListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChatListFragmentSubcomponentImpl(instance);
            }
        }

        private final class ChatListFragmentSubcomponentImpl
                implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
            private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {}

            /**
             * Fills the four members declared on MvvmFragment: view model factory, coloring
             * manager, events tracker and analytics. The same four steps are repeated for every
             * MvvmFragment subclass below. A new base-class member must be added to each of these
             * methods, or the fragments that miss it will keep a null field.
             */
            private ChatListFragment injectChatListFragment(ChatListFragment instance) {
                // Each provider get() runs once per injection. Whether two fragments receive the
                // same ViewModelFactory, coloring manager or tracker depends on how those
                // providers are bound, not on this method.
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                // Analytics is fetched through a component method on each call, not through a
                // stored provider like the other three members. Each injection asks for it again.
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ChatListFragment fragment) {
                injectChatListFragment(fragment);
            }
        }

        /**
         * Factory for the ActivitiesFragment subcomponent. It follows the same null check and
         * fresh-instance rule as the other factories.
         */
        private final class ActivitiesFragmentSubcomponentFactory
                implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent create(
                    ActivitiesFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ActivitiesFragmentSubcomponentImpl(instance);
            }
        }

        private final class ActivitiesFragmentSubcomponentImpl
                implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
            private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {}

            /**
             * Same four MvvmFragment members as ChatListFragment, in the same order.
             */
            private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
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
            public void inject(ActivitiesFragment fragment) {
                injectActivitiesFragment(fragment);
            }
        }

        /**
         * Factory returning the MeetingRequestsFragment subcomponent type, declared inside the
         * module class named here. The return type has to match that nested interface exactly.
         */
        private final class MeetingRequestsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent
                        .Factory {
            @Override
            public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent create(
                    MeetingRequestsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MeetingRequestsFragmentSubcomponentImpl(instance);
            }
        }

        private final class MeetingRequestsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
            private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment fragment) {}

            /**
             * Same four MvvmFragment members as the other notification-area fragments.
             */
            private MeetingRequestsFragment injectMeetingRequestsFragment(
                    MeetingRequestsFragment instance) {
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
            public void inject(MeetingRequestsFragment fragment) {
                injectMeetingRequestsFragment(fragment);
            }
        }

        /**
         * Factory returning the ConnectionRequestsFragment subcomponent type, declared inside the
         * module class named here. The return type has to match that nested interface exactly.
         */
        private final class ConnectionRequestsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent
                        .Factory {
            @Override
            public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent create(
                    ConnectionRequestsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConnectionRequestsFragmentSubcomponentImpl(instance);
            }
        }

        private final class ConnectionRequestsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

            /**
             * Same four MvvmFragment members, in the same order as the other fragments.
             */
            private ConnectionRequestsFragment injectConnectionRequestsFragment(
                    ConnectionRequestsFragment instance) {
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
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }
        }

        /**
         * Factory for the NotificationsFragment subcomponent. A null fragment fails here with
         * NullPointerException.
         */
        private final class NotificationsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent
                        .Factory {
            @Override
            public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
                    NotificationsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NotificationsFragmentSubcomponentImpl(instance);
            }
        }

        private final class NotificationsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
            private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

            /**
             * Same four MvvmFragment members, in the same order as the other fragments.
             */
            private NotificationsFragment injectNotificationsFragment(
                    NotificationsFragment instance) {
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
            public void inject(NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }
        }

        /**
         * Factory for the CreateContactFragment subcomponent. A null fragment fails here with
         * NullPointerException.
         */
        private final class CreateContactFragmentSubcomponentFactory
                implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent
                        .Factory {
            @Override
            public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent create(
                    CreateContactFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CreateContactFragmentSubcomponentImpl(instance);
            }
        }

        private final class CreateContactFragmentSubcomponentImpl
                implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
            private CreateContactFragmentSubcomponentImpl(CreateContactFragment fragment) {}

            /**
             * Same four MvvmFragment members, in the same order as the other fragments.
             */
            private CreateContactFragment injectCreateContactFragment(
                    CreateContactFragment instance) {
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
            public void inject(CreateContactFragment fragment) {
                injectCreateContactFragment(fragment);
            }
        }

        /**
         * Factory for the SortModeFragment subcomponent. The subcomponent it returns depends on
         * this activity subcomponent's ContactsCommunicator provider.
         */
        private final class SortModeFragmentSubcomponentFactory
                implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent create(
                    SortModeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SortModeFragmentSubcomponentImpl(instance);
            }
        }

        private final class SortModeFragmentSubcomponentImpl
                implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
            private SortModeFragmentSubcomponentImpl(SortModeFragment fragment) {}

            private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // SortModeFragment is the only fragment here that also gets a
                // ContactsCommunicator. It comes from this activity subcomponent's own provider,
                // not from the application-wide providers. So it can only be injected through a
                // MixedDetailActivity subcomponent. This step runs after the base-class members,
                // so the base-class fields are already set when the communicator is assigned.
                SortModeFragment_MembersInjector.injectCommunicator(
                        instance, contactsCommunicatorProvider.get());
                return instance;
            }

            @Override
            public void inject(SortModeFragment fragment) {
                injectSortModeFragment(fragment);
            }
        }

        /**
         * Factory for the JoinEventFragment subcomponent. A null fragment fails here with
         * NullPointerException.
         */
        private final class JoinEventFragmentSubcomponentFactory
                implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent create(
                    JoinEventFragment instance) {
                Preconditions.checkNotNull(instance);
                return new JoinEventFragmentSubcomponentImpl(instance);
            }
        }

        private final class JoinEventFragmentSubcomponentImpl
                implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
            private JoinEventFragmentSubcomponentImpl(JoinEventFragment fragment) {}

            /**
             * Same four MvvmFragment members, in the same order as the other fragments.
             */
            private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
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
            public void inject(JoinEventFragment fragment) {
                injectJoinEventFragment(fragment);
            }
        }

        /**
         * Factory for the SwapcodeFragment subcomponent. A null fragment fails here with
         * NullPointerException.
         */
        private final class SwapcodeFragmentSubcomponentFactory
                implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent create(
                    SwapcodeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SwapcodeFragmentSubcomponentImpl(instance);
            }
        }

        private final class SwapcodeFragmentSubcomponentImpl
                implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
            private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment fragment) {}

            /**
             * Same four MvvmFragment members, in the same order as the other fragments.
             */
            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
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
            public void inject(SwapcodeFragment fragment) {
                injectSwapcodeFragment(fragment);
            }
        }

        /**
         * Factory for the CropCardFragment subcomponent. A null fragment fails here with
         * NullPointerException.
         */
        private final class CropCardFragmentSubcomponentFactory
                implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent create(
                    CropCardFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CropCardFragmentSubcomponentImpl(instance);
            }
        }

        private final class CropCardFragmentSubcomponentImpl
                implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
            private CropCardFragmentSubcomponentImpl(CropCardFragment fragment) {}

            /**
             * Same four MvvmFragment members, in the same order as the other fragments.
             */
            private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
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
            public void inject(CropCardFragment fragment) {
                injectCropCardFragment(fragment);
            }
        }

        private final class OCRFragmentSubcomponentImpl
                implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
            private OCRFragmentSubcomponentImpl(OCRFragment fragment) {}
        }
    }
}
