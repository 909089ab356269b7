package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMyVisitsActivity;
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
 * Holds the application-wide providers that every fragment subcomponent below reads through
 * DaggerAppComponent.this. The subcomponents keep no state of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injection below. Its value must be set before the first inject call, or
   * the get() calls there fail.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Scope for the fragments shown inside the visits activity. Each fragment type has a factory
   * that checks its argument and a subcomponent that fills the MvvmFragment fields.
   */
  private final class MyVisitsActivitySubcomponentImpl implements ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent {

    /**
     * Each factory has the same shape: reject null, then build a fresh subcomponent. Adding a
     * fragment type needs both a factory and a matching subcomponent.
     */
    private final class MyMeetingsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent create(
          MyMeetingsFragment fragment) {
        // A null fragment makes this throw NullPointerException before any subcomponent exists, so
        // inject is never reached with null through this factory.
        Preconditions.checkNotNull(fragment);
        return new MyMeetingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorProgramFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent create(
          ExhibitorProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProgramFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookmarkedExhibitorsListFragmentSubcomponentFactory implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent create(
          BookmarkedExhibitorsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookmarkedExhibitorsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PeopleHelpFragmentSubcomponentFactory implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent create(
          PeopleHelpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleHelpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExportCalendarFragmentSubcomponentFactory implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent create(
          ExportCalendarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExportCalendarFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyScheduleFragmentSubcomponentFactory implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent create(
          MyScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyScheduleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchCriteriaFragmentSubcomponentFactory implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent create(
          SearchCriteriaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchCriteriaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OfflineScanListFragmentSubcomponentFactory implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent create(
          OfflineScanListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookMeetingFragmentSubcomponentFactory implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent create(
          BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyMeetingsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent {
      /**
       * The fragment is checked by the factory but not stored. Injection works only on the
       * instance later passed to inject, which may be a different object.
       */
      private MyMeetingsFragmentSubcomponentImpl(MyMeetingsFragment fragment) {
      }

      /**
       * Writes the four base fields in a fixed order and returns the same instance it was given.
       * No copy is made, so the caller's fragment is the one changed.
       */
      private MyMeetingsFragment injectMyMeetingsFragment(MyMeetingsFragment instance) {
        // Every get() asks the outer component's provider again per injection. Whether two
        // fragments share one factory depends on how that provider was built, not on anything in
        // this class.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Unlike the three fields above, analytics comes from a method on the outer component
        // rather than from a stored provider, and is looked up again on each injection.
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      /**
       * The only public entry point. It ignores the returned instance, because the fields are set
       * on the argument in place.
       */
      @Override
      public void inject(MyMeetingsFragment fragment) {
        injectMyMeetingsFragment(fragment);
      }
    }

    /**
     * Injects only the base MvvmFragment fields, the same as the meetings fragment.
     */
    private final class ExhibitorProgramFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent {
      private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment fragment) {
      }

      private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorProgramFragment fragment) {
        injectExhibitorProgramFragment(fragment);
      }
    }

    /**
     * The class name differs from the module contribution it implements, MyExhibitorsList. Keep
     * both names as they are when matching factory to subcomponent.
     */
    private final class BookmarkedExhibitorsListFragmentSubcomponentImpl implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent {
      private BookmarkedExhibitorsListFragmentSubcomponentImpl(BookmarkedExhibitorsListFragment fragment) {
      }

      private BookmarkedExhibitorsListFragment injectBookmarkedExhibitorsListFragment(
          BookmarkedExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(BookmarkedExhibitorsListFragment fragment) {
        injectBookmarkedExhibitorsListFragment(fragment);
      }
    }

    /**
     * Implements the AttendeeHelp contribution for PeopleHelpFragment. The names differ here as
     * well, and the factory above uses the same pairing.
     */
    private final class PeopleHelpFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent {
      private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment fragment) {
      }

      private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(PeopleHelpFragment fragment) {
        injectPeopleHelpFragment(fragment);
      }
    }

    /**
     * Base MvvmFragment fields only, with no offline-specific dependency injected here.
     */
    private final class OfflineScanListFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent {
      private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment fragment) {
      }

      private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OfflineScanListFragment fragment) {
        injectOfflineScanListFragment(fragment);
      }
    }

    /**
     * Its factory is declared further down, after the subcomponent classes. Order of declaration
     * inside this class has no effect on behaviour.
     */
    private final class SelectPlaceFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment fragment) {
      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    /**
     * Base MvvmFragment fields only.
     */
    private final class MyScheduleFragmentSubcomponentImpl implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent {
      private MyScheduleFragmentSubcomponentImpl(MyScheduleFragment fragment) {
      }

      private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MyScheduleFragment fragment) {
        injectMyScheduleFragment(fragment);
      }
    }

    /**
     * The only subcomponent with a dependency of its own besides the four shared fields.
     */
    private final class ExportCalendarFragmentSubcomponentImpl implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent {
      private ExportCalendarFragmentSubcomponentImpl(ExportCalendarFragment fragment) {
      }

      /**
       * Builds a new DownloadManagerFacade on every call, so each ExportCalendarFragment injection
       * gets its own facade wrapping whatever download manager the outer component hands back at
       * that moment.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      /**
       * Same base injection as the other fragment subcomponents, plus the download manager facade
       * that only ExportCalendarFragment declares.
       */
      private ExportCalendarFragment injectExportCalendarFragment(
          ExportCalendarFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Runs after the four base fields shared by every fragment here, and is the only injection
        // that goes beyond them. It needs the facade built just above rather than a provider
        // field.
        ExportCalendarFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }

      @Override
      public void inject(ExportCalendarFragment fragment) {
        injectExportCalendarFragment(fragment);
      }
    }

    /**
     * Base MvvmFragment fields only.
     */
    private final class SearchCriteriaFragmentSubcomponentImpl implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent {
      private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment fragment) {
      }

      private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SearchCriteriaFragment fragment) {
        injectSearchCriteriaFragment(fragment);
      }
    }

    /**
     * Same four base fields as its siblings. It is built through its constructor with the
     * SelectSlotFragment to inject.
     */
    private final class SelectSlotFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment fragment) {
      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }

    /**
     * Same null check as the other factories. A SelectPlaceFragment subcomponent is only ever
     * built after the fragment passes it.
     */
    private final class SelectPlaceFragmentSubcomponentFactory implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent create(
          SelectPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectPlaceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base MvvmFragment fields only. Its factory rejects a null BookMeetingFragment before this
     * constructor runs.
     */
    private final class BookMeetingFragmentSubcomponentImpl implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {
      }

      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }
  }
}
