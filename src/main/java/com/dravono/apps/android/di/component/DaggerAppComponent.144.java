package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBadgeDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorMembersFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorsCarouselFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorsFiltersFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorsListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeFilterFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectSlotFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeWebViewFragment;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.badge.BadgeDialogFragment;
import com.dravono.apps.android.ui.base.MvvmDialogFragment_MembersInjector;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.AbstractFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment_MembersInjector;
import com.dravono.apps.android.ui.web.WebViewFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the providers shared by every screen, and its inner subcomponent
 * classes are non-static so they can read those providers directly.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read with get() on every fragment injection. Whether two fragments receive the same
   * ViewModelFactory depends on how this provider is built, not on the injectors below.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Subcomponent for the web view activity. Every fragment factory and injector nested here reads
   * this subcomponent's own filterCommunicatorProvider in addition to the root providers.
   */
  private final class WebViewActivitySubcomponentImpl implements
      ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * Scoped to this activity subcomponent. FilterFragment and the people and exhibitor list
     * fragments all take their communicator from this one provider, so they share whatever it
     * hands out within this subcomponent.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private final class WebViewFragmentSubcomponentFactory implements
        FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      /**
       * Creates a per-fragment subcomponent. One is built for every create() call, and none is
       * cached.
       */
      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
          WebViewFragment fragment) {
        // A null fragment throws NullPointerException here, at creation, instead of failing later
        // inside inject().
        Preconditions.checkNotNull(fragment);
        // The fragment passed to create() is only checked, not kept. The instance that actually
        // gets filled is the one later passed to inject().
        return new WebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Each inject() call reads the providers fresh, so one subcomponent could
     * inject several fragments.
     */
    private final class WebViewFragmentSubcomponentImpl implements
        FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      /**
       * The fragment argument is ignored. It exists only to match the factory signature.
       */
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {
      }

      /**
       * Base-class members from MvvmFragment are set first. All four are assigned before inject()
       * returns, so the fragment must not read them before injection has run.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // getFirebaseAnalytics() is called again on each injection rather than read from a stored
        // provider field.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(WebViewFragment fragment) {
        // The returned instance is discarded. inject() is only for its side effects on the
        // fragment.
        injectWebViewFragment(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentFactory implements
        FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
      /**
       * Same pattern as the other factories: validate, then build a new subcomponent on each call.
       */
      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(
          BadgeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BadgeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog counterpart to the fragment injectors. It relies on MvvmDialogFragment's members
     * instead of MvvmFragment's.
     */
    private final class BadgeDialogFragmentSubcomponentImpl implements
        FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {
      }

      /**
       * A dialog fragment goes through MvvmDialogFragment's injector, which sets only the view
       * model factory and coloring manager. This fragment receives no events tracker or analytics.
       */
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentFactory implements
        FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent create(
          ExhibitorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentImpl implements
        FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment fragment) {
      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // This subclass-specific field is set after the four base fields. preferencesManager() is
        // called again for each injection.
        ExhibitorFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentFactory implements
        FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent create(
          ExhibitorsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentImpl implements
        FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselFragmentSubcomponentImpl(ExhibitorsCarouselFragment fragment) {
      }

      /**
       * The carousel receives only the four base members. It has no filter communicator and no
       * preference manager.
       */
      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(
          ExhibitorsCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorsCarouselFragment fragment) {
        injectExhibitorsCarouselFragment(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentFactory implements
        FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent create(
          ExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The "Filters" contribution binds ExhibitorsFragment, not a separate filters fragment. Keep
     * that pairing if either name changes.
     */
    private final class ExhibitorsFragmentSubcomponentImpl implements
        FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment fragment) {
      }

      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // ExhibitorsFragment gets its communicator through the AbstractFilterFragment injector, so
        // the field belongs to that shared filter base class, not to ExhibitorsFragment itself.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentFactory implements
        FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent create(
          ExhibitorsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentImpl implements
        FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragment fragment) {
      }

      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Unlike ExhibitorsFragment, the list fragment sets the communicator through its own
        // injector. The value still comes from the same activity-level provider.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment fragment) {
        injectExhibitorsListFragment(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentFactory implements
        FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent create(
          ExhibitorMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorMembersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl implements
        FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragment fragment) {
      }

      private ExhibitorMembersFragment injectExhibitorMembersFragment(
          ExhibitorMembersFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }

    /**
     * The "Attendees" contribution binds PeopleFragment.
     */
    private final class PeopleFragmentSubcomponentFactory implements
        FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent create(
          PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PeopleFragmentSubcomponentImpl implements
        FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment fragment) {
      }

      /**
       * Filter-capable screens take the communicator in addition to the four base members.
       * Removing the last call leaves that field unset.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Same base-class communicator injection as ExhibitorsFragment. Both filter screens in
        // this subcomponent receive the communicator from one provider.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }
    }

    /**
     * The "AttendeesList" contribution binds PeopleListFragment.
     */
    private final class PeopleListFragmentSubcomponentFactory implements
        FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent create(
          PeopleListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PeopleListFragmentSubcomponentImpl implements
        FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent {
      private PeopleListFragmentSubcomponentImpl(PeopleListFragment fragment) {
      }

      /**
       * Receives the most members of any fragment here: four base fields plus a preference manager
       * and a communicator.
       */
      private PeopleListFragment injectPeopleListFragment(PeopleListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The preference manager and communicator are set after the base fields. The order between
        // these two subclass fields only matters if one setter reads the other.
        PeopleListFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        PeopleListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleListFragment fragment) {
        injectPeopleListFragment(fragment);
      }
    }

    private final class FilterFragmentSubcomponentFactory implements
        FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
          FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements
        FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {
      }

      /**
       * The communicator must be injected before the fragment relies on it. Otherwise it has no
       * shared channel to the list screens.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // FilterFragment's own injector names this field "communicator". It still draws from the
        // provider the list fragments use, so filter changes and list screens are tied to the same
        // object whenever that provider returns one instance.
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }

    private final class SelectSlotFragmentSubcomponentFactory implements
        FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent create(
          SelectSlotFragment fragment) {
        // Same null check as the other factories. A null slot fragment is rejected before any
        // subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new SelectSlotFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
