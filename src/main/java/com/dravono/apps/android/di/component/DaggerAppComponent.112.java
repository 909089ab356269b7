package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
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

/**
 * Root object graph for the application. It holds the app-wide providers that every fragment
 * injector below reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are read on every injection, not once. Each fragment receives whatever get()
     * returns at the moment its inject call runs.
     */
    private Provider<AppColoringManager> appColoringManagerProvider;
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Object graph for one people-list activity. The fragment subcomponents nested here are inner
     * classes, so they can reach both this activity's providers and the app-wide ones.
     */
    private final class PeopleListActivitySubcomponentImpl
            implements ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent {
        /**
         * Activity-level providers. Only the fragments that declare a filter or scan communicator
         * read them: the program list, the program screen and the offline scan dialog. All
         * fragment subcomponents created under the same activity subcomponent read these same two
         * provider fields.
         */
        private Provider<FilterCommunicator> filterCommunicatorProvider;
        private Provider<ScanCommunicator> scanCommunicatorProvider;

        /**
         * Each factory builds one subcomponent per fragment instance. The factories below for the
         * other fragment types follow the same pattern: reject null, then build.
         */
        private final class ConversationsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(ConversationsFragment fragment) {
                // Fails with a NullPointerException before any subcomponent is built. A null
                // fragment never reaches the injector.
                Preconditions.checkNotNull(fragment);
                return new ConversationsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same null check as the other factories. The scan error fragment itself only takes the
         * shared app-wide members.
         */
        private final class ScanErrorFragmentSubcomponentFactory implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanErrorFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Builds the only subcomponent here whose injector also reads the scan communicator.
         */
        private final class OfflineScanDialogFragmentSubcomponentFactory
                implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanDialogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TagContactsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TagContactsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MyConnectionsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent create(MyConnectionsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyConnectionsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Builds the subcomponent whose injector also reads the filter communicator through
         * ProgramListFragment's injector.
         */
        private final class ProgramListFragmentSubcomponentFactory implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent create(ProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Builds the subcomponent whose injector reads the filter communicator through
         * AbstractFilterFragment.
         */
        private final class ProgramFragmentSubcomponentFactory implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(ProgramFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Builds the subcomponent for the one dialog that skips the events tracker and analytics.
         */
        private final class ImageDialogFragmentSubcomponentFactory
                implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent create(ImageDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ImageDialogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ConnectionRequestFragmentSubcomponentFactory
                implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        private final class EditCompanyFragmentSubcomponentFactory implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent create(EditCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditCompanyFragmentSubcomponentImpl(fragment);
            }
        }

        private final class JoinCompanyFragmentSubcomponentFactory implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent create(JoinCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinCompanyFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fills the ConversationsFragment with the four members shared by every MvvmFragment. It
         * takes nothing from the activity graph.
         */
        private final class ConversationsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
            /**
             * The fragment argument is accepted but not stored. inject() works only on the
             * instance passed to it, not on the one given to create().
             */
            private ConversationsFragmentSubcomponentImpl(ConversationsFragment conversationsFragment) {
            }

            /**
             * Sets the MvvmFragment members in a fixed order: view model factory, coloring
             * manager, events tracker, analytics. The same instance is returned.
             */
            private ConversationsFragment injectConversationsFragment(ConversationsFragment conversationsFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(conversationsFragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(conversationsFragment, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(conversationsFragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                // Analytics comes from a method on the root component rather than a provider
                // field. It is still evaluated once per injected fragment.
                MvvmFragment_MembersInjector.injectAnalytics(conversationsFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return conversationsFragment;
            }

            /**
             * The result of the helper is discarded. The fragment is changed in place.
             */
            @Override
            public void inject(ConversationsFragment conversationsFragment) {
                injectConversationsFragment(conversationsFragment);
            }
        }

        /**
         * Same four members as every other plain MvvmFragment. No activity-level dependency is
         * read.
         */
        private final class ScanErrorFragmentSubcomponentImpl
                implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent {
            private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment scanErrorFragment) {
            }

            private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment scanErrorFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(scanErrorFragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(scanErrorFragment, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(scanErrorFragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(scanErrorFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return scanErrorFragment;
            }

            @Override
            public void inject(ScanErrorFragment scanErrorFragment) {
                injectScanErrorFragment(scanErrorFragment);
            }
        }

        /**
         * This is the only fragment here that needs the scan communicator, so it is the only one
         * that touches scanCommunicatorProvider.
         */
        private final class OfflineScanDialogFragmentSubcomponentImpl
                implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent {
            private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment offlineScanDialogFragment) {
            }

            /**
             * The supertype's members are set first, then the subtype's. Code in the subtype that
             * runs during injection can therefore already rely on the base members being present.
             */
            private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment offlineScanDialogFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(offlineScanDialogFragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(offlineScanDialogFragment, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(offlineScanDialogFragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(offlineScanDialogFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                // Read from the enclosing activity subcomponent, not the app component. This ties
                // the dialog to the communicator of the activity graph it was created under.
                OfflineScanDialogFragment_MembersInjector.injectCommunicator(offlineScanDialogFragment, PeopleListActivitySubcomponentImpl.this.scanCommunicatorProvider.get());
                return offlineScanDialogFragment;
            }

            @Override
            public void inject(OfflineScanDialogFragment offlineScanDialogFragment) {
                injectOfflineScanDialogFragment(offlineScanDialogFragment);
            }
        }

        private final class TagContactsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent {
            private TagContactsFragmentSubcomponentImpl(TagContactsFragment tagContactsFragment) {
            }

            private TagContactsFragment injectTagContactsFragment(TagContactsFragment tagContactsFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(tagContactsFragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(tagContactsFragment, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(tagContactsFragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(tagContactsFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return tagContactsFragment;
            }

            @Override
            public void inject(TagContactsFragment tagContactsFragment) {
                injectTagContactsFragment(tagContactsFragment);
            }
        }

        private final class MyConnectionsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent {
            private MyConnectionsFragmentSubcomponentImpl(MyConnectionsFragment myConnectionsFragment) {
            }

            private MyConnectionsFragment injectMyConnectionsFragment(MyConnectionsFragment myConnectionsFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(myConnectionsFragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(myConnectionsFragment, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(myConnectionsFragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(myConnectionsFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return myConnectionsFragment;
            }

            @Override
            public void inject(MyConnectionsFragment myConnectionsFragment) {
                injectMyConnectionsFragment(myConnectionsFragment);
            }
        }

        /**
         * Needs the filter communicator in addition to the shared members. Its provider comes from
         * the activity subcomponent.
         */
        private final class ProgramListFragmentSubcomponentImpl
                implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent {
            private ProgramListFragmentSubcomponentImpl(ProgramListFragment programListFragment) {
            }

            /**
             * Base MvvmFragment members are set first, then the filter communicator through the
             * fragment's own injector.
             */
            private ProgramListFragment injectProgramListFragment(ProgramListFragment programListFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(programListFragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(programListFragment, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(programListFragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(programListFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                // Uses ProgramListFragment's own members injector. ProgramFragment below reaches
                // the same provider through AbstractFilterFragment instead, so changing one
                // injection path does not change the other.
                ProgramListFragment_MembersInjector.injectFilterCommunicator(programListFragment, PeopleListActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
                return programListFragment;
            }

            @Override
            public void inject(ProgramListFragment programListFragment) {
                injectProgramListFragment(programListFragment);
            }
        }

        /**
         * Takes the filter communicator through AbstractFilterFragment, not through a
         * ProgramFragment-specific injector.
         */
        private final class ProgramFragmentSubcomponentImpl
                implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
            private ProgramFragmentSubcomponentImpl(ProgramFragment programFragment) {
            }

            /**
             * The order is base MvvmFragment members first, then the AbstractFilterFragment
             * member. This matches the supertype-before-subtype order used for the other
             * fragments.
             */
            private ProgramFragment injectProgramFragment(ProgramFragment programFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(programFragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(programFragment, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(programFragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(programFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                // Both ProgramFragment and ProgramListFragment read filterCommunicatorProvider.
                // Inside one activity graph they are fed from the same provider field.
                AbstractFilterFragment_MembersInjector.injectFilterCommunicator(programFragment, PeopleListActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
                return programFragment;
            }

            @Override
            public void inject(ProgramFragment programFragment) {
                injectProgramFragment(programFragment);
            }
        }

        /**
         * This dialog goes through MvvmDialogFragment, not MvvmFragment. It receives only the view
         * model factory and the coloring manager.
         */
        private final class ImageDialogFragmentSubcomponentImpl
                implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent {
            private ImageDialogFragmentSubcomponentImpl(ImageDialogFragment imageDialogFragment) {
            }

            /**
             * No events tracker or analytics is set here. Anything in the dialog that expects them
             * stays unset by this injector.
             */
            private ImageDialogFragment injectImageDialogFragment(ImageDialogFragment imageDialogFragment) {
                // The dialog base class has its own members injector. It is a different type from
                // the one used for the MvvmFragment-based screens above.
                MvvmDialogFragment_MembersInjector.injectViewModelFactory(imageDialogFragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmDialogFragment_MembersInjector.injectAppColoringManager(imageDialogFragment, DaggerAppComponent.this.appColoringManagerProvider.get());
                return imageDialogFragment;
            }

            @Override
            public void inject(ImageDialogFragment imageDialogFragment) {
                injectImageDialogFragment(imageDialogFragment);
            }
        }

        /**
         * Same four shared MvvmFragment members. It has no activity-level dependency.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl
                implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment connectionRequestFragment) {
            }

            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment connectionRequestFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(connectionRequestFragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(connectionRequestFragment, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(connectionRequestFragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(connectionRequestFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return connectionRequestFragment;
            }

            @Override
            public void inject(ConnectionRequestFragment connectionRequestFragment) {
                injectConnectionRequestFragment(connectionRequestFragment);
            }
        }

        /**
         * Same four shared MvvmFragment members. It has no activity-level dependency.
         */
        private final class EditCompanyFragmentSubcomponentImpl
                implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent {
            private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment editCompanyFragment) {
            }

            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment editCompanyFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(editCompanyFragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(editCompanyFragment, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(editCompanyFragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(editCompanyFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return editCompanyFragment;
            }

            @Override
            public void inject(EditCompanyFragment editCompanyFragment) {
                injectEditCompanyFragment(editCompanyFragment);
            }
        }

        /**
         * Same four shared MvvmFragment members. It has no activity-level dependency.
         */
        private final class JoinCompanyFragmentSubcomponentImpl
                implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent {
            private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment joinCompanyFragment) {
            }

            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment joinCompanyFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(joinCompanyFragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(joinCompanyFragment, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(joinCompanyFragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(joinCompanyFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return joinCompanyFragment;
            }

            @Override
            public void inject(JoinCompanyFragment joinCompanyFragment) {
                injectJoinCompanyFragment(joinCompanyFragment);
            }
        }

    }

}
