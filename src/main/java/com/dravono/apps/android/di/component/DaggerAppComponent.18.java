package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProductCarouselActivity;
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
 * Root implementation of AppComponent. Its provider fields are shared by every nested subcomponent
 * below, which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppColoringManager> appColoringManagerProvider;
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
    /**
     * Each injection calls get() on these providers. Whether a fragment receives a shared or a
     * fresh object depends on how the provider is bound, not on the fragment code.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Activity-level subcomponent. The fragment subcomponents are non-static inner classes, so
     * each one is tied to the activity subcomponent that built it. Through it they also reach the
     * root component.
     */
    private final class ProductCarouselActivitySubcomponentImpl
            implements ActivityModule_ContributeProductCarouselActivity.ProductCarouselActivitySubcomponent {
        /**
         * Held at activity level so that fragments created under the same activity subcomponent
         * draw from the same provider objects.
         */
        private Provider<FilterCommunicator> filterCommunicatorProvider;
        private Provider<ScanCommunicator> scanCommunicatorProvider;

        /**
         * Factory for the conversations subcomponent. One subcomponent is created per fragment
         * instance handed in.
         */
        private final class ConversationsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(final ConversationsFragment instance) {
                // Fails fast with a NullPointerException on a null fragment, before any
                // subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new ConversationsFragmentSubcomponentImpl(instance);
            }
        }

        private final class ConversationsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {

            /**
             * The instance is accepted but not stored. The subcomponent keeps no per-fragment
             * state, and inject() works on whatever fragment it is given.
             */
            private ConversationsFragmentSubcomponentImpl(final ConversationsFragment instance) {
                // no initialisation required
            }

            @Override
            public void inject(final ConversationsFragment instance) {
                // The fragment returned by the helper is discarded. Injection mutates the passed
                // instance in place.
                this.injectConversationsFragment(instance);
            }

            /**
             * Base-class members from MvvmFragment are set first, then any subclass members. Every
             * fragment below follows the same order.
             */
            private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                // Analytics comes from a method on the root component rather than from a provider
                // field, so it is fetched on each injection call.
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }
        }

        private final class ScanErrorFragmentSubcomponentFactory
                implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent create(final ScanErrorFragment instance) {
                // A null fragment is rejected here, so the subcomponent constructor never sees
                // null.
                Preconditions.checkNotNull(instance);
                return new ScanErrorFragmentSubcomponentImpl(instance);
            }
        }

        private final class ScanErrorFragmentSubcomponentImpl
                implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent {

            /**
             * The argument is ignored, and construction does no work.
             */
            private ScanErrorFragmentSubcomponentImpl(final ScanErrorFragment instance) {
                // no initialisation required
            }

            @Override
            public void inject(final ScanErrorFragment instance) {
                this.injectScanErrorFragment(instance);
            }

            /**
             * Only the four MvvmFragment members are set. This fragment takes nothing from the
             * activity-level providers.
             */
            private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }
        }

        private final class OfflineScanDialogFragmentSubcomponentFactory
                implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent create(final OfflineScanDialogFragment instance) {
                // A null dialog fragment throws NullPointerException before construction.
                Preconditions.checkNotNull(instance);
                return new OfflineScanDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class OfflineScanDialogFragmentSubcomponentImpl
                implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent {

            /**
             * The instance is not retained.
             */
            private OfflineScanDialogFragmentSubcomponentImpl(final OfflineScanDialogFragment instance) {
                // no initialisation required
            }

            @Override
            public void inject(final OfflineScanDialogFragment instance) {
                this.injectOfflineScanDialogFragment(instance);
            }

            /**
             * Besides the four MvvmFragment members, this dialog also receives the scan
             * communicator from the enclosing activity subcomponent.
             */
            private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // The communicator comes from ProductCarouselActivitySubcomponentImpl.this, so it
                // can only be resolved while this subcomponent belongs to an activity
                // subcomponent.
                OfflineScanDialogFragment_MembersInjector.injectCommunicator(instance,
                        ProductCarouselActivitySubcomponentImpl.this.scanCommunicatorProvider.get());
                return instance;
            }
        }

        private final class TagContactsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent create(final TagContactsFragment instance) {
                // Null is rejected before the subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new TagContactsFragmentSubcomponentImpl(instance);
            }
        }

        private final class TagContactsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent {

            /**
             * The instance is not retained.
             */
            private TagContactsFragmentSubcomponentImpl(final TagContactsFragment instance) {
                // no initialisation required
            }

            @Override
            public void inject(final TagContactsFragment instance) {
                this.injectTagContactsFragment(instance);
            }

            /**
             * Only the common MvvmFragment members are set, with no activity-level dependency.
             */
            private TagContactsFragment injectTagContactsFragment(TagContactsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }
        }

        private final class MyConnectionsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent create(final MyConnectionsFragment instance) {
                // Null is rejected before the subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new MyConnectionsFragmentSubcomponentImpl(instance);
            }
        }

        private final class MyConnectionsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent {

            /**
             * The instance is not retained.
             */
            private MyConnectionsFragmentSubcomponentImpl(final MyConnectionsFragment instance) {
                // no initialisation required
            }

            @Override
            public void inject(final MyConnectionsFragment instance) {
                this.injectMyConnectionsFragment(instance);
            }

            /**
             * Only the common MvvmFragment members are set.
             */
            private MyConnectionsFragment injectMyConnectionsFragment(MyConnectionsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }
        }

        private final class ProgramListFragmentSubcomponentFactory
                implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent create(final ProgramListFragment instance) {
                // Null is rejected before the subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new ProgramListFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProgramListFragmentSubcomponentImpl
                implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent {

            /**
             * The instance is not retained.
             */
            private ProgramListFragmentSubcomponentImpl(final ProgramListFragment instance) {
                // no initialisation required
            }

            @Override
            public void inject(final ProgramListFragment instance) {
                this.injectProgramListFragment(instance);
            }

            /**
             * Receives the common MvvmFragment members plus the activity-level filter
             * communicator.
             */
            private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // The filter communicator is set through ProgramListFragment's own members
                // injector.
                ProgramListFragment_MembersInjector.injectFilterCommunicator(instance,
                        ProductCarouselActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
                return instance;
            }
        }

        private final class ProgramFragmentSubcomponentFactory
                implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(final ProgramFragment instance) {
                // Null is rejected before the subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new ProgramFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProgramFragmentSubcomponentImpl
                implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent {

            /**
             * The instance is not retained.
             */
            private ProgramFragmentSubcomponentImpl(final ProgramFragment instance) {
                // no initialisation required
            }

            @Override
            public void inject(final ProgramFragment instance) {
                this.injectProgramFragment(instance);
            }

            /**
             * Receives the common MvvmFragment members plus the activity-level filter
             * communicator.
             */
            private ProgramFragment injectProgramFragment(ProgramFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // Unlike the program list, this fragment's filter communicator is set through the
                // AbstractFilterFragment injector, not a ProgramFragment-specific one.
                AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance,
                        ProductCarouselActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
                return instance;
            }
        }

        private final class ImageDialogFragmentSubcomponentFactory
                implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent create(final ImageDialogFragment instance) {
                // Null is rejected before the subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new ImageDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class ImageDialogFragmentSubcomponentImpl
                implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent {

            /**
             * The instance is not retained.
             */
            private ImageDialogFragmentSubcomponentImpl(final ImageDialogFragment instance) {
                // no initialisation required
            }

            @Override
            public void inject(final ImageDialogFragment instance) {
                this.injectImageDialogFragment(instance);
            }

            /**
             * This fragment goes through MvvmDialogFragment's injector. It receives only the view
             * model factory and coloring manager, and no events tracker or analytics, unlike the
             * MvvmFragment-based fragments.
             */
            private ImageDialogFragment injectImageDialogFragment(ImageDialogFragment instance) {
                MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                return instance;
            }
        }

        private final class ConnectionRequestFragmentSubcomponentFactory
                implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent create(final ConnectionRequestFragment instance) {
                // Null is rejected before the subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new ConnectionRequestFragmentSubcomponentImpl(instance);
            }
        }

        private final class ConnectionRequestFragmentSubcomponentImpl
                implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent {

            /**
             * The instance is not retained.
             */
            private ConnectionRequestFragmentSubcomponentImpl(final ConnectionRequestFragment instance) {
                // no initialisation required
            }

            @Override
            public void inject(final ConnectionRequestFragment instance) {
                this.injectConnectionRequestFragment(instance);
            }

            /**
             * Only the common MvvmFragment members are set.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }
        }

        private final class EditCompanyFragmentSubcomponentFactory
                implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent create(final EditCompanyFragment instance) {
                // Null is rejected before the subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new EditCompanyFragmentSubcomponentImpl(instance);
            }
        }

        private final class EditCompanyFragmentSubcomponentImpl
                implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent {

            /**
             * The instance is not retained.
             */
            private EditCompanyFragmentSubcomponentImpl(final EditCompanyFragment instance) {
                // no initialisation required
            }

            @Override
            public void inject(final EditCompanyFragment instance) {
                this.injectEditCompanyFragment(instance);
            }

            /**
             * Only the common MvvmFragment members are set.
             */
            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }
        }

        private final class JoinCompanyFragmentSubcomponentFactory
                implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent create(final JoinCompanyFragment instance) {
                // Null is rejected before the subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new JoinCompanyFragmentSubcomponentImpl(instance);
            }
        }

        private final class JoinCompanyFragmentSubcomponentImpl
                implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent {

            /**
             * The instance is not retained.
             */
            private JoinCompanyFragmentSubcomponentImpl(final JoinCompanyFragment instance) {
                // no initialisation required
            }

            @Override
            public void inject(final JoinCompanyFragment instance) {
                this.injectJoinCompanyFragment(instance);
            }

            /**
             * Only the common MvvmFragment members are set.
             */
            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }
        }

    }
}
