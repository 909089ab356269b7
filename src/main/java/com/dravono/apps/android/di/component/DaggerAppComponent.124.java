package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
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

// Subcomponent implementations and factories for the fragments hosted by the exhibitors activity.
// Each fragment is injected with the shared view model factory, coloring manager, events tracker
// and analytics.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every fragment injection, so it must be assigned before any fragment subcomponent
   * below injects; a null provider throws NullPointerException at the first injection.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Read on every fragment injection, so it must be assigned before any fragment subcomponent
   * injects.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Read on every fragment injection; each call to get() happens at injection time, not when the
   * subcomponent is built.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;


  /**
   * Holds one factory and one implementation per fragment. Each implementation only fills the four
   * base fragment members, plus the download manager for the export calendar fragment.
   */
  private final class ExhibitorsActivitySubcomponentImpl implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {

    /**
     * Builds a fresh subcomponent on every create call; no instance is cached here.
     */
    private final class BookmarkedExhibitorsListFragmentSubcomponentFactory implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent create(BookmarkedExhibitorsListFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new BookmarkedExhibitorsListFragmentSubcomponentImpl(fragment);
        }
    }

    private final class BookmarkedExhibitorsListFragmentSubcomponentImpl implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent {
      /**
       * The fragment argument is not kept. inject receives its own instance, which may differ from
       * the one passed to create.
       */
      private BookmarkedExhibitorsListFragmentSubcomponentImpl(BookmarkedExhibitorsListFragment fragment) {


      }

      @Override
      public void inject(BookmarkedExhibitorsListFragment fragment) {
        injectBookmarkedExhibitorsListFragment(fragment);
      }

      /**
       * Members are set on an already constructed fragment, so none of them is visible inside the
       * fragment's constructor. The returned instance is the argument itself and inject ignores
       * it.
       */
      private BookmarkedExhibitorsListFragment injectBookmarkedExhibitorsListFragment(BookmarkedExhibitorsListFragment instance) {
        // Each provider is queried per injection. Whether two fragments share an instance depends
        // on how the provider is bound, not on this code.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Called anew for each injection rather than taken from a field.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
         return instance;
      }
    }

    /**
     * Same shape as the bookmarked exhibitors factory: rejects null, then returns a new
     * subcomponent each time.
     */
    private final class OfflineScanListFragmentSubcomponentFactory implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment) {
        // Null fails with NullPointerException before construction.
        Preconditions.checkNotNull(fragment);
        return new OfflineScanListFragmentSubcomponentImpl(fragment);
        }
    }

    private final class OfflineScanListFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent {
      /**
       * The fragment argument is discarded.
       */
      private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment fragment) {


      }

      @Override
      public void inject(OfflineScanListFragment fragment) {
        injectOfflineScanListFragment(fragment);
      }

      /**
       * Sets the same four base members as every other fragment in this activity scope.
       */
      private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
         return instance;
      }
    }

    /**
     * Rejects a null fragment and returns a new subcomponent per call.
     */
    private final class ExhibitorProgramFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProgramFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ExhibitorProgramFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent {
      /**
       * The fragment argument is discarded.
       */
      private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment fragment) {


      }

      @Override
      public void inject(ExhibitorProgramFragment fragment) {
        injectExhibitorProgramFragment(fragment);
      }

      /**
       * Sets only the four base fragment members.
       */
      private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
         return instance;
      }
    }

    /**
     * Rejects a null fragment and returns a new subcomponent per call.
     */
    private final class ExportCalendarFragmentSubcomponentFactory implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent create(ExportCalendarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExportCalendarFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The only fragment here that needs more than the base members. It also receives a download
     * manager facade.
     */
    private final class ExportCalendarFragmentSubcomponentImpl implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent {
      private ExportCalendarFragmentSubcomponentImpl(ExportCalendarFragment fragment) {


      }

      @Override
      public void inject(ExportCalendarFragment fragment) {
        injectExportCalendarFragment(fragment);
      }

      /**
       * The base members are set first, then the fragment-specific download manager. Each setter
       * writes an independent member.
       */
      private ExportCalendarFragment injectExportCalendarFragment(ExportCalendarFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // A new facade is built for every injection, so two export calendar fragments never share
        // one from this path.
        ExportCalendarFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
         return instance;
      }

      /**
       * Wraps the result of getDownloadManager in a new facade on every call. Nothing is memoized.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(getDownloadManager());
      }
    }

    /**
     * Rejects a null fragment and returns a new subcomponent per call.
     */
    private final class MyScheduleFragmentSubcomponentFactory implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent create(MyScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyScheduleFragmentSubcomponentImpl(fragment);
        }
    }

    private final class MyScheduleFragmentSubcomponentImpl implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent {
      private MyScheduleFragmentSubcomponentImpl(MyScheduleFragment fragment) {


      }

      @Override
      public void inject(MyScheduleFragment fragment) {
        injectMyScheduleFragment(fragment);
      }

      /**
       * Sets only the four base fragment members.
       */
      private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
         return instance;
      }
    }

    /**
     * Rejects a null fragment and returns a new subcomponent per call.
     */
    private final class SelectPlaceFragmentSubcomponentFactory implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectPlaceFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SelectPlaceFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment fragment) {


      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }

      /**
       * Sets only the four base fragment members.
       */
      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
         return instance;
      }
    }

    /**
     * Has no create factory in this class, so instances of this subcomponent can only come from
     * elsewhere.
     */
    private final class SelectSlotFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      /**
       * The fragment argument is discarded.
       */
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment fragment) {


      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }

      /**
       * Sets only the four base fragment members.
       */
      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
         return instance;
      }
    }

    /**
     * Rejects a null fragment and returns a new subcomponent per call.
     */
    private final class SearchCriteriaFragmentSubcomponentFactory implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchCriteriaFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SearchCriteriaFragmentSubcomponentImpl implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent {
      private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment fragment) {


      }

      @Override
      public void inject(SearchCriteriaFragment fragment) {
        injectSearchCriteriaFragment(fragment);
      }

      /**
       * Sets only the four base fragment members.
       */
      private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
         return instance;
      }
    }

    /**
     * Rejects a null fragment and returns a new subcomponent per call.
     */
    private final class BookMeetingFragmentSubcomponentFactory implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentSubcomponentImpl(fragment);
        }
    }

    private final class BookMeetingFragmentSubcomponentImpl implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {


      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }

      /**
       * Sets only the four base fragment members.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
         return instance;
      }
    }

    /**
     * Rejects a null fragment and returns a new subcomponent per call.
     */
    private final class MyMeetingsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent create(MyMeetingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyMeetingsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class MyMeetingsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent {
      private MyMeetingsFragmentSubcomponentImpl(MyMeetingsFragment fragment) {


      }

      @Override
      public void inject(MyMeetingsFragment fragment) {
        injectMyMeetingsFragment(fragment);
      }

      /**
       * Sets only the four base fragment members.
       */
      private MyMeetingsFragment injectMyMeetingsFragment(MyMeetingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
         return instance;
      }
    }

    /**
     * This factory is bound under the attendee help contribution but creates the people help
     * fragment subcomponent.
     */
    private final class PeopleHelpFragmentSubcomponentFactory implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleHelpFragmentSubcomponentImpl(fragment);
        }
    }

    private final class PeopleHelpFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent {
      private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment fragment) {


      }

      @Override
      public void inject(PeopleHelpFragment fragment) {
        injectPeopleHelpFragment(fragment);
      }

      /**
       * Sets only the four base fragment members.
       */
      private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
         return instance;
      }
    }
  }
}
