package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMyVisitsActivity;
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

// Fragment injection wiring of the component: per-fragment subcomponent implementations and
// factories that inject coloring, view model, analytics and tracking dependencies into each fragment.
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are read by every nested fragment injector on each inject call. They must be
     * assigned before any fragment is injected, or the get() calls throw a NullPointerException.
     */
    private Provider<AppColoringManager> appColoringManagerProvider;
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This is a non-static inner class, so it and its nested fragment classes reach the app-level
     * providers through the enclosing component instance. Each fragment is wired with a Factory
     * that checks its input and an Impl that performs the injection.
     */
    private final class MyVisitsActivitySubcomponentImpl
            implements
                    ActivityModule_ContributeMyVisitsActivity
                            .MyVisitsActivitySubcomponent {
        /**
         * This provider is the only binding owned by the activity subcomponent rather than the app
         * component. In the fragment wiring shown here, only SortModeFragment reads it.
         */
        private Provider<ContactsCommunicator> contactsCommunicatorProvider;

        private final class RateDialogFragmentSubcomponentImpl
                implements
                        FragmentsModule_ContributeRateDialogFragment
                                .RateDialogFragmentSubcomponent {
            /**
             * The fragment passed to the factory is not stored. inject() receives the fragment
             * again and writes into that one, so the subcomponent holds no reference to it between
             * the two calls.
             */
            private RateDialogFragmentSubcomponentImpl(RateDialogFragment instance) {}

            /**
             * Dialog fragments use the MvvmDialogFragment injector and get only the view model
             * factory and the coloring manager. There is no events tracker and no analytics,
             * unlike the MvvmFragment subclasses below. The same instance is returned, so callers
             * can chain on it.
             */
            private RateDialogFragment injectRateDialogFragment(
                    RateDialogFragment instance) {
                // get() is called once per injection. Whether each fragment receives a shared or a
                // fresh object depends on how the binding is scoped, not on this call.
                MvvmDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                MvvmDialogFragment_MembersInjector.injectAppColoringManager(
                        instance, appColoringManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(RateDialogFragment rateDialogFragment) {
                injectRateDialogFragment(rateDialogFragment);
            }
        }

        /**
         * The factory keeps no state. One instance can create any number of subcomponents, one per
         * fragment being injected.
         */
        private final class RateDialogFragmentSubcomponentFactory
                implements
                        FragmentsModule_ContributeRateDialogFragment
                                .RateDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeRateDialogFragment
                            .RateDialogFragmentSubcomponent
                    create(RateDialogFragment instance) {
                // Passing a null fragment fails here, at creation, with a NullPointerException.
                // Without this check the error would only appear later, inside an inject call.
                Preconditions.checkNotNull(instance);
                return new RateDialogFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The pattern is the same for every MvvmFragment: the Factory rejects null and builds the
         * Impl, and inject() delegates to the private method that sets the fields.
         */
        private final class ChatListFragmentSubcomponentImpl
                implements
                        FragmentsModule_ContributeChatListFragment
                                .ChatListFragmentSubcomponent {
            private ChatListFragmentSubcomponentImpl(ChatListFragment instance) {}

            /**
             * Four MvvmFragment members are set in a fixed order: view model factory, coloring
             * manager, events tracker, then analytics. All of them are set before the fragment is
             * handed back, so none is left unset once inject returns.
             */
            private ChatListFragment injectChatListFragment(ChatListFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, mixpanelEventsTrackerProvider.get());
                // Analytics comes from a component method rather than a provider field, so it is
                // resolved again on each injection.
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ChatListFragment chatListFragment) {
                injectChatListFragment(chatListFragment);
            }
        }

        private final class ChatListFragmentSubcomponentFactory
                implements
                        FragmentsModule_ContributeChatListFragment
                                .ChatListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeChatListFragment
                            .ChatListFragmentSubcomponent
                    create(ChatListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChatListFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * This class injects the same four MvvmFragment members as ChatListFragment, and nothing
         * specific to ActivitiesFragment.
         */
        private final class ActivitiesFragmentSubcomponentImpl
                implements
                        FragmentsModule_ContributeActivitiesFragment
                                .ActivitiesFragmentSubcomponent {
            private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment instance) {}

            private ActivitiesFragment injectActivitiesFragment(
                    ActivitiesFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ActivitiesFragment activitiesFragment) {
                injectActivitiesFragment(activitiesFragment);
            }
        }

        private final class ActivitiesFragmentSubcomponentFactory
                implements
                        FragmentsModule_ContributeActivitiesFragment
                                .ActivitiesFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeActivitiesFragment
                            .ActivitiesFragmentSubcomponent
                    create(ActivitiesFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ActivitiesFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The injected members are the same four MvvmFragment members. The subcomponent type it
         * implements is the one its factory below returns, and both must be kept in step if either
         * changes.
         */
        private final class MeetingRequestsFragmentSubcomponentImpl
                implements
                        FragmentsModule_ContributeConnectionRequestsFragment
                                .MeetingRequestsFragmentSubcomponent {
            private MeetingRequestsFragmentSubcomponentImpl(
                    MeetingRequestsFragment instance) {}

            private MeetingRequestsFragment injectMeetingRequestsFragment(
                    MeetingRequestsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(MeetingRequestsFragment meetingRequestsFragment) {
                injectMeetingRequestsFragment(meetingRequestsFragment);
            }
        }

        private final class MeetingRequestsFragmentSubcomponentFactory
                implements
                        FragmentsModule_ContributeConnectionRequestsFragment
                                .MeetingRequestsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeConnectionRequestsFragment
                            .MeetingRequestsFragmentSubcomponent
                    create(MeetingRequestsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MeetingRequestsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The pairing is the same as for MeetingRequestsFragment: the interface named here and the
         * one returned by the factory below must stay identical.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl
                implements
                        FragmentsModule_ContributeMeetingRequestsFragment
                                .ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsFragmentSubcomponentImpl(
                    ConnectionRequestsFragment instance) {}

            private ConnectionRequestsFragment injectConnectionRequestsFragment(
                    ConnectionRequestsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ConnectionRequestsFragment connectionRequestsFragment) {
                injectConnectionRequestsFragment(connectionRequestsFragment);
            }
        }

        private final class ConnectionRequestsFragmentSubcomponentFactory
                implements
                        FragmentsModule_ContributeMeetingRequestsFragment
                                .ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMeetingRequestsFragment
                            .ConnectionRequestsFragmentSubcomponent
                    create(ConnectionRequestsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConnectionRequestsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Only the four common MvvmFragment members are set here.
         */
        private final class NotificationsFragmentSubcomponentImpl
                implements
                        FragmentsModule_ContributeNotificationsFragment
                                .NotificationsFragmentSubcomponent {
            private NotificationsFragmentSubcomponentImpl(
                    NotificationsFragment instance) {}

            private NotificationsFragment injectNotificationsFragment(
                    NotificationsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(NotificationsFragment notificationsFragment) {
                injectNotificationsFragment(notificationsFragment);
            }
        }

        private final class NotificationsFragmentSubcomponentFactory
                implements
                        FragmentsModule_ContributeNotificationsFragment
                                .NotificationsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeNotificationsFragment
                            .NotificationsFragmentSubcomponent
                    create(NotificationsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NotificationsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Only the four common MvvmFragment members are set here. Nothing is added for contact
         * creation.
         */
        private final class CreateContactFragmentSubcomponentImpl
                implements
                        FragmentsModule_ContributeCreateContactFragment
                                .CreateContactFragmentSubcomponent {
            private CreateContactFragmentSubcomponentImpl(CreateContactFragment instance) {}

            private CreateContactFragment injectCreateContactFragment(
                    CreateContactFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CreateContactFragment createContactFragment) {
                injectCreateContactFragment(createContactFragment);
            }
        }

        private final class CreateContactFragmentSubcomponentFactory
                implements
                        FragmentsModule_ContributeCreateContactFragment
                                .CreateContactFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeCreateContactFragment
                            .CreateContactFragmentSubcomponent
                    create(CreateContactFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CreateContactFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * This is the only fragment in this subcomponent that needs a binding scoped to the
         * enclosing activity subcomponent.
         */
        private final class SortModeFragmentSubcomponentImpl
                implements FragmentsModule_ContributeSortModeFragment
                        .SortModeFragmentSubcomponent {
            private SortModeFragmentSubcomponentImpl(SortModeFragment instance) {}

            /**
             * The base MvvmFragment members are set before the SortModeFragment member, matching
             * the order of the class hierarchy.
             */
            private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                // The communicator is set last, after the members common to every fragment. It
                // comes from the provider held by the enclosing MyVisitsActivity subcomponent, so
                // every SortModeFragment injected through the same activity subcomponent draws
                // from that one provider.
                SortModeFragment_MembersInjector.injectCommunicator(
                        instance, contactsCommunicatorProvider.get());
                return instance;
            }

            @Override
            public void inject(SortModeFragment sortModeFragment) {
                injectSortModeFragment(sortModeFragment);
            }
        }

        private final class SortModeFragmentSubcomponentFactory
                implements FragmentsModule_ContributeSortModeFragment
                        .SortModeFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent
                    create(SortModeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SortModeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Only the four common MvvmFragment members are set here.
         */
        private final class JoinEventFragmentSubcomponentImpl
                implements FragmentsModule_ContributeJoinEventFragment
                        .JoinEventFragmentSubcomponent {
            private JoinEventFragmentSubcomponentImpl(JoinEventFragment instance) {}

            private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(JoinEventFragment joinEventFragment) {
                injectJoinEventFragment(joinEventFragment);
            }
        }

        private final class JoinEventFragmentSubcomponentFactory
                implements FragmentsModule_ContributeJoinEventFragment
                        .JoinEventFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeJoinEventFragment
                            .JoinEventFragmentSubcomponent
                    create(JoinEventFragment instance) {
                Preconditions.checkNotNull(instance);
                return new JoinEventFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Only the four common MvvmFragment members are set here.
         */
        private final class SwapcodeFragmentSubcomponentImpl
                implements FragmentsModule_ContributeSwapcodeFragment
                        .SwapcodeFragmentSubcomponent {
            private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment instance) {}

            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(SwapcodeFragment swapcodeFragment) {
                injectSwapcodeFragment(swapcodeFragment);
            }
        }

        private final class SwapcodeFragmentSubcomponentFactory
                implements FragmentsModule_ContributeSwapcodeFragment
                        .SwapcodeFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent
                    create(SwapcodeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SwapcodeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Only the four common MvvmFragment members are set here.
         */
        private final class CropCardFragmentSubcomponentImpl
                implements FragmentsModule_ContributeCropCardFragment
                        .CropCardFragmentSubcomponent {
            private CropCardFragmentSubcomponentImpl(CropCardFragment instance) {}

            private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CropCardFragment cropCardFragment) {
                injectCropCardFragment(cropCardFragment);
            }
        }

        private final class CropCardFragmentSubcomponentFactory
                implements FragmentsModule_ContributeCropCardFragment
                        .CropCardFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent
                    create(CropCardFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CropCardFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * This class declares only a constructor.
         */
        private final class OCRFragmentSubcomponentImpl
                implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
            /**
             * As with the other Impl classes, the fragment passed in is not kept.
             */
            private OCRFragmentSubcomponentImpl(OCRFragment instance) {}
        }
    }
}
