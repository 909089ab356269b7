package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProductCarouselActivity;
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
 * Dagger-generated app component. The subcomponents below inject members into
 * the fragments of the product carousel activity, wiring in the shared view model
 * factory, coloring manager, events tracker and analytics.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are read on every fragment injection below, so they must be assigned before
     * any subcomponent's inject runs. A null provider fails with a NullPointerException at the
     * first get().
     */
    private Provider<AppColoringManager> appColoringManagerProvider;
    /**
     * Fragments take their EventsTracker from this provider, so the tracker implementation they
     * see is chosen here for all of them rather than per fragment.
     */
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Holds one factory and implementation pair per fragment type. Every fragment gets the same
     * four MvvmFragment members: view model factory, coloring manager, events tracker and
     * analytics. ExportCalendarFragment also gets a download manager facade.
     */
    private final class ProductCarouselActivitySubcomponentImpl
            implements ActivityModule_ContributeProductCarouselActivity.ProductCarouselActivitySubcomponent {

        private final class OfflineScanListFragmentSubcomponentImpl
                implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent {
            /**
             * The fragment argument is not stored. The subcomponent holds no state, so one
             * instance can inject any number of fragments of this type.
             */
            private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment offlineScanListFragment) {
            }

            /**
             * Sets the members on the given instance and returns that same instance. The public
             * inject method discards the return value.
             */
            private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment instance) {
                // Each call asks the provider again. Whether two fragments share one
                // ViewModelFactory, coloring manager or tracker depends on how the provider's
                // binding is scoped, not on this method.
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, (AppColoringManager) appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
                // Analytics does not come through a provider field. It comes from
                // getFirebaseAnalytics() on the enclosing component, which is called once per
                // injection.
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            /**
             * The fragment must be injected before it reads any of these members; until this runs
             * they are unset.
             */
            @Override
            public void inject(OfflineScanListFragment offlineScanListFragment) {
                injectOfflineScanListFragment(offlineScanListFragment);
            }
        }

        /**
         * Each create call returns a new, stateless subcomponent; the null check runs first.
         */
        private final class OfflineScanListFragmentSubcomponentFactory
                implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent create(OfflineScanListFragment offlineScanListFragment) {
                // Rejects a null fragment with a NullPointerException before any subcomponent is
                // built. Through this path, inject never receives null.
                Preconditions.checkNotNull(offlineScanListFragment);
                return new OfflineScanListFragmentSubcomponentImpl(offlineScanListFragment);
            }
        }

        private final class ExportCalendarFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent {
            /**
             * Like the other subcomponents, keeps no reference to the fragment. The download
             * manager facade is built fresh each time a fragment is injected.
             */
            private ExportCalendarFragmentSubcomponentImpl(ExportCalendarFragment exportCalendarFragment) {
            }

            /**
             * Builds a new facade on every call, so each ExportCalendarFragment injection gets its
             * own DownloadManagerFacade wrapping whatever getDownloadManager() returns. Nothing is
             * cached in this subcomponent.
             */
            private DownloadManagerFacade getDownloadManagerFacade() {
                return new DownloadManagerFacade(getDownloadManager());
            }

            /**
             * Same four MvvmFragment members as every other fragment here, plus the download
             * manager facade, which is the only dependency unique to this fragment.
             */
            private ExportCalendarFragment injectExportCalendarFragment(ExportCalendarFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, (AppColoringManager) appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                // The fragment's own field is set after the four MvvmFragment members, going from
                // base class to subclass. It receives the facade, not the raw download manager.
                ExportCalendarFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
                return instance;
            }

            @Override
            public void inject(ExportCalendarFragment exportCalendarFragment) {
                injectExportCalendarFragment(exportCalendarFragment);
            }
        }

        private final class ExportCalendarFragmentSubcomponentFactory
                implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent create(ExportCalendarFragment exportCalendarFragment) {
                // Same null rule as the other factories: a null fragment throws before the
                // subcomponent exists.
                Preconditions.checkNotNull(exportCalendarFragment);
                return new ExportCalendarFragmentSubcomponentImpl(exportCalendarFragment);
            }
        }

        private final class SearchCriteriaFragmentSubcomponentImpl
                implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent {
            private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment searchCriteriaFragment) {
            }

            private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, (AppColoringManager) appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(SearchCriteriaFragment searchCriteriaFragment) {
                injectSearchCriteriaFragment(searchCriteriaFragment);
            }
        }

        private final class SearchCriteriaFragmentSubcomponentFactory
                implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment searchCriteriaFragment) {
                Preconditions.checkNotNull(searchCriteriaFragment);
                return new SearchCriteriaFragmentSubcomponentImpl(searchCriteriaFragment);
            }
        }

        private final class PeopleHelpFragmentSubcomponentImpl
                implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent {
            private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment peopleHelpFragment) {
            }

            private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, (AppColoringManager) appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(PeopleHelpFragment peopleHelpFragment) {
                injectPeopleHelpFragment(peopleHelpFragment);
            }
        }

        private final class PeopleHelpFragmentSubcomponentFactory
                implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent create(PeopleHelpFragment peopleHelpFragment) {
                Preconditions.checkNotNull(peopleHelpFragment);
                return new PeopleHelpFragmentSubcomponentImpl(peopleHelpFragment);
            }
        }

        private final class MyScheduleFragmentSubcomponentImpl
                implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent {
            private MyScheduleFragmentSubcomponentImpl(MyScheduleFragment myScheduleFragment) {
            }

            private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, (AppColoringManager) appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(MyScheduleFragment myScheduleFragment) {
                injectMyScheduleFragment(myScheduleFragment);
            }
        }

        private final class MyScheduleFragmentSubcomponentFactory
                implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent create(MyScheduleFragment myScheduleFragment) {
                Preconditions.checkNotNull(myScheduleFragment);
                return new MyScheduleFragmentSubcomponentImpl(myScheduleFragment);
            }
        }

        private final class MyMeetingsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent {
            private MyMeetingsFragmentSubcomponentImpl(MyMeetingsFragment myMeetingsFragment) {
            }

            private MyMeetingsFragment injectMyMeetingsFragment(MyMeetingsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, (AppColoringManager) appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(MyMeetingsFragment myMeetingsFragment) {
                injectMyMeetingsFragment(myMeetingsFragment);
            }
        }

        private final class MyMeetingsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent create(MyMeetingsFragment myMeetingsFragment) {
                Preconditions.checkNotNull(myMeetingsFragment);
                return new MyMeetingsFragmentSubcomponentImpl(myMeetingsFragment);
            }
        }

        private final class BookMeetingFragmentSubcomponentImpl
                implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
            private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment bookMeetingFragment) {
            }

            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, (AppColoringManager) appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(BookMeetingFragment bookMeetingFragment) {
                injectBookMeetingFragment(bookMeetingFragment);
            }
        }

        private final class BookMeetingFragmentSubcomponentFactory
                implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent create(BookMeetingFragment bookMeetingFragment) {
                Preconditions.checkNotNull(bookMeetingFragment);
                return new BookMeetingFragmentSubcomponentImpl(bookMeetingFragment);
            }
        }

        private final class BookmarkedExhibitorsListFragmentSubcomponentImpl
                implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent {
            private BookmarkedExhibitorsListFragmentSubcomponentImpl(BookmarkedExhibitorsListFragment bookmarkedExhibitorsListFragment) {
            }

            private BookmarkedExhibitorsListFragment injectBookmarkedExhibitorsListFragment(BookmarkedExhibitorsListFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, (AppColoringManager) appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(BookmarkedExhibitorsListFragment bookmarkedExhibitorsListFragment) {
                injectBookmarkedExhibitorsListFragment(bookmarkedExhibitorsListFragment);
            }
        }

        private final class BookmarkedExhibitorsListFragmentSubcomponentFactory
                implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent create(BookmarkedExhibitorsListFragment bookmarkedExhibitorsListFragment) {
                Preconditions.checkNotNull(bookmarkedExhibitorsListFragment);
                return new BookmarkedExhibitorsListFragmentSubcomponentImpl(bookmarkedExhibitorsListFragment);
            }
        }

        private final class ExhibitorProgramFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent {
            private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment exhibitorProgramFragment) {
            }

            private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, (AppColoringManager) appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ExhibitorProgramFragment exhibitorProgramFragment) {
                injectExhibitorProgramFragment(exhibitorProgramFragment);
            }
        }

        private final class ExhibitorProgramFragmentSubcomponentFactory
                implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment exhibitorProgramFragment) {
                Preconditions.checkNotNull(exhibitorProgramFragment);
                return new ExhibitorProgramFragmentSubcomponentImpl(exhibitorProgramFragment);
            }
        }

        private final class SelectPlaceFragmentSubcomponentImpl
                implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
            private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment selectPlaceFragment) {
            }

            private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, (AppColoringManager) appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(SelectPlaceFragment selectPlaceFragment) {
                injectSelectPlaceFragment(selectPlaceFragment);
            }
        }

        private final class SelectPlaceFragmentSubcomponentFactory
                implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent create(SelectPlaceFragment selectPlaceFragment) {
                Preconditions.checkNotNull(selectPlaceFragment);
                return new SelectPlaceFragmentSubcomponentImpl(selectPlaceFragment);
            }
        }

        private final class SelectSlotFragmentSubcomponentImpl
                implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
            private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment selectSlotFragment) {
            }

            private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, (AppColoringManager) appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(SelectSlotFragment selectSlotFragment) {
                injectSelectSlotFragment(selectSlotFragment);
            }
        }
    }
}
