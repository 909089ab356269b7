package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeEditProfileActivity;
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

/*
 * Dagger component implementation that wires fragment subcomponents and injects their dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment subcomponent below reads this provider directly. Each injection calls get()
     * again, so the provider's own binding decides whether fragments share one instance.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<AppColoringManager> appColoringManagerProvider;
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

    /**
     * Holds one factory and implementation pair for each fragment reachable from the edit-profile
     * activity. The inner classes read the enclosing component's providers and methods rather than
     * keeping their own copies.
     */
    private final class EditProfileActivitySubcomponentImpl implements ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {

        /**
         * Builds the offline-scan subcomponent for a single fragment instance. Every factory in
         * this class follows the same shape.
         */
        private final class OfflineScanListFragmentSubcomponentFactory implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent create(OfflineScanListFragment instance) {
                // A null fragment fails here with NullPointerException before any subcomponent is
                // built. Through this path, inject() never receives null.
                Preconditions.checkNotNull(instance);
                return new OfflineScanListFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Has no fields, so one instance could inject any number of fragments of this type.
         * Nothing here depends on which fragment created it.
         */
        private final class OfflineScanListFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent {
            /**
             * The fragment is accepted to match the factory contract but is not stored. inject()
             * receives the same fragment again as its argument.
             */
            private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment instance) {}

            @Override
            public void inject(OfflineScanListFragment instance) {
                // inject() returns void, so the fragment returned by the helper is discarded.
                injectOfflineScanListFragment(instance);
            }

            /**
             * Uses field injection only, so the fragment must already exist and be injected before
             * it reads any of these members. The four MvvmFragment members always go in the same
             * order for every fragment in this class.
             */
            private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment instance) {
                // Each of the three provider-backed members calls get() per injection. Two
                // fragments injected one after another may or may not share instances, depending
                // on how the providers are bound.
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                // Analytics is fetched by calling the enclosing component on every injection
                // rather than through a Provider field.
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        /**
         * Export calendar is the only fragment here that needs a member beyond the four shared
         * MvvmFragment ones.
         */
        private final class ExportCalendarFragmentSubcomponentFactory implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent create(ExportCalendarFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ExportCalendarFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same stateless shape as the other implementations, plus a helper that builds the
         * download-manager wrapper.
         */
        private final class ExportCalendarFragmentSubcomponentImpl implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent {
            private ExportCalendarFragmentSubcomponentImpl(ExportCalendarFragment instance) {}

            @Override
            public void inject(ExportCalendarFragment instance) {
                injectExportCalendarFragment(instance);
            }

            private ExportCalendarFragment injectExportCalendarFragment(ExportCalendarFragment instance) {
                // The base-class members are set first, matching every other fragment in this
                // class.
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                // Set last, after all four base-class members, which keeps the base-then-subclass
                // order used throughout. The value comes from the helper below, not from a
                // Provider field.
                ExportCalendarFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
                return instance;
            }

            /**
             * Builds a new DownloadManagerFacade on every call, so each injected export fragment
             * gets its own wrapper around whatever getDownloadManager() returns.
             */
            private DownloadManagerFacade getDownloadManagerFacade() {
                return new DownloadManagerFacade(getDownloadManager());
            }
        }

        /**
         * The search-criteria fragment receives only the four shared members. Null is rejected in
         * create() like everywhere else.
         */
        private final class SearchCriteriaFragmentSubcomponentFactory implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SearchCriteriaFragmentSubcomponentImpl(instance);
            }
        }

        private final class SearchCriteriaFragmentSubcomponentImpl implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent {
            private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment instance) {}

            @Override
            public void inject(SearchCriteriaFragment instance) {
                injectSearchCriteriaFragment(instance);
            }

            private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        /**
         * Registered under the ContributeAttendeeHelpFragment module entry, but creates and
         * injects PeopleHelpFragment. Look up this subcomponent by the fragment type, not the
         * module name.
         */
        private final class PeopleHelpFragmentSubcomponentFactory implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent create(PeopleHelpFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PeopleHelpFragmentSubcomponentImpl(instance);
            }
        }

        private final class PeopleHelpFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent {
            private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment instance) {}

            @Override
            public void inject(PeopleHelpFragment instance) {
                injectPeopleHelpFragment(instance);
            }

            /**
             * Injects the same four shared members as the other plain fragments, with nothing
             * specific to this type.
             */
            private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        /**
         * The schedule fragment follows the plain pattern: a null check in create(), then the four
         * shared members.
         */
        private final class MyScheduleFragmentSubcomponentFactory implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent create(MyScheduleFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyScheduleFragmentSubcomponentImpl(instance);
            }
        }

        private final class MyScheduleFragmentSubcomponentImpl implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent {
            private MyScheduleFragmentSubcomponentImpl(MyScheduleFragment instance) {}

            @Override
            public void inject(MyScheduleFragment instance) {
                injectMyScheduleFragment(instance);
            }

            private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        /**
         * The meetings fragment follows the plain pattern: a null check in create(), then the four
         * shared members.
         */
        private final class MyMeetingsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent create(MyMeetingsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyMeetingsFragmentSubcomponentImpl(instance);
            }
        }

        private final class MyMeetingsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent {
            private MyMeetingsFragmentSubcomponentImpl(MyMeetingsFragment instance) {}

            @Override
            public void inject(MyMeetingsFragment instance) {
                injectMyMeetingsFragment(instance);
            }

            private MyMeetingsFragment injectMyMeetingsFragment(MyMeetingsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        /**
         * The book-meeting fragment follows the plain pattern: a null check in create(), then the
         * four shared members.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent create(BookMeetingFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BookMeetingFragmentSubcomponentImpl(instance);
            }
        }

        private final class BookMeetingFragmentSubcomponentImpl implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
            private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment instance) {}

            @Override
            public void inject(BookMeetingFragment instance) {
                injectBookMeetingFragment(instance);
            }

            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        /**
         * Registered under the ContributeMyExhibitorsListFragment module entry, but the fragment
         * type is BookmarkedExhibitorsListFragment. Look up this subcomponent by the fragment
         * type.
         */
        private final class BookmarkedExhibitorsListFragmentSubcomponentFactory implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent create(BookmarkedExhibitorsListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BookmarkedExhibitorsListFragmentSubcomponentImpl(instance);
            }
        }

        private final class BookmarkedExhibitorsListFragmentSubcomponentImpl implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent {
            private BookmarkedExhibitorsListFragmentSubcomponentImpl(BookmarkedExhibitorsListFragment instance) {}

            @Override
            public void inject(BookmarkedExhibitorsListFragment instance) {
                injectBookmarkedExhibitorsListFragment(instance);
            }

            private BookmarkedExhibitorsListFragment injectBookmarkedExhibitorsListFragment(BookmarkedExhibitorsListFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        /**
         * The exhibitor-program fragment follows the plain pattern: a null check in create(), then
         * the four shared members.
         */
        private final class ExhibitorProgramFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ExhibitorProgramFragmentSubcomponentImpl(instance);
            }
        }

        private final class ExhibitorProgramFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent {
            private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment instance) {}

            @Override
            public void inject(ExhibitorProgramFragment instance) {
                injectExhibitorProgramFragment(instance);
            }

            private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        /**
         * The select-place fragment follows the plain pattern: a null check in create(), then the
         * four shared members.
         */
        private final class SelectPlaceFragmentSubcomponentFactory implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent create(SelectPlaceFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SelectPlaceFragmentSubcomponentImpl(instance);
            }
        }

        private final class SelectPlaceFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
            private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment instance) {}

            @Override
            public void inject(SelectPlaceFragment instance) {
                injectSelectPlaceFragment(instance);
            }

            private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        /**
         * Takes the fragment in its constructor but keeps nothing. inject() sets the four shared
         * MvvmFragment members in the usual order.
         */
        private final class SelectSlotFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
            private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment instance) {}

            @Override
            public void inject(SelectSlotFragment instance) {
                injectSelectSlotFragment(instance);
            }

            /**
             * Any member added to MvvmFragment has to be added to every inject helper in this
             * class. Otherwise fragments of that type would be left with the field unset.
             */
            private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }
    }
}
