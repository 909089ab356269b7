package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeGenericEditActivity;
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

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every fragment injection below. It must be assigned before the first inject call, or
   * that call fails with a NullPointerException. Whether get() hands out a shared or a new
   * instance is up to the provider, not to the injection code.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Same rule as appColoringManagerProvider: it is read on each injection and must be set before
   * the first one.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Same rule as appColoringManagerProvider: it is read on each injection and must be set before
   * the first one.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds one factory and one subcomponent per fragment type reachable from the generic edit
   * activity. Because this class and every nested class are inner (non-static), they read the
   * outer component's providers through DaggerAppComponent.this. Each instance therefore keeps its
   * enclosing DaggerAppComponent reachable for as long as it lives.
   */
  private final class GenericEditActivitySubcomponentImpl
      implements
          ActivityModule_ContributeGenericEditActivity.GenericEditActivitySubcomponent {
    /**
     * Entry point Dagger uses to build the per-fragment subcomponent. Every create call returns a
     * new impl, which holds no state.
     */
    private final class ExhibitorProgramFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeExhibitorProgramFragment
                .ExhibitorProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent
          create(ExhibitorProgramFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so a null never reaches
        // the injection calls.
        Preconditions.checkNotNull(instance);
        return new ExhibitorProgramFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorProgramFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent is stateless, so one instance could
       * inject any ExhibitorProgramFragment.
       */
      private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment fragment) {}

      /**
       * Sets the four members that MvvmFragment declares for injection. Each source is asked again
       * on every call. Injecting the same fragment twice overwrites all four fields with whatever
       * the sources return at that moment.
       */
      private ExhibitorProgramFragment injectExhibitorProgramFragment(
          ExhibitorProgramFragment instance) {
        // These four calls appear unchanged in every fragment subcomponent in this class. If
        // MvvmFragment gains or loses an injected member, each block has to be updated to match,
        // or that fragment type is left with an unset field. No call reads what an earlier one
        // set, so their relative order carries no dependency.
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Analytics comes from a component method rather than a stored provider, so it is resolved
        // again on each injection.
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Returns the same fragment for chaining; inject discards the result.
        return instance;
      }

      /**
       * Must run before the fragment touches any of the four members; until then those fields are
       * still unset.
       */
      @Override
      public void inject(ExhibitorProgramFragment fragment) {
        injectExhibitorProgramFragment(fragment);
      }
    }

    private final class BookmarkedExhibitorsListFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeMyExhibitorsListFragment
                .BookmarkedExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyExhibitorsListFragment
              .BookmarkedExhibitorsListFragmentSubcomponent
          create(BookmarkedExhibitorsListFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new BookmarkedExhibitorsListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the exhibitor program subcomponent: no stored state, only the four
     * MvvmFragment members.
     */
    private final class BookmarkedExhibitorsListFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeMyExhibitorsListFragment
                .BookmarkedExhibitorsListFragmentSubcomponent {
      private BookmarkedExhibitorsListFragmentSubcomponentImpl(
          BookmarkedExhibitorsListFragment fragment) {}

      private BookmarkedExhibitorsListFragment injectBookmarkedExhibitorsListFragment(
          BookmarkedExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(BookmarkedExhibitorsListFragment fragment) {
        injectBookmarkedExhibitorsListFragment(fragment);
      }
    }

    /**
     * Injects only the four MvvmFragment members, with nothing specific to slot selection.
     */
    private final class SelectSlotFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment fragment) {}

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }

    private final class OfflineScanListFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent
                .Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent
          create(OfflineScanListFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new OfflineScanListFragmentSubcomponentImpl(instance);
      }
    }

    private final class OfflineScanListFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent {
      private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment fragment) {}

      private OfflineScanListFragment injectOfflineScanListFragment(
          OfflineScanListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OfflineScanListFragment fragment) {
        injectOfflineScanListFragment(fragment);
      }
    }

    private final class SelectPlaceFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent create(
          SelectPlaceFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new SelectPlaceFragmentSubcomponentImpl(instance);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment fragment) {}

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    private final class SearchCriteriaFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeSearchCriteriaFragment
                .SearchCriteriaFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent
          create(SearchCriteriaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchCriteriaFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless, like the other impls. The constructor argument only ties the instance to its
     * fragment type.
     */
    private final class SearchCriteriaFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent {
      private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment fragment) {}

      private SearchCriteriaFragment injectSearchCriteriaFragment(
          SearchCriteriaFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SearchCriteriaFragment fragment) {
        injectSearchCriteriaFragment(fragment);
      }
    }

    private final class PeopleHelpFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent create(
          PeopleHelpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PeopleHelpFragmentSubcomponentImpl(instance);
      }
    }

    private final class PeopleHelpFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent {
      private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment fragment) {}

      private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(PeopleHelpFragment fragment) {
        injectPeopleHelpFragment(fragment);
      }
    }

    private final class BookMeetingFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent create(
          BookMeetingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BookMeetingFragmentSubcomponentImpl(instance);
      }
    }

    private final class BookMeetingFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {}

      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    private final class MyScheduleFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent create(
          MyScheduleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyScheduleFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyScheduleFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent {
      private MyScheduleFragmentSubcomponentImpl(MyScheduleFragment fragment) {}

      private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MyScheduleFragment fragment) {
        injectMyScheduleFragment(fragment);
      }
    }

    private final class ExportCalendarFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent
                .Factory {
      @Override
      public FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent
          create(ExportCalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExportCalendarFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The only subcomponent here that injects a member beyond the MvvmFragment set:
     * ExportCalendarFragment also receives a DownloadManagerFacade.
     */
    private final class ExportCalendarFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent {
      private ExportCalendarFragmentSubcomponentImpl(ExportCalendarFragment fragment) {}

      /**
       * Nothing is cached, so every call builds a new facade. Two ExportCalendarFragments, or one
       * fragment injected twice, get distinct facade objects, each wrapping whatever
       * getDownloadManager returns at that time.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      /**
       * Injects the four MvvmFragment members first and the download manager last. A member added
       * to ExportCalendarFragment_MembersInjector needs its own call here, next to
       * injectDownloadManager.
       */
      private ExportCalendarFragment injectExportCalendarFragment(ExportCalendarFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // No earlier call reads this field, and this call uses nothing the earlier calls set. It
        // could sit anywhere in the sequence without changing the result.
        ExportCalendarFragment_MembersInjector.injectDownloadManager(
            instance, getDownloadManagerFacade());
        return instance;
      }

      /**
       * After this returns, the fragment holds all five injected members.
       */
      @Override
      public void inject(ExportCalendarFragment fragment) {
        injectExportCalendarFragment(fragment);
      }
    }

    private final class MyMeetingsFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent create(
          MyMeetingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyMeetingsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the other list fragments: no stored state and only the four MvvmFragment
     * members.
     */
    private final class MyMeetingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent {
      private MyMeetingsFragmentSubcomponentImpl(MyMeetingsFragment fragment) {}

      private MyMeetingsFragment injectMyMeetingsFragment(MyMeetingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MyMeetingsFragment fragment) {
        injectMyMeetingsFragment(fragment);
      }
    }
  }
}
