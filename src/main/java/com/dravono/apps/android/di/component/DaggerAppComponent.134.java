package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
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
 * Subcomponent implementations and factories that inject fragments with their shared
 * dependencies, such as the view model factory, coloring manager, events tracker and analytics.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() at every fragment injection, never cached by the subcomponents. It must be
   * assigned before the first inject call, or get() throws NullPointerException.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Same rule as the coloring manager provider: read on each injection, and it must be set before
   * any fragment is injected.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Every subcomponent in this class reads this first. A missing provider fails before any other
   * member of the fragment is set.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Hosts the fragment factories and subcomponents for the mixed detail activity. It is an inner
   * class, so every subcomponent reads its providers and analytics from the enclosing
   * DaggerAppComponent instance.
   */
  private final class MixedDetailActivitySubcomponentImpl implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {

    /**
     * Each factory follows the same contract: reject a null fragment, then build a new
     * subcomponent for that one fragment.
     */
    private final class OfflineScanListFragmentSubcomponentFactory implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent create(OfflineScanListFragment instance) {
        // A null fragment throws NullPointerException here, so no subcomponent is ever built for
        // null.
        Preconditions.checkNotNull(instance);
        // The constructor takes the fragment but does not store it. The fragment to fill is the
        // one later passed to inject.
        return new OfflineScanListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same contract as the offline scan list factory, for the export calendar fragment.
     */
    private final class ExportCalendarFragmentSubcomponentFactory implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent create(ExportCalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExportCalendarFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchCriteriaFragmentSubcomponentFactory implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchCriteriaFragmentSubcomponentImpl(instance);
      }
    }

    private final class PeopleHelpFragmentSubcomponentFactory implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent create(PeopleHelpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PeopleHelpFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyScheduleFragmentSubcomponentFactory implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent create(MyScheduleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyScheduleFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyMeetingsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent create(MyMeetingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyMeetingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class BookMeetingFragmentSubcomponentFactory implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent create(BookMeetingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BookMeetingFragmentSubcomponentImpl(instance);
      }
    }

    private final class BookmarkedExhibitorsListFragmentSubcomponentFactory implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent create(BookmarkedExhibitorsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BookmarkedExhibitorsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorProgramFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorProgramFragmentSubcomponentImpl(instance);
      }
    }

    private final class SelectPlaceFragmentSubcomponentFactory implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent create(SelectPlaceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SelectPlaceFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fills the four members shared by all MVVM fragments. It adds no bindings of its own.
     */
    private final class OfflineScanListFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent {

      /**
       * The fragment argument is unused. Each call to create yields a new, stateless subcomponent.
       */
      private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment offlineScanListFragment) {

      }

      @Override
      public void inject(OfflineScanListFragment fragment) {
        injectOfflineScanListFragment(fragment);
      }

      /**
       * Order of members: view model factory, coloring manager, events tracker, analytics. Every
       * subcomponent here uses this order, and the export calendar one adds its own member last.
       * The returned instance is the argument itself, and inject discards it.
       */
      private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Analytics comes from the outer component on each injection, not from a provider field.
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * The only subcomponent here with a fragment-specific member: a download manager facade,
     * injected after the four shared members.
     */
    private final class ExportCalendarFragmentSubcomponentImpl implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent {

      private ExportCalendarFragmentSubcomponentImpl(ExportCalendarFragment exportCalendarFragment) {

      }

      /**
       * Builds a new facade on every call, so each injected export calendar fragment gets its own
       * wrapper around the component's download manager.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        // The download manager is fetched from the outer component each time a facade is built.
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      @Override
      public void inject(ExportCalendarFragment fragment) {
        injectExportCalendarFragment(fragment);
      }

      /**
       * The shared MVVM members are set before the download manager, the same order as the other
       * fragments. A failure in an earlier member leaves the facade unset.
       */
      private ExportCalendarFragment injectExportCalendarFragment(ExportCalendarFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // This is the only line that distinguishes this fragment from the others. Removing it
        // leaves the export calendar fragment's download manager unset.
        ExportCalendarFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }
    }

    /**
     * Injects only the four shared MVVM members, in the same order as the offline scan list
     * subcomponent.
     */
    private final class SearchCriteriaFragmentSubcomponentImpl implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent {

      private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment searchCriteriaFragment) {

      }

      @Override
      public void inject(SearchCriteriaFragment fragment) {
        injectSearchCriteriaFragment(fragment);
      }

      private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Built by the factory for the attendee help contribution, but it injects a
     * PeopleHelpFragment. It fills only the shared MVVM members.
     */
    private final class PeopleHelpFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent {

      private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment peopleHelpFragment) {

      }

      @Override
      public void inject(PeopleHelpFragment fragment) {
        injectPeopleHelpFragment(fragment);
      }

      private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Shared MVVM members only. The fragment passed to the constructor is ignored.
     */
    private final class MyScheduleFragmentSubcomponentImpl implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent {

      private MyScheduleFragmentSubcomponentImpl(MyScheduleFragment myScheduleFragment) {

      }

      @Override
      public void inject(MyScheduleFragment fragment) {
        injectMyScheduleFragment(fragment);
      }

      private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Shared MVVM members only. The fragment passed to the constructor is ignored.
     */
    private final class MyMeetingsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent {

      private MyMeetingsFragmentSubcomponentImpl(MyMeetingsFragment myMeetingsFragment) {

      }

      @Override
      public void inject(MyMeetingsFragment fragment) {
        injectMyMeetingsFragment(fragment);
      }

      private MyMeetingsFragment injectMyMeetingsFragment(MyMeetingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Shared MVVM members only. The fragment passed to the constructor is ignored.
     */
    private final class BookMeetingFragmentSubcomponentImpl implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {

      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment bookMeetingFragment) {

      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }

      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Built by the factory for the exhibitors list contribution, but it injects a
     * BookmarkedExhibitorsListFragment. It fills only the shared MVVM members.
     */
    private final class BookmarkedExhibitorsListFragmentSubcomponentImpl implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent {

      private BookmarkedExhibitorsListFragmentSubcomponentImpl(BookmarkedExhibitorsListFragment bookmarkedExhibitorsListFragment) {

      }

      @Override
      public void inject(BookmarkedExhibitorsListFragment fragment) {
        injectBookmarkedExhibitorsListFragment(fragment);
      }

      private BookmarkedExhibitorsListFragment injectBookmarkedExhibitorsListFragment(BookmarkedExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Shared MVVM members only. The fragment passed to the constructor is ignored.
     */
    private final class ExhibitorProgramFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent {

      private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment exhibitorProgramFragment) {

      }

      @Override
      public void inject(ExhibitorProgramFragment fragment) {
        injectExhibitorProgramFragment(fragment);
      }

      private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Shared MVVM members only. The fragment passed to the constructor is ignored.
     */
    private final class SelectPlaceFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {

      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment selectPlaceFragment) {

      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Shared MVVM members only. Its constructor ignores the fragment like the others; no factory
     * for it is defined in this class.
     */
    private final class SelectSlotFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {

      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment selectSlotFragment) {

      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }

      /**
       * Same four members in the same order. A null fragment is not checked here; it fails on the
       * first member injection.
       */
      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }
  }

}
