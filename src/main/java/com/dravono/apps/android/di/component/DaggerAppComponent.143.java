package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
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
 * Root component. The three providers are reached by every fragment subcomponent nested below, so
 * all of those fragments draw from the same sources.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The three provider fields are read inside each inject call, not when a subcomponent is built.
   * They must be assigned before the first fragment is injected, or the get() calls below throw a
   * NullPointerException.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The fragment subcomponents are non-static inner classes, so they reach the outer component's
   * providers without taking them as constructor arguments.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private final class PeopleHelpFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent {
      /**
       * The fragment is accepted but never stored. The subcomponent keeps no state per fragment,
       * and its only job is the member injection below.
       */
      private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment fragment) {


      }

      /**
       * Sets the four base-class members on the given fragment and returns that same object.
       * inject ignores the return value.
       */
      private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment instance) {
        // get() is called once for each injection. Whether two fragments receive the same or
        // separate instances depends on how the provider was built, not on this code.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Analytics comes from a method call rather than a provider field, and that call is also
        // made again on every injection.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      /**
       * All members are set by the time this returns, so the fragment must be injected before it
       * reads any of them.
       */
      @Override
      public void inject(PeopleHelpFragment fragment) {
        injectPeopleHelpFragment(fragment);
      }
    }

    /**
     * Builds a new subcomponent on each create call. Nothing is reused between fragments.
     */
    private final class PeopleHelpFragmentSubcomponentFactory implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        // The constructor itself does no check.
        Preconditions.checkNotNull(fragment);
        return new PeopleHelpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the same four base-class members as the help fragment, and nothing else.
     */
    private final class BookMeetingFragmentSubcomponentImpl implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {


      }

      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a new subcomponent for each call.
     */
    private final class BookMeetingFragmentSubcomponentFactory implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the four shared members. The fragment passed to the constructor is not kept.
     */
    private final class BookmarkedExhibitorsListFragmentSubcomponentImpl implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent {
      private BookmarkedExhibitorsListFragmentSubcomponentImpl(BookmarkedExhibitorsListFragment fragment) {


      }

      private BookmarkedExhibitorsListFragment injectBookmarkedExhibitorsListFragment(BookmarkedExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(BookmarkedExhibitorsListFragment fragment) {
        injectBookmarkedExhibitorsListFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a new subcomponent for each call.
     */
    private final class BookmarkedExhibitorsListFragmentSubcomponentFactory implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent create(
          BookmarkedExhibitorsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookmarkedExhibitorsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the four shared members, in the same order as the other fragments here.
     */
    private final class ExhibitorProgramFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent {
      private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment fragment) {


      }

      private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorProgramFragment fragment) {
        injectExhibitorProgramFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a new subcomponent for each call.
     */
    private final class ExhibitorProgramFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProgramFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This is the only subcomponent here that sets a member beyond the four shared ones.
     */
    private final class ExportCalendarFragmentSubcomponentImpl implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent {
      private ExportCalendarFragmentSubcomponentImpl(ExportCalendarFragment fragment) {


      }

      /**
       * Wraps whatever getDownloadManager returns in a new object on every call. Nothing is
       * cached, so each export fragment gets its own wrapper.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(getDownloadManager());
      }

      /**
       * Sets the same four members as every other fragment in this activity subcomponent, then
       * adds the download facade.
       */
      private ExportCalendarFragment injectExportCalendarFragment(ExportCalendarFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // This fragment gets a download facade on top of the four shared members, and it is set
        // last. A new facade is built on every injection, so two export fragments never share one
        // through this path.
        ExportCalendarFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }

      @Override
      public void inject(ExportCalendarFragment fragment) {
        injectExportCalendarFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a new subcomponent for each call.
     */
    private final class ExportCalendarFragmentSubcomponentFactory implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent create(ExportCalendarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExportCalendarFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the four shared members. The constructor keeps no reference to the fragment.
     */
    private final class OfflineScanListFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent {
      private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment fragment) {


      }

      private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OfflineScanListFragment fragment) {
        injectOfflineScanListFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a new subcomponent for each call.
     */
    private final class OfflineScanListFragmentSubcomponentFactory implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the four shared members.
     */
    private final class MyMeetingsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent {
      private MyMeetingsFragmentSubcomponentImpl(MyMeetingsFragment fragment) {


      }

      private MyMeetingsFragment injectMyMeetingsFragment(MyMeetingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MyMeetingsFragment fragment) {
        injectMyMeetingsFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a new subcomponent for each call.
     */
    private final class MyMeetingsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent create(MyMeetingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyMeetingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the four shared members.
     */
    private final class MyScheduleFragmentSubcomponentImpl implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent {
      private MyScheduleFragmentSubcomponentImpl(MyScheduleFragment fragment) {


      }

      private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MyScheduleFragment fragment) {
        injectMyScheduleFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a new subcomponent for each call.
     */
    private final class MyScheduleFragmentSubcomponentFactory implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent create(MyScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyScheduleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the four shared members.
     */
    private final class SearchCriteriaFragmentSubcomponentImpl implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent {
      private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment fragment) {


      }

      private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SearchCriteriaFragment fragment) {
        injectSearchCriteriaFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a new subcomponent for each call.
     */
    private final class SearchCriteriaFragmentSubcomponentFactory implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchCriteriaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the four shared members.
     */
    private final class SelectPlaceFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment fragment) {


      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a new subcomponent for each call.
     */
    private final class SelectPlaceFragmentSubcomponentFactory implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectPlaceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the four shared members. The fragment passed to the constructor is not kept.
     */
    private final class SelectSlotFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment fragment) {


      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }
  }
}
