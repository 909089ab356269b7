package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConnectionRequestFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConversationsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditCompanyFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeImageDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeJoinCompanyFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyConnectionsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOfflineScanDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProgramFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProgramListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeScanErrorFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeTagContactsFragment;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmDialogFragment_MembersInjector;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationsFragment;
import com.dravono.apps.android.ui.filter.AbstractFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.myvisit.people.MyConnectionsFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.program.list.ProgramFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragment_MembersInjector;
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import com.dravono.apps.android.ui.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.android.ui.scan.dialog.OfflineScanDialogFragment_MembersInjector;
import com.dravono.apps.android.ui.scan.dialog.ScanErrorFragment;
import com.dravono.apps.android.ui.utils.fragment.ImageDialogFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dependency injection wiring for the splash activity's fragment subcomponents, which inject
// their fragments' shared dependencies and a few specific communicators.
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are read on every injection, so they must be set before any fragment
     * subcomponent injects. Calling get() on an unset field throws NullPointerException.
     */
    private Provider<AppColoringManager> appColoringManagerProvider;
    /**
     * Every fragment that takes an events tracker receives this Mixpanel tracker through
     * injectEventsTracker.
     */
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Subcomponent for the splash activity. It owns the communicator providers that only fragments
     * under this activity use, and reaches the app-level providers through
     * DaggerAppComponent.this.
     */
    private final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
        /**
         * Read only by the program list and program fragments.
         */
        private Provider<FilterCommunicator> filterCommunicatorProvider;
        /**
         * Read only by the offline scan dialog fragment.
         */
        private Provider<ScanCommunicator> scanCommunicatorProvider;

        /**
         * Each fragment type has a factory that null-checks its argument and a subcomponent that
         * sets members on the instance. The pairs below all follow this pattern.
         */
        private final class ProgramListFragmentSubcomponentFactory implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent create(ProgramListFragment programListFragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(programListFragment);
                return new ProgramListFragmentSubcomponentImpl(programListFragment);
            }
        }

        private final class ProgramListFragmentSubcomponentImpl implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent {
            /**
             * The fragment passed at creation is not kept. The subcomponent holds no state of its
             * own, and inject receives the instance again.
             */
            private ProgramListFragmentSubcomponentImpl(ProgramListFragment arg) {
            }

            /**
             * Sets members on the given instance and returns that same object. inject ignores the
             * return value.
             */
            private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
                // Every value is fetched with get() at the moment of injection, not when the
                // subcomponent is created. Whether two fragments share an instance depends on how
                // each provider is bound.
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                // Analytics comes from a component method called on each injection, not from a
                // provider field.
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // The filter communicator comes from the activity subcomponent, not the app
                // component, so this fragment can only be injected through the splash activity's
                // graph. Here it is set through ProgramListFragment's own injector.
                ProgramListFragment_MembersInjector.injectFilterCommunicator(instance, SplashActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
                return instance;
            }

            @Override
            public void inject(ProgramListFragment arg) {
                // Everything happens on the caller's instance; nothing is created or cached here.
                injectProgramListFragment(arg);
            }
        }

        /**
         * Each create call builds a new subcomponent, so no subcomponent instance is shared
         * between fragments.
         */
        private final class ProgramFragmentSubcomponentFactory implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(ProgramFragment programFragment) {
                Preconditions.checkNotNull(programFragment);
                return new ProgramFragmentSubcomponentImpl(programFragment);
            }
        }

        /**
         * Program fragment: the four common MVVM members plus the filter communicator.
         */
        private final class ProgramFragmentSubcomponentImpl implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
            private ProgramFragmentSubcomponentImpl(ProgramFragment arg) {
            }

            private ProgramFragment injectProgramFragment(ProgramFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // Uses the same filter communicator provider as the program list fragment. It is
                // set through AbstractFilterFragment's injector, so it lands on the field
                // inherited from that base class.
                AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, SplashActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
                return instance;
            }

            @Override
            public void inject(ProgramFragment arg) {
                injectProgramFragment(arg);
            }
        }

        /**
         * Rejects a null image dialog fragment before building its subcomponent.
         */
        private final class ImageDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent create(ImageDialogFragment imageDialogFragment) {
                Preconditions.checkNotNull(imageDialogFragment);
                return new ImageDialogFragmentSubcomponentImpl(imageDialogFragment);
            }
        }

        /**
         * Image dialog: injected through the MvvmDialogFragment injector, which receives fewer
         * members than MVVM fragments.
         */
        private final class ImageDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent {
            private ImageDialogFragmentSubcomponentImpl(ImageDialogFragment arg) {
            }

            /**
             * Only the view model factory and coloring manager are set. No events tracker or
             * analytics reach this dialog.
             */
            private ImageDialogFragment injectImageDialogFragment(ImageDialogFragment instance) {
                MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(ImageDialogFragment arg) {
                injectImageDialogFragment(arg);
            }
        }

        private final class ConnectionRequestFragmentSubcomponentFactory implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment connectionRequestFragment) {
                Preconditions.checkNotNull(connectionRequestFragment);
                return new ConnectionRequestFragmentSubcomponentImpl(connectionRequestFragment);
            }
        }

        /**
         * Connection request fragment: the four common MVVM members and no activity-level
         * communicator.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment arg) {
            }

            /**
             * Same order as the other MVVM fragments: view model factory, coloring manager, events
             * tracker, analytics.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ConnectionRequestFragment arg) {
                injectConnectionRequestFragment(arg);
            }
        }

        private final class ConversationsFragmentSubcomponentFactory implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(ConversationsFragment conversationsFragment) {
                Preconditions.checkNotNull(conversationsFragment);
                return new ConversationsFragmentSubcomponentImpl(conversationsFragment);
            }
        }

        /**
         * Conversations fragment: only the four common MVVM members.
         */
        private final class ConversationsFragmentSubcomponentImpl implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
            private ConversationsFragmentSubcomponentImpl(ConversationsFragment arg) {
            }

            private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ConversationsFragment arg) {
                injectConversationsFragment(arg);
            }
        }

        private final class MyConnectionsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent create(MyConnectionsFragment myConnectionsFragment) {
                Preconditions.checkNotNull(myConnectionsFragment);
                return new MyConnectionsFragmentSubcomponentImpl(myConnectionsFragment);
            }
        }

        /**
         * My connections fragment: only the four common MVVM members.
         */
        private final class MyConnectionsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent {
            private MyConnectionsFragmentSubcomponentImpl(MyConnectionsFragment arg) {
            }

            private MyConnectionsFragment injectMyConnectionsFragment(MyConnectionsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(MyConnectionsFragment arg) {
                injectMyConnectionsFragment(arg);
            }
        }

        private final class TagContactsFragmentSubcomponentFactory implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent create(TagContactsFragment tagContactsFragment) {
                Preconditions.checkNotNull(tagContactsFragment);
                return new TagContactsFragmentSubcomponentImpl(tagContactsFragment);
            }
        }

        /**
         * Tag contacts fragment: only the four common MVVM members.
         */
        private final class TagContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent {
            private TagContactsFragmentSubcomponentImpl(TagContactsFragment arg) {
            }

            private TagContactsFragment injectTagContactsFragment(TagContactsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(TagContactsFragment arg) {
                injectTagContactsFragment(arg);
            }
        }

        /**
         * Rejects a null offline scan dialog fragment before building its subcomponent.
         */
        private final class OfflineScanDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment offlineScanDialogFragment) {
                Preconditions.checkNotNull(offlineScanDialogFragment);
                return new OfflineScanDialogFragmentSubcomponentImpl(offlineScanDialogFragment);
            }
        }

        /**
         * Offline scan dialog: the only subcomponent that uses the scan communicator.
         */
        private final class OfflineScanDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent {
            private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment arg) {
            }

            /**
             * Although this is a dialog, it is injected through the MvvmFragment injector, so it
             * receives all four common members, unlike the image dialog.
             */
            private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // Set last, after the common members. It comes from the splash activity
                // subcomponent's provider, like the filter communicator.
                OfflineScanDialogFragment_MembersInjector.injectCommunicator(instance, SplashActivitySubcomponentImpl.this.scanCommunicatorProvider.get());
                return instance;
            }

            @Override
            public void inject(OfflineScanDialogFragment arg) {
                injectOfflineScanDialogFragment(arg);
            }
        }

        private final class ScanErrorFragmentSubcomponentFactory implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent create(ScanErrorFragment scanErrorFragment) {
                Preconditions.checkNotNull(scanErrorFragment);
                return new ScanErrorFragmentSubcomponentImpl(scanErrorFragment);
            }
        }

        /**
         * Scan error fragment: only the four common MVVM members, with no scan communicator
         * despite sharing the scan dialog package.
         */
        private final class ScanErrorFragmentSubcomponentImpl implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent {
            private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment arg) {
            }

            private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ScanErrorFragment arg) {
                injectScanErrorFragment(arg);
            }
        }

        private final class JoinCompanyFragmentSubcomponentFactory implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent create(JoinCompanyFragment joinCompanyFragment) {
                Preconditions.checkNotNull(joinCompanyFragment);
                return new JoinCompanyFragmentSubcomponentImpl(joinCompanyFragment);
            }
        }

        /**
         * Join company fragment: only the four common MVVM members.
         */
        private final class JoinCompanyFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent {
            private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment arg) {
            }

            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(JoinCompanyFragment arg) {
                injectJoinCompanyFragment(arg);
            }
        }

        private final class EditCompanyFragmentSubcomponentFactory implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent create(EditCompanyFragment editCompanyFragment) {
                Preconditions.checkNotNull(editCompanyFragment);
                return new EditCompanyFragmentSubcomponentImpl(editCompanyFragment);
            }
        }

        /**
         * Edit company fragment: only the four common MVVM members.
         */
        private final class EditCompanyFragmentSubcomponentImpl implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent {
            private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment arg) {
            }

            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(EditCompanyFragment arg) {
                injectEditCompanyFragment(arg);
            }
        }
    }
}
