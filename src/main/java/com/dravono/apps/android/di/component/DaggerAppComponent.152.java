package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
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
 * Root component that holds the providers every fragment subcomponent below draws from. The nested
 * classes reach these fields through the enclosing instance, so each fragment subcomponent shares
 * this component's bindings rather than keeping its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injector through get() on each injection. Whether two fragments receive
   * the same tracker depends on how the binding is scoped, not on this field.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * These provider fields are not final. They must be assigned before any fragment is injected,
   * because a null field makes the get() call in an injector throw NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Fragment subcomponents scoped to the scan activity; each injects the shared MVVM dependencies.
  private final class ScanActivitySubcomponentImpl implements ActivityModule_BindScanActivity.ScanActivitySubcomponent {

    /**
     * Builds the subcomponent for one offline scan list fragment. It refuses a null fragment up
     * front, so a bad call fails at creation rather than later during member injection.
     */
    private final class OfflineScanListFragmentSubcomponentFactory
        implements 
            FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent create(
          OfflineScanListFragment fragment) {
        // Throws NullPointerException on a null fragment, before any subcomponent object is
        // created.
        Preconditions.checkNotNull(fragment);
        return new OfflineScanListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent that sets the shared base fragment members on an offline scan list fragment. It
     * keeps no state of its own, so all dependencies come from the enclosing components on each
     * call.
     */
    private final class OfflineScanListFragmentSubcomponentImpl
        implements 
            FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent {
      private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment fragment) {

      }

      @Override
      public void inject(OfflineScanListFragment fragment) {
        // The returned instance is discarded. Injection works only by side effect on the fragment
        // passed in.
        injectOfflineScanListFragment(fragment);
      }

      /**
       * Sets the four base fragment members in a fixed order and returns the same instance. Every
       * provider is queried again on each call, so re-injecting a fragment can replace its members
       * with new objects for unscoped bindings.
       */
      private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Analytics comes from an enclosing-component method rather than a provider field. It is
        // resolved again on every injection.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Same creation contract as the other factories: a null fragment is rejected before the
     * subcomponent exists.
     */
    private final class PeopleHelpFragmentSubcomponentFactory
        implements 
            FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent create(
          PeopleHelpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleHelpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the base fragment members. This fragment declares no extra injected fields
     * here.
     */
    private final class PeopleHelpFragmentSubcomponentImpl
        implements 
            FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent {
      private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment fragment) {

      }

      @Override
      public void inject(PeopleHelpFragment fragment) {
        injectPeopleHelpFragment(fragment);
      }

      private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Only this factory leads to an injector that also supplies a download facade on top of the
     * shared base members.
     */
    private final class ExportCalendarFragmentSubcomponentFactory
        implements 
            FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent create(
          ExportCalendarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExportCalendarFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the calendar export fragment. It is the one fragment here with a member
     * beyond the base four.
     */
    private final class ExportCalendarFragmentSubcomponentImpl
        implements 
            FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent {
      private ExportCalendarFragmentSubcomponentImpl(ExportCalendarFragment fragment) {

      }

      @Override
      public void inject(ExportCalendarFragment fragment) {
        injectExportCalendarFragment(fragment);
      }

      /**
       * Base fragment members are set first and the download facade last. This matches
       * supertype-before-subtype member injection, so the subclass setter runs on a fragment whose
       * base members are already populated.
       */
      private ExportCalendarFragment injectExportCalendarFragment(ExportCalendarFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Each injection receives the facade built just below. Two export fragments therefore
        // never share a facade instance, even if they wrap the same download manager.
        ExportCalendarFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }

      /**
       * A new facade is built on every call around whatever the enclosing component's
       * getDownloadManager() returns. No caching happens at this level.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(getDownloadManager());
      }
    }

    /**
     * Factory for the search criteria fragment. It applies the same null check as every other
     * factory.
     */
    private final class SearchCriteriaFragmentSubcomponentFactory
        implements 
            FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent create(
          SearchCriteriaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchCriteriaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchCriteriaFragmentSubcomponentImpl
        implements 
            FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent {
      private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment fragment) {

      }

      @Override
      public void inject(SearchCriteriaFragment fragment) {
        injectSearchCriteriaFragment(fragment);
      }

      /**
       * Injects only the shared base members, in the same order used by every other fragment.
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
     * Factory for the schedule fragment. A null argument throws before construction.
     */
    private final class MyScheduleFragmentSubcomponentFactory
        implements 
            FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent create(
          MyScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyScheduleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyScheduleFragmentSubcomponentImpl
        implements 
            FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent {
      private MyScheduleFragmentSubcomponentImpl(MyScheduleFragment fragment) {

      }

      @Override
      public void inject(MyScheduleFragment fragment) {
        injectMyScheduleFragment(fragment);
      }

      /**
       * Base members only. The four setters run in the same order as in every other injector.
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
     * Factory for the meetings list fragment. It has the same null contract as the others.
     */
    private final class MyMeetingsFragmentSubcomponentFactory
        implements 
            FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent create(
          MyMeetingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyMeetingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyMeetingsFragmentSubcomponentImpl
        implements 
            FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent {
      private MyMeetingsFragmentSubcomponentImpl(MyMeetingsFragment fragment) {

      }

      @Override
      public void inject(MyMeetingsFragment fragment) {
        injectMyMeetingsFragment(fragment);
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
     * Factory for the meeting booking fragment. A null fragment is rejected before any
     * subcomponent is built.
     */
    private final class BookMeetingFragmentSubcomponentFactory
        implements 
            FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent create(
          BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookMeetingFragmentSubcomponentImpl
        implements 
            FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {

      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }

      /**
       * Injects the same base members as the place and slot selection fragments. All three
       * therefore share one view model factory source.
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
     * The factory type comes from the exhibitors-list contribution, but the fragment it builds is
     * BookmarkedExhibitorsListFragment.
     */
    private final class BookmarkedExhibitorsListFragmentSubcomponentFactory
        implements 
            FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent create(
          BookmarkedExhibitorsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookmarkedExhibitorsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookmarkedExhibitorsListFragmentSubcomponentImpl
        implements 
            FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent {
      private BookmarkedExhibitorsListFragmentSubcomponentImpl(
          BookmarkedExhibitorsListFragment fragment) {

      }

      @Override
      public void inject(BookmarkedExhibitorsListFragment fragment) {
        injectBookmarkedExhibitorsListFragment(fragment);
      }

      /**
       * Base members only. Any change to the base member set must be mirrored in every injector in
       * this class.
       */
      private BookmarkedExhibitorsListFragment injectBookmarkedExhibitorsListFragment(
          BookmarkedExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for the exhibitor program fragment. A null argument throws NullPointerException at
     * creation.
     */
    private final class ExhibitorProgramFragmentSubcomponentFactory
        implements 
            FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent create(
          ExhibitorProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProgramFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorProgramFragmentSubcomponentImpl
        implements 
            FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent {
      private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment fragment) {

      }

      @Override
      public void inject(ExhibitorProgramFragment fragment) {
        injectExhibitorProgramFragment(fragment);
      }

      private ExhibitorProgramFragment injectExhibitorProgramFragment(
          ExhibitorProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for the place selection fragment. It follows the same null-check-then-construct
     * sequence.
     */
    private final class SelectPlaceFragmentSubcomponentFactory
        implements 
            FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent create(
          SelectPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectPlaceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl
        implements 
            FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment fragment) {

      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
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
     * Subcomponent for the slot selection fragment. It injects the same four base members as its
     * neighbours.
     */
    private final class SelectSlotFragmentSubcomponentImpl
        implements 
            FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment fragment) {

      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }

      /**
       * Keep this order aligned with the other injectors. A new member on the base fragment needs
       * a setter call added in every inject method here.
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
