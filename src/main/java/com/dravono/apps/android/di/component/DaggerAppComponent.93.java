package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExportCalendarActivity;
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
 * Root component. Its three provider fields are shared by every fragment subcomponent below, which
 * reach them through DaggerAppComponent.this rather than holding their own.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Not final, and read on every fragment injection, so it must be assigned before the first
     * inject call or get() throws NullPointerException.
     */
    private Provider<AppColoringManager> appColoringManagerProvider;

    /**
     * Like the coloring provider, this must be assigned before any fragment is injected. Each
     * injection calls get() again, so whether fragments share one tracker depends on how the
     * provider is scoped.
     */
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

    /**
     * get() runs once per injected fragment. A provider that builds a new factory on each call
     * gives each fragment its own factory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Child of the root, tied to one export-calendar activity. Its two communicator providers give
     * the fragments of that activity a common object to talk through. The nested classes are inner
     * classes, so each fragment subcomponent holds a reference to this subcomponent and to the
     * root.
     */
    private final class ExportCalendarActivitySubcomponentImpl
            implements
            ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent {

        /**
         * Read when injecting both ProgramListFragment and ProgramFragment, through two different
         * injector classes. Both fragments therefore get their communicator from this one
         * provider, and it must be set before either is injected.
         */
        private Provider<FilterCommunicator> filterCommunicatorProvider;

        /**
         * Only OfflineScanDialogFragment takes this; no other fragment here reads it.
         */
        private Provider<ScanCommunicator> scanCommunicatorProvider;

        /**
         * One factory per fragment type. Each create call builds a new subcomponent and nothing is
         * cached, so two fragments of the same type get separate subcomponents.
         */
        private final class ProgramListFragmentSubcomponentFactory
                implements
                FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent
                        .Factory {

            @Override
            public FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent
            create(
                    ProgramListFragment programListFragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // built, so the later inject call never receives null by this path.
                Preconditions.checkNotNull(programListFragment);
                return new ProgramListFragmentSubcomponentImpl(programListFragment);
            }
        }

        private final class ProgramFragmentSubcomponentFactory
                implements
                FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {

            @Override
            public FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(
                    ProgramFragment programFragment) {
                Preconditions.checkNotNull(programFragment);
                return new ProgramFragmentSubcomponentImpl(programFragment);
            }
        }

        private final class ConversationsFragmentSubcomponentFactory
                implements
                FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent
                        .Factory {

            @Override
            public FragmentsModule_ContributeConversationsFragment
            .ConversationsFragmentSubcomponent create(
                    ConversationsFragment conversationsFragment) {
                Preconditions.checkNotNull(conversationsFragment);
                return new ConversationsFragmentSubcomponentImpl(conversationsFragment);
            }
        }

        private final class ScanErrorFragmentSubcomponentFactory
                implements
                FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory {

            @Override
            public FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent
            create(ScanErrorFragment scanErrorFragment) {
                Preconditions.checkNotNull(scanErrorFragment);
                return new ScanErrorFragmentSubcomponentImpl(scanErrorFragment);
            }
        }

        private final class OfflineScanDialogFragmentSubcomponentFactory
                implements
                FragmentsModule_ContributeOfflineScanDialogFragment
                        .OfflineScanDialogFragmentSubcomponent.Factory {

            @Override
            public FragmentsModule_ContributeOfflineScanDialogFragment
            .OfflineScanDialogFragmentSubcomponent create(
                    OfflineScanDialogFragment offlineScanDialogFragment) {
                Preconditions.checkNotNull(offlineScanDialogFragment);
                return new OfflineScanDialogFragmentSubcomponentImpl(
                        offlineScanDialogFragment);
            }
        }

        private final class TagContactsFragmentSubcomponentFactory
                implements
                FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent
                        .Factory {

            @Override
            public FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent
            create(
                    TagContactsFragment tagContactsFragment) {
                Preconditions.checkNotNull(tagContactsFragment);
                return new TagContactsFragmentSubcomponentImpl(tagContactsFragment);
            }
        }

        private final class MyConnectionsFragmentSubcomponentFactory
                implements
                FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent
                        .Factory {

            @Override
            public FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent
            create(
                    MyConnectionsFragment myConnectionsFragment) {
                Preconditions.checkNotNull(myConnectionsFragment);
                return new MyConnectionsFragmentSubcomponentImpl(myConnectionsFragment);
            }
        }

        private final class ImageDialogFragmentSubcomponentFactory
                implements
                FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent
                        .Factory {

            @Override
            public FragmentsModule_ContributeImageDialogFragment
            .ImageDialogFragmentSubcomponent create(
                    ImageDialogFragment imageDialogFragment) {
                Preconditions.checkNotNull(imageDialogFragment);
                return new ImageDialogFragmentSubcomponentImpl(imageDialogFragment);
            }
        }

        private final class ConnectionRequestFragmentSubcomponentFactory
                implements
                FragmentsModule_ContributeConnectionRequestFragment
                        .ConnectionRequestFragmentSubcomponent.Factory {

            @Override
            public FragmentsModule_ContributeConnectionRequestFragment
            .ConnectionRequestFragmentSubcomponent create(
                    ConnectionRequestFragment connectionRequestFragment) {
                Preconditions.checkNotNull(connectionRequestFragment);
                return new ConnectionRequestFragmentSubcomponentImpl(connectionRequestFragment);
            }
        }

        private final class EditCompanyFragmentSubcomponentFactory
                implements
                FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent
                        .Factory {

            @Override
            public FragmentsModule_ContributeEditCompanyFragment
            .EditCompanyFragmentSubcomponent create(
                    EditCompanyFragment editCompanyFragment) {
                Preconditions.checkNotNull(editCompanyFragment);
                return new EditCompanyFragmentSubcomponentImpl(editCompanyFragment);
            }
        }

        private final class JoinCompanyFragmentSubcomponentFactory
                implements
                FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent
                        .Factory {

            @Override
            public FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent
            create(JoinCompanyFragment joinCompanyFragment) {
                Preconditions.checkNotNull(joinCompanyFragment);
                return new JoinCompanyFragmentSubcomponentImpl(joinCompanyFragment);
            }
        }

        private final class ProgramListFragmentSubcomponentImpl
                implements
                FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent {

            /**
             * The factory checks the fragment but the constructor does not keep it. inject
             * receives the fragment again, so a subcomponent is not bound to one fragment
             * instance.
             */
            private ProgramListFragmentSubcomponentImpl(
                    ProgramListFragment programListFragment) {

            }

            /**
             * Sets fields on an existing fragment instead of constructing one, because Android
             * creates fragments itself.
             */
            private ProgramListFragment injectProgramListFragment(
                    ProgramListFragment instance) {
                // Inherited members are set first and the subclass's own field last. Dagger uses
                // this order for member injection, so the inherited dependencies are in place
                // before the filter communicator arrives.
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                // Taken from a root method rather than a provider field, and called again for
                // every fragment injected.
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // Reached through ExportCalendarActivitySubcomponentImpl.this, so the communicator
                // comes from the hosting activity's binding, not from an app-wide one.
                ProgramListFragment_MembersInjector.injectFilterCommunicator(
                        instance,
                        ExportCalendarActivitySubcomponentImpl.this.filterCommunicatorProvider
                                .get());
                // Returns the argument itself; inject discards the result.
                return instance;
            }

            @Override
            public void inject(ProgramListFragment programListFragment) {
                // The subcomponent keeps no state, so this entry point can inject any number of
                // instances.
                injectProgramListFragment(programListFragment);
            }
        }

        /**
         * Same pattern as ProgramListFragment, but the filter communicator is set through the
         * AbstractFilterFragment injector.
         */
        private final class ProgramFragmentSubcomponentImpl
                implements
                FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent {

            private ProgramFragmentSubcomponentImpl(ProgramFragment programFragment) {

            }

            private ProgramFragment injectProgramFragment(
                    ProgramFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // ProgramListFragment uses its own injector for this member, but both fragments
                // draw on the same activity provider, so changing that binding affects both.
                AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
                        instance,
                        ExportCalendarActivitySubcomponentImpl.this.filterCommunicatorProvider
                                .get());
                return instance;
            }

            @Override
            public void inject(ProgramFragment programFragment) {
                injectProgramFragment(programFragment);
            }
        }

        private final class ConversationsFragmentSubcomponentImpl
                implements
                FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {

            private ConversationsFragmentSubcomponentImpl(
                    ConversationsFragment conversationsFragment) {


            }

            private ConversationsFragment injectConversationsFragment(
                    ConversationsFragment instance) {
                // Sets only the four inherited members and no activity-level communicator.
                // TagContacts, MyConnections, ConnectionRequest, EditCompany, JoinCompany and
                // ScanError fragments follow the same pattern.
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ConversationsFragment conversationsFragment) {
                injectConversationsFragment(conversationsFragment);
            }
        }

        /**
         * Despite the scan context, this fragment takes no scan communicator, only the four
         * inherited members.
         */
        private final class ScanErrorFragmentSubcomponentImpl
                implements
                FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent {

            private ScanErrorFragmentSubcomponentImpl(
                    ScanErrorFragment scanErrorFragment) {


            }

            private ScanErrorFragment injectScanErrorFragment(
                    ScanErrorFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ScanErrorFragment scanErrorFragment) {
                injectScanErrorFragment(scanErrorFragment);
            }
        }

        /**
         * Unlike ImageDialogFragment, this dialog is filled through the MvvmFragment injector, so
         * it also receives the events tracker and analytics.
         */
        private final class OfflineScanDialogFragmentSubcomponentImpl
                implements
                FragmentsModule_ContributeOfflineScanDialogFragment
                        .OfflineScanDialogFragmentSubcomponent {

            private OfflineScanDialogFragmentSubcomponentImpl(
                    OfflineScanDialogFragment offlineScanDialogFragment) {


            }

            private OfflineScanDialogFragment injectOfflineScanDialogFragment(
                    OfflineScanDialogFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // The only consumer of the activity's scan communicator. It is set last, after the
                // inherited members.
                OfflineScanDialogFragment_MembersInjector.injectCommunicator(
                        instance,
                        ExportCalendarActivitySubcomponentImpl.this.scanCommunicatorProvider.get());
                return instance;
            }

            @Override
            public void inject(OfflineScanDialogFragment offlineScanDialogFragment) {
                injectOfflineScanDialogFragment(offlineScanDialogFragment);
            }
        }

        private final class TagContactsFragmentSubcomponentImpl
                implements
                FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent {

            private TagContactsFragmentSubcomponentImpl(
                    TagContactsFragment tagContactsFragment) {


            }

            private TagContactsFragment injectTagContactsFragment(
                    TagContactsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(TagContactsFragment tagContactsFragment) {
                injectTagContactsFragment(tagContactsFragment);
            }
        }

        private final class MyConnectionsFragmentSubcomponentImpl
                implements
                FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent {

            private MyConnectionsFragmentSubcomponentImpl(
                    MyConnectionsFragment myConnectionsFragment) {


            }

            private MyConnectionsFragment injectMyConnectionsFragment(
                    MyConnectionsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(MyConnectionsFragment myConnectionsFragment) {
                injectMyConnectionsFragment(myConnectionsFragment);
            }
        }

        /**
         * Receives only the view-model factory and the coloring manager. No events tracker,
         * analytics or activity-level communicator is set.
         */
        private final class ImageDialogFragmentSubcomponentImpl
                implements
                FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent {

            private ImageDialogFragmentSubcomponentImpl(
                    ImageDialogFragment imageDialogFragment) {


            }

            private ImageDialogFragment injectImageDialogFragment(ImageDialogFragment instance) {
                // This injector sets two members only; the tracker and analytics that the other
                // fragments receive are not touched here.
                MvvmDialogFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmDialogFragment_MembersInjector.injectAppColoringManager(
                        instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(ImageDialogFragment imageDialogFragment) {
                injectImageDialogFragment(imageDialogFragment);
            }
        }

        private final class ConnectionRequestFragmentSubcomponentImpl
                implements
                FragmentsModule_ContributeConnectionRequestFragment
                        .ConnectionRequestFragmentSubcomponent {

            private ConnectionRequestFragmentSubcomponentImpl(
                    ConnectionRequestFragment connectionRequestFragment) {


            }

            private ConnectionRequestFragment injectConnectionRequestFragment(
                    ConnectionRequestFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ConnectionRequestFragment connectionRequestFragment) {
                injectConnectionRequestFragment(connectionRequestFragment);
            }
        }

        private final class EditCompanyFragmentSubcomponentImpl
                implements
                FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent {

            private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment editCompanyFragment) {
            }

            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(EditCompanyFragment editCompanyFragment) {
                injectEditCompanyFragment(editCompanyFragment);
            }
        }

        private final class JoinCompanyFragmentSubcomponentImpl
                implements
                FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent {

            private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment joinCompanyFragment) {
            }

            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(
                        instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(
                        instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(
                        instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(
                        instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(JoinCompanyFragment joinCompanyFragment) {
                injectJoinCompanyFragment(joinCompanyFragment);
            }
        }
    }
}
