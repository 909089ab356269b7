package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExportCalendarActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeeHelpFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBookMeetingFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorProgramFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExportCalendarFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyExhibitorsListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyMeetingsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyScheduleFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOfflineScanListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSearchCriteriaFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectPlaceFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectSlotFragment;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.exhibitor.BookmarkedExhibitorsListFragment;
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarFragment;
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.meeting.MyMeetingsFragment;
import com.dravono.apps.android.ui.myvisit.schedule.MyScheduleFragment;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the listed screens' fields. Each screen has a factory that builds a subcomponent, and a
 * subcomponent whose inject method sets the fields on a fragment the caller already created.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppColoringManager> appColoringManagerProvider;
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
    /**
     * These providers are read only when a fragment is injected, by every nested subcomponent, so
     * they must be assigned before the first inject call. A null provider makes that call fail
     * with a NullPointerException before any member of the fragment is set.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This is an inner class rather than a static one, so that its nested classes can read the
     * outer providers and getFirebaseAnalytics(). Every fragment below draws on those shared
     * bindings instead of holding its own.
     */
    private final class ExportCalendarActivitySubcomponentImpl
            implements ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent {

        /**
         * Sets only the four base members every MvvmFragment takes; this screen adds none of its
         * own.
         */
        private final class OfflineScanListFragmentSubcomponentImpl
                implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent {

            /**
             * The fragment is accepted to match the factory's create signature but is not stored.
             * The instance to fill arrives again through inject, so one subcomponent could fill
             * any fragment of this type.
             */
            private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment fragment) {
            }

            /**
             * Members are set in a fixed order: view model factory, coloring manager, events
             * tracker, analytics. Each call asks its provider anew, so the fragment gets whatever
             * that binding hands out at this moment. Whether two fragments share an instance
             * depends on how the provider was built, not on this method.
             */
            private OfflineScanListFragment injectOfflineScanListFragment(
                    OfflineScanListFragment offlineScanListFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(offlineScanListFragment,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(offlineScanListFragment,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(offlineScanListFragment,
                        mixpanelEventsTrackerProvider.get());
                // getFirebaseAnalytics() is called once per injection and its result is not kept
                // by this subcomponent.
                MvvmFragment_MembersInjector.injectAnalytics(offlineScanListFragment, getFirebaseAnalytics());
                // The fragment is returned, but inject discards it. Callers only see the changes
                // made to the fragment they passed in.
                return offlineScanListFragment;
            }

            /**
             * This is the entry point the framework calls per fragment instance. It delegates and
             * drops the returned reference.
             */
            @Override
            public void inject(OfflineScanListFragment fragment) {
                injectOfflineScanListFragment(fragment);
            }
        }

        /**
         * Hands out a new subcomponent on every create call; nothing is cached between fragments.
         */
        private final class OfflineScanListFragmentSubcomponentFactory
                implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent
                        .Factory {
            @Override
            public FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent create(
                    OfflineScanListFragment instance) {
                // A null fragment throws a NullPointerException here, so no subcomponent is ever
                // built for null. The inject methods further down do no such check of their own.
                Preconditions.checkNotNull(instance);
                return new OfflineScanListFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets the same four base members as the other screens, plus a download manager facade
         * used only by the export screen.
         */
        private final class ExportCalendarFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent {

            private ExportCalendarFragmentSubcomponentImpl(ExportCalendarFragment fragment) {
            }

            /**
             * Builds a new facade on every call, so each injected export fragment gets its own
             * wrapper around whatever getDownloadManager() returns at that moment.
             */
            private DownloadManagerFacade getDownloadManagerFacade() {
                return new DownloadManagerFacade(getDownloadManager());
            }

            /**
             * If the facade call is removed, the export fragment keeps the four base members but
             * its download manager field stays unset.
             */
            private ExportCalendarFragment injectExportCalendarFragment(ExportCalendarFragment exportCalendarFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(exportCalendarFragment,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(exportCalendarFragment,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(exportCalendarFragment,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(exportCalendarFragment, getFirebaseAnalytics());
                // The four base members still go through MvvmFragment_MembersInjector. The
                // export-specific injector is called only for the facade, and it runs after them.
                ExportCalendarFragment_MembersInjector.injectDownloadManager(exportCalendarFragment,
                        getDownloadManagerFacade());
                return exportCalendarFragment;
            }

            /**
             * Called once per export fragment instance. A second call would overwrite every member
             * and build another facade.
             */
            @Override
            public void inject(ExportCalendarFragment fragment) {
                injectExportCalendarFragment(fragment);
            }
        }

        /**
         * Each create call yields a new export subcomponent, and with it a new facade at injection
         * time.
         */
        private final class ExportCalendarFragmentSubcomponentFactory
                implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent create(
                    ExportCalendarFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ExportCalendarFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the four base members.
         */
        private final class SearchCriteriaFragmentSubcomponentImpl
                implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent {

            private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment fragment) {
            }

            private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment searchCriteriaFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(searchCriteriaFragment,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(searchCriteriaFragment,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(searchCriteriaFragment,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(searchCriteriaFragment, getFirebaseAnalytics());
                return searchCriteriaFragment;
            }

            @Override
            public void inject(SearchCriteriaFragment fragment) {
                injectSearchCriteriaFragment(fragment);
            }
        }

        private final class SearchCriteriaFragmentSubcomponentFactory
                implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent
                        .Factory {
            @Override
            public FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent create(
                    SearchCriteriaFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SearchCriteriaFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Bound through FragmentsModule_ContributeAttendeeHelpFragment. Changes to this screen's
         * binding belong in that module, not one named after the fragment class.
         */
        private final class PeopleHelpFragmentSubcomponentImpl
                implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent {

            private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment fragment) {
            }

            /**
             * Same order and providers as the other base-only screens.
             */
            private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment peopleListFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(peopleListFragment, viewModelFactoryProvider
                        .get());
                MvvmFragment_MembersInjector.injectAppColoringManager(peopleListFragment, appColoringManagerProvider
                        .get());
                MvvmFragment_MembersInjector.injectEventsTracker(peopleListFragment, mixpanelEventsTrackerProvider
                        .get());
                MvvmFragment_MembersInjector.injectAnalytics(peopleListFragment, getFirebaseAnalytics());
                return peopleListFragment;
            }

            @Override
            public void inject(PeopleHelpFragment fragment) {
                injectPeopleHelpFragment(fragment);
            }
        }

        private final class PeopleHelpFragmentSubcomponentFactory
                implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent create(
                    PeopleHelpFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PeopleHelpFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the four base members.
         */
        private final class MyScheduleFragmentSubcomponentImpl
                implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent {

            private MyScheduleFragmentSubcomponentImpl(MyScheduleFragment fragment) {
            }

            private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment myScheduleFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(myScheduleFragment,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(myScheduleFragment,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(myScheduleFragment,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(myScheduleFragment, getFirebaseAnalytics());
                return myScheduleFragment;
            }

            @Override
            public void inject(MyScheduleFragment fragment) {
                injectMyScheduleFragment(fragment);
            }
        }

        private final class MyScheduleFragmentSubcomponentFactory
                implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent create(
                    MyScheduleFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyScheduleFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the four base members.
         */
        private final class MyMeetingsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent {

            private MyMeetingsFragmentSubcomponentImpl(MyMeetingsFragment fragment) {
            }

            private MyMeetingsFragment injectMyMeetingsFragment(MyMeetingsFragment myMeetingsListFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(myMeetingsListFragment,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(myMeetingsListFragment,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(myMeetingsListFragment,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(myMeetingsListFragment, getFirebaseAnalytics());
                return myMeetingsListFragment;
            }

            @Override
            public void inject(MyMeetingsFragment fragment) {
                injectMyMeetingsFragment(fragment);
            }
        }

        private final class MyMeetingsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent create(
                    MyMeetingsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyMeetingsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the four base members.
         */
        private final class BookMeetingFragmentSubcomponentImpl
                implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {

            private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {
            }

            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment bookMeetingFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(bookMeetingFragment,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(bookMeetingFragment,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(bookMeetingFragment,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(bookMeetingFragment, getFirebaseAnalytics());
                return bookMeetingFragment;
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        private final class BookMeetingFragmentSubcomponentFactory
                implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent create(
                    BookMeetingFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BookMeetingFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Bound through FragmentsModule_ContributeMyExhibitorsListFragment, whose name differs
         * from the fragment class. Look there when changing this screen's binding.
         */
        private final class BookmarkedExhibitorsListFragmentSubcomponentImpl
                implements FragmentsModule_ContributeMyExhibitorsListFragment
                        .BookmarkedExhibitorsListFragmentSubcomponent {

            private BookmarkedExhibitorsListFragmentSubcomponentImpl(BookmarkedExhibitorsListFragment fragment) {
            }

            private BookmarkedExhibitorsListFragment injectBookmarkedExhibitorsListFragment(
                    BookmarkedExhibitorsListFragment bookmarkedExhibitorsListFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(bookmarkedExhibitorsListFragment,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(bookmarkedExhibitorsListFragment,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(bookmarkedExhibitorsListFragment,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(bookmarkedExhibitorsListFragment, getFirebaseAnalytics());
                return bookmarkedExhibitorsListFragment;
            }

            @Override
            public void inject(BookmarkedExhibitorsListFragment fragment) {
                injectBookmarkedExhibitorsListFragment(fragment);
            }
        }

        private final class BookmarkedExhibitorsListFragmentSubcomponentFactory
                implements FragmentsModule_ContributeMyExhibitorsListFragment
                        .BookmarkedExhibitorsListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent
            create(BookmarkedExhibitorsListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BookmarkedExhibitorsListFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the four base members.
         */
        private final class ExhibitorProgramFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent {

            private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment fragment) {
            }

            private ExhibitorProgramFragment injectExhibitorProgramFragment(
                    ExhibitorProgramFragment exhibitorProgramFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(exhibitorProgramFragment,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(exhibitorProgramFragment,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(exhibitorProgramFragment,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(exhibitorProgramFragment, getFirebaseAnalytics());
                return exhibitorProgramFragment;
            }

            @Override
            public void inject(ExhibitorProgramFragment fragment) {
                injectExhibitorProgramFragment(fragment);
            }
        }

        private final class ExhibitorProgramFragmentSubcomponentFactory
                implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent
                        .Factory {
            @Override
            public FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent create(
                    ExhibitorProgramFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ExhibitorProgramFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the four base members.
         */
        private final class SelectPlaceFragmentSubcomponentImpl
                implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {

            private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment fragment) {
            }

            private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment selectPlaceFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(selectPlaceFragment,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(selectPlaceFragment,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(selectPlaceFragment,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(selectPlaceFragment, getFirebaseAnalytics());
                return selectPlaceFragment;
            }

            @Override
            public void inject(SelectPlaceFragment fragment) {
                injectSelectPlaceFragment(fragment);
            }
        }

        private final class SelectPlaceFragmentSubcomponentFactory
                implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent create(
                    SelectPlaceFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SelectPlaceFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the four base members, with the same shape as the other meeting screens above.
         */
        private final class SelectSlotFragmentSubcomponentImpl
                implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {

            private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment fragment) {
            }

            private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment selectSlotFragment) {
                MvvmFragment_MembersInjector.injectViewModelFactory(selectSlotFragment,
                        viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(selectSlotFragment,
                        appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(selectSlotFragment,
                        mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(selectSlotFragment, getFirebaseAnalytics());
                return selectSlotFragment;
            }

            @Override
            public void inject(SelectSlotFragment fragment) {
                injectSelectSlotFragment(fragment);
            }
        }
    }
}
