package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeUsersCarouselActivity;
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

/*
 * Generated dependency-injection component. The subcomponent implementations and
 * factories below inject fragments with their view model factory, coloring manager,
 * events tracker and analytics.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These three providers are shared by every nested subcomponent, which reads them through the
     * enclosing instance. They must be non-null before any fragment is injected, or the first
     * get() call throws a NullPointerException.
     */
    private Provider<AppColoringManager> appColoringManagerProvider;
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This is an inner (non-static) class, so each instance is tied to one DaggerAppComponent. The
     * fragment subcomponents nested here can reach both the app-level providers and this
     * activity's own contactsCommunicatorProvider.
     */
    private final class PeopleCarouselActivitySubcomponentImpl
            implements ActivityModule_ContributeUsersCarouselActivity.PeopleCarouselActivitySubcomponent {
        /**
         * This provider is held per activity subcomponent, not per app. Only the sort-mode
         * fragment below reads it.
         */
        private Provider<ContactsCommunicator> contactsCommunicatorProvider;

        /**
         * The rate dialog is the one fragment here that goes through the dialog-fragment members
         * injector, not the regular one.
         */
        private final class RateDialogFragmentSubcomponentImpl
                implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
            /**
             * The fragment argument is dropped. Injection works on the instance later passed to
             * inject(), which need not be the one given to the factory.
             */
            private RateDialogFragmentSubcomponentImpl(RateDialogFragment fragment) {}

            /**
             * A dialog fragment receives only the view model factory and the coloring manager. The
             * events tracker and analytics are never set on it here.
             */
            private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
                // A fresh get() is made on every injection. Whether two fragments end up sharing
                // one object depends on the binding behind the provider, not on this code.
                MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance,
                        viewModelFactoryProvider.get());
                MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance,
                        appColoringManagerProvider.get());
                // The same instance is returned for chaining. inject() discards the return value.
                return instance;
            }

            @Override
            public void inject(RateDialogFragment fragment) {
                // Both fields are unset until this runs, so the dialog must not read them before
                // inject() has been called.
                injectRateDialogFragment(fragment);
            }
        }

        /**
         * The factory keeps no state. Each create() call builds a separate subcomponent.
         */
        private final class RateDialogFragmentSubcomponentFactory
                implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent create(
                    RateDialogFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is built.
                Preconditions.checkNotNull(fragment);
                return new RateDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Regular fragments go through the MvvmFragment members injector and receive four fields.
         */
        private final class ChatListFragmentSubcomponentImpl
                implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
            private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {}

            /**
             * Fields are set in this order: view model factory, coloring manager, events tracker,
             * analytics. All four are in place once this method returns.
             */
            private ChatListFragment injectChatListFragment(ChatListFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        mixpanelEventsTrackerProvider.get());
                // Analytics come from a method on the outer component rather than from a provider
                // field. That method is called once per injection.
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ChatListFragment fragment) {
                injectChatListFragment(fragment);
            }
        }

        private final class ChatListFragmentSubcomponentFactory
                implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent create(
                    ChatListFragment fragment) {
                // As with the other factories, null is rejected here and nothing else about the
                // fragment is checked.
                Preconditions.checkNotNull(fragment);
                return new ChatListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent injects the same four base fields as the chat list fragment, with no
         * fragment-specific members.
         */
        private final class ActivitiesFragmentSubcomponentImpl
                implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
            private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {}

            private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ActivitiesFragment fragment) {
                injectActivitiesFragment(fragment);
            }
        }

        private final class ActivitiesFragmentSubcomponentFactory
                implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent create(
                    ActivitiesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ActivitiesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent injects the same four base fields. The type it implements is the
         * nested interface named here, whatever the enclosing module class is called.
         */
        private final class MeetingRequestsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
            private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment fragment) {}

            private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(MeetingRequestsFragment fragment) {
                injectMeetingRequestsFragment(fragment);
            }
        }

        private final class MeetingRequestsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent create(
                    MeetingRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MeetingRequestsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent injects the same four base fields. The interface it implements is
         * nested under the module named here.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }
        }

        private final class ConnectionRequestsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent create(
                    ConnectionRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent injects only the four base fields.
         */
        private final class NotificationsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
            private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

            private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }
        }

        private final class NotificationsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
                    NotificationsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotificationsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent injects only the four base fields.
         */
        private final class CreateContactFragmentSubcomponentImpl
                implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
            private CreateContactFragmentSubcomponentImpl(CreateContactFragment fragment) {}

            private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CreateContactFragment fragment) {
                injectCreateContactFragment(fragment);
            }
        }

        private final class CreateContactFragmentSubcomponentFactory
                implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent create(
                    CreateContactFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CreateContactFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This is the only fragment here that needs a member from the activity subcomponent as
         * well as the four base fields.
         */
        private final class SortModeFragmentSubcomponentImpl
                implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
            private SortModeFragmentSubcomponentImpl(SortModeFragment fragment) {}

            /**
             * The base-class fields are set first and the communicator last. After this method
             * returns, all five fields are set.
             */
            private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // The communicator comes from the enclosing activity subcomponent, so it is only
                // available when the sort-mode fragment is injected through this activity.
                SortModeFragment_MembersInjector.injectCommunicator(instance,
                        PeopleCarouselActivitySubcomponentImpl.this.contactsCommunicatorProvider
                                .get());
                return instance;
            }

            @Override
            public void inject(SortModeFragment fragment) {
                injectSortModeFragment(fragment);
            }
        }

        private final class SortModeFragmentSubcomponentFactory
                implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent create(
                    SortModeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SortModeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent injects only the four base fields.
         */
        private final class JoinEventFragmentSubcomponentImpl
                implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
            private JoinEventFragmentSubcomponentImpl(JoinEventFragment fragment) {}

            private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(JoinEventFragment fragment) {
                injectJoinEventFragment(fragment);
            }
        }

        private final class JoinEventFragmentSubcomponentFactory
                implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent create(
                    JoinEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinEventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent injects only the four base fields.
         */
        private final class SwapcodeFragmentSubcomponentImpl
                implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
            private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment fragment) {}

            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(SwapcodeFragment fragment) {
                injectSwapcodeFragment(fragment);
            }
        }

        private final class SwapcodeFragmentSubcomponentFactory
                implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent create(
                    SwapcodeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SwapcodeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent injects only the four base fields.
         */
        private final class CropCardFragmentSubcomponentImpl
                implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
            private CropCardFragmentSubcomponentImpl(CropCardFragment fragment) {}

            private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CropCardFragment fragment) {
                injectCropCardFragment(fragment);
            }
        }

        private final class CropCardFragmentSubcomponentFactory
                implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent create(
                    CropCardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CropCardFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * As with the other subcomponents, the constructor drops the fragment it is given.
         */
        private final class OCRFragmentSubcomponentImpl
                implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
            private OCRFragmentSubcomponentImpl(OCRFragment fragment) {}
        }
    }
}
