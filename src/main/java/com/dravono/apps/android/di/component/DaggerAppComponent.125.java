package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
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
 * Holds the app-wide providers that every fragment subcomponent reads through its enclosing
 * instance. These providers are the single place where the view model factory, coloring manager
 * and events tracker are chosen for all fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment inject method below. It must be assigned before the first fragment is
   * injected, or get() throws NullPointerException.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Fragments receive this tracker typed as EventsTracker. Changing which tracker they get only
   * means changing this provider, not the fragments.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Each inject call asks this provider again. A fragment injected twice gets whatever instance
   * the binding hands out on the second call.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Every fragment subcomponent is an inner class of this activity subcomponent. That is how they
   * reach filterCommunicatorProvider here and the three providers of the enclosing component.
   */
  private final class ExhibitorsActivitySubcomponentImpl
      implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * Handed to the people list, exhibitors list, exhibitors, people and filter fragments. All of
     * them draw from this one provider, so whether they share a single FilterCommunicator depends
     * only on how this provider is bound.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private final class FilterFragmentSubcomponentFactory
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
          FilterFragment filterFragment) {
        // Rejects a null fragment with NullPointerException before any subcomponent is built, so
        // the failure surfaces here rather than inside inject.
        Preconditions.checkNotNull(filterFragment);
        return new FilterFragmentSubcomponentImpl(filterFragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent create(
          ExhibitorsListFragment exhibitorsListFragment) {
        Preconditions.checkNotNull(exhibitorsListFragment);
        return new ExhibitorsListFragmentSubcomponentImpl(exhibitorsListFragment);
      }
    }

    private final class PeopleListFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent create(
          PeopleListFragment peopleListFragment) {
        Preconditions.checkNotNull(peopleListFragment);
        return new PeopleListFragmentSubcomponentImpl(peopleListFragment);
      }
    }

    private final class WebViewFragmentSubcomponentFactory
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
          WebViewFragment webViewFragment) {
        Preconditions.checkNotNull(webViewFragment);
        return new WebViewFragmentSubcomponentImpl(webViewFragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(
          BadgeDialogFragment badgeDialogFragment) {
        Preconditions.checkNotNull(badgeDialogFragment);
        return new BadgeDialogFragmentSubcomponentImpl(badgeDialogFragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent create(
          ExhibitorFragment exhibitorFragment) {
        Preconditions.checkNotNull(exhibitorFragment);
        return new ExhibitorFragmentSubcomponentImpl(exhibitorFragment);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent create(
          ExhibitorsCarouselFragment exhibitorsCarouselFragment) {
        Preconditions.checkNotNull(exhibitorsCarouselFragment);
        return new ExhibitorsCarouselFragmentSubcomponentImpl(exhibitorsCarouselFragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent create(
          ExhibitorsFragment exhibitorsFragment) {
        Preconditions.checkNotNull(exhibitorsFragment);
        return new ExhibitorsFragmentSubcomponentImpl(exhibitorsFragment);
      }
    }

    private final class PeopleFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent create(
          PeopleFragment peopleFragment) {
        Preconditions.checkNotNull(peopleFragment);
        return new PeopleFragmentSubcomponentImpl(peopleFragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent create(
          ExhibitorMembersFragment exhibitorMembersFragment) {
        Preconditions.checkNotNull(exhibitorMembersFragment);
        return new ExhibitorMembersFragmentSubcomponentImpl(exhibitorMembersFragment);
      }
    }

    private final class SelectSlotFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent create(
          SelectSlotFragment selectSlotFragment) {
        Preconditions.checkNotNull(selectSlotFragment);
        return new SelectSlotFragmentSubcomponentImpl(selectSlotFragment);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      /**
       * Nothing is kept from the fragment; injectWebViewFragment receives the instance again
       * through inject.
       */
      private WebViewFragmentSubcomponentImpl(WebViewFragment webViewFragment) {}

      /**
       * Base MvvmFragment members are set in a fixed order: view model factory, coloring manager,
       * events tracker, then analytics. The fields are written into the passed instance, and that
       * same instance is returned.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        // getFirebaseAnalytics() is called once per injection, like the provider lookups above it.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
      }
    }

    private final class PeopleListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent {
      private PeopleListFragmentSubcomponentImpl(PeopleListFragment peopleListFragment) {}

      /**
       * Returns the same instance it was given, with six members set on it.
       */
      private PeopleListFragment injectPeopleListFragment(PeopleListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Base class members are injected first, then the PeopleListFragment members, so the
        // subclass fields are set last.
        PeopleListFragment_MembersInjector.injectPreferenceManager(
            instance, preferencesManager());
        // Same provider as the filter fragment's communicator, which is the only link this
        // subcomponent makes between the list and the filter screen.
        PeopleListFragment_MembersInjector.injectFilterCommunicator(
            instance, (FilterCommunicator) filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleListFragment peopleListFragment) {
        injectPeopleListFragment(peopleListFragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragment exhibitorsListFragment) {}

      /**
       * Besides the base members, only the filter communicator is set.
       */
      private ExhibitorsListFragment injectExhibitorsListFragment(
          ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // ExhibitorsListFragment declares its own communicator member, so it uses its own injector
        // rather than the AbstractFilterFragment one.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(
            instance, (FilterCommunicator) filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment exhibitorsListFragment) {
        injectExhibitorsListFragment(exhibitorsListFragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment badgeDialogFragment) {}

      /**
       * Dialog fragments go through MvvmDialogFragment_MembersInjector, which sets only the view
       * model factory and the coloring manager. This fragment gets no events tracker and no
       * analytics.
       */
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment badgeDialogFragment) {
        injectBadgeDialogFragment(badgeDialogFragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment exhibitorFragment) {}

      /**
       * Besides the base members, only the preference manager is set.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Gets the preference manager like PeopleListFragment but no FilterCommunicator. Adding a
        // communicator here would need a matching member on ExhibitorFragment.
        ExhibitorFragment_MembersInjector.injectPreferenceManager(
            instance, preferencesManager());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment exhibitorFragment) {
        injectExhibitorFragment(exhibitorFragment);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselFragmentSubcomponentImpl(
          ExhibitorsCarouselFragment exhibitorsCarouselFragment) {}

      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(
          ExhibitorsCarouselFragment instance) {
        // Only the four base MvvmFragment members are injected; the carousel takes nothing from
        // this activity subcomponent.
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorsCarouselFragment exhibitorsCarouselFragment) {
        injectExhibitorsCarouselFragment(exhibitorsCarouselFragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment exhibitorsFragment) {}

      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // ExhibitorsFragment receives its communicator through
        // AbstractFilterFragment_MembersInjector. The member therefore belongs to that base type,
        // and PeopleFragment below is injected through the same path.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, (FilterCommunicator) filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment exhibitorsFragment) {
        injectExhibitorsFragment(exhibitorsFragment);
      }
    }

    private final class PeopleFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment peopleFragment) {}

      /**
       * Besides the base members, only the filter communicator is set, through the
       * AbstractFilterFragment path.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Shares the AbstractFilterFragment path with ExhibitorsFragment, so a change to that
        // member affects both fragments.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, (FilterCommunicator) filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleFragment peopleFragment) {
        injectPeopleFragment(peopleFragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(
          ExhibitorMembersFragment exhibitorMembersFragment) {}

      private ExhibitorMembersFragment injectExhibitorMembersFragment(
          ExhibitorMembersFragment instance) {
        // Only the four base MvvmFragment members are injected, so this fragment does not depend
        // on filterCommunicatorProvider.
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment exhibitorMembersFragment) {
        injectExhibitorMembersFragment(exhibitorMembersFragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {}

      /**
       * Besides the base members, only the communicator is set, through FilterFragment's own
       * injector.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // FilterFragment's member is injected as "communicator" through its own injector. It is
        // not the AbstractFilterFragment member, although it comes from the same provider.
        FilterFragment_MembersInjector.injectCommunicator(
            instance, (FilterCommunicator) filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment filterFragment) {
        injectFilterFragment(filterFragment);
      }
    }
  }
}
