package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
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

// Wires up the fragment subcomponents of the people list activity, injecting their shared dependencies.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers are read on every fragment injection, so each must be set before the
   * first fragment is injected. A field still null at that point fails with a NullPointerException
   * inside the inject method, not when the component is built.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is an inner, non-static class, so every factory and subcomponent below reads providers
   * from the enclosing component instance at injection time. A fragment injected through it gets
   * the values current in that instance's providers.
   */
  private final class PeopleListActivitySubcomponentImpl
      implements ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent {

    /**
     * Each factory follows the same pattern: reject a null fragment, then build a fresh
     * subcomponent. Nothing is cached, so every create call returns a new subcomponent object.
     */
    private final class PeopleHelpFragmentSubcomponentFactory
        implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent create(
          PeopleHelpFragment fragment) {
        // Fails fast with a NullPointerException when create is called with null, so a missing
        // fragment is reported here rather than at the later inject call.
        Preconditions.checkNotNull(fragment);
        return new PeopleHelpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExportCalendarFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent create(
          ExportCalendarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExportCalendarFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchCriteriaFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent create(
          SearchCriteriaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchCriteriaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyMeetingsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent create(
          MyMeetingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyMeetingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OfflineScanListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent create(
          OfflineScanListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookmarkedExhibitorsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent create(
          BookmarkedExhibitorsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookmarkedExhibitorsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelectPlaceFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent create(
          SelectPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectPlaceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorProgramFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent create(
          ExhibitorProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProgramFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyScheduleFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent create(
          MyScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyScheduleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookMeetingFragmentSubcomponentFactory
        implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent create(
          BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment passed to the constructor is not kept, and inject receives the
     * target fragment again, so one subcomponent can inject any OfflineScanListFragment.
     */
    private final class OfflineScanListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent {
      /**
       * The argument is accepted only to match the factory's create signature. It is neither
       * stored nor checked beyond the factory's null check.
       */
      private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment fragment) {
      }

      @Override
      public void inject(OfflineScanListFragment fragment) {
        injectOfflineScanListFragment(fragment);
      }

      /**
       * Sets the four MvvmFragment members in a fixed order. Each is an independent assignment:
       * none reads a value set by an earlier step, so the order carries no dependency.
       */
      private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment instance) {
        // A provider's get() runs on each injection. Whether two fragments share one factory
        // instance depends on how that provider is bound, not on this call.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());

        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());

        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());

        // Analytics comes from a component method on each injection instead of a stored provider.
        // Every MvvmFragment injected here receives it the same way.
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * The only subcomponent here that injects a member beyond the four common MvvmFragment ones.
     */
    private final class ExportCalendarFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent {
      private ExportCalendarFragmentSubcomponentImpl(ExportCalendarFragment fragment) {
      }

      /**
       * Builds a new facade on every call around the component's download manager. Two injections
       * of ExportCalendarFragment therefore get two distinct facades, even if the underlying
       * download manager is the same.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      @Override
      public void inject(ExportCalendarFragment fragment) {
        injectExportCalendarFragment(fragment);
      }

      /**
       * Runs the common MvvmFragment injection first, then the download manager specific to this
       * fragment. The download-manager step does not depend on the earlier four.
       */
      private ExportCalendarFragment injectExportCalendarFragment(ExportCalendarFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());

        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());

        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());

        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());

        // Calls getDownloadManagerFacade once per injection, so re-injecting the same fragment
        // replaces its facade with a new one.
        ExportCalendarFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }
    }

    /**
     * Same stateless pattern as the other subcomponents: the constructor argument is discarded.
     */
    private final class SearchCriteriaFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent {
      private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment fragment) {
      }

      @Override
      public void inject(SearchCriteriaFragment fragment) {
        injectSearchCriteriaFragment(fragment);
      }

      /**
       * Only the four shared MvvmFragment members are set. A member added to
       * SearchCriteriaFragment itself would need its own injector call here.
       */
      private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());

        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());

        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());

        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class PeopleHelpFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent {
      private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment fragment) {
      }

      @Override
      public void inject(PeopleHelpFragment fragment) {
        injectPeopleHelpFragment(fragment);
      }

      /**
       * Only the four shared MvvmFragment members are set. PeopleHelpFragment gets nothing beyond
       * what MvvmFragment declares.
       */
      private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());

        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());

        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());

        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class MyScheduleFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent {
      private MyScheduleFragmentSubcomponentImpl(MyScheduleFragment fragment) {
      }

      @Override
      public void inject(MyScheduleFragment fragment) {
        injectMyScheduleFragment(fragment);
      }

      /**
       * Same four-step injection as the other MvvmFragment subcomponents. No schedule-specific
       * member is set.
       */
      private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());

        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());

        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());

        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class MyMeetingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent {
      private MyMeetingsFragmentSubcomponentImpl(MyMeetingsFragment fragment) {
      }

      @Override
      public void inject(MyMeetingsFragment fragment) {
        injectMyMeetingsFragment(fragment);
      }

      /**
       * Same four-step injection. A change to MvvmFragment's injected members has to be repeated
       * in every one of these methods.
       */
      private MyMeetingsFragment injectMyMeetingsFragment(MyMeetingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());

        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());

        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());

        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class BookMeetingFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }

      /**
       * Same four-step injection. BookMeetingFragment receives no extra member here.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());

        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());

        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());

        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class BookmarkedExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent {
      private BookmarkedExhibitorsListFragmentSubcomponentImpl(BookmarkedExhibitorsListFragment fragment) {
      }

      @Override
      public void inject(BookmarkedExhibitorsListFragment fragment) {
        injectBookmarkedExhibitorsListFragment(fragment);
      }

      /**
       * Same four-step injection as the other list fragments, with no exhibitor-specific member.
       */
      private BookmarkedExhibitorsListFragment injectBookmarkedExhibitorsListFragment(
          BookmarkedExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());

        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());

        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());

        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ExhibitorProgramFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent {
      private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment fragment) {
      }

      @Override
      public void inject(ExhibitorProgramFragment fragment) {
        injectExhibitorProgramFragment(fragment);
      }

      /**
       * Same four-step injection. ExhibitorProgramFragment gets only the MvvmFragment members.
       */
      private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());

        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());

        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());

        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment fragment) {
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }

      /**
       * Same four-step injection. SelectPlaceFragment gets only the MvvmFragment members.
       */
      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());

        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());

        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());

        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Built like the other subcomponents. The constructor ignores its fragment, and inject takes
     * the target explicitly.
     */
    private final class SelectSlotFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment fragment) {
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }

      /**
       * Same four-step injection. SelectSlotFragment gets only the MvvmFragment members.
       */
      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());

        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());

        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());

        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }
  }
}
