package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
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
 * Root Dagger component. It holds the app-wide providers that every fragment member injector below
 * reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<AppColoringManager> appColoringManagerProvider;
  /**
   * Fragments declare an events tracker, but what they receive is the object this Mixpanel-typed
   * provider returns.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Activity-level subcomponent. Every fragment factory and injector nested in it reads this one
   * filterCommunicatorProvider, so whether those fragments share a single FilterCommunicator
   * depends on how that provider is bound.
   */
  private final class PeopleListActivitySubcomponentImpl
      implements ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent {
    /**
     * Read by the people, exhibitor and filter fragment injectors below.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Creates one subcomponent per PeopleFragment. The fragment must not be null; checkNotNull
     * throws NullPointerException before any subcomponent exists.
     */
    private final class PeopleFragmentSubcomponentFactory
        implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent create(
          PeopleFragment peopleFragment) {
        Preconditions.checkNotNull(peopleFragment);
        return new PeopleFragmentSubcomponentImpl(peopleFragment);
      }
    }

    /**
     * The fragment passed to the constructor is not stored. inject receives the instance again and
     * fills its fields in place.
     */
    private final class PeopleFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment peopleFragment) {}

      /**
       * Base MvvmFragment members go in first, then the filter communicator that
       * AbstractFilterFragment declares. Each value is fetched with a fresh get(), so per-instance
       * sharing follows the provider's binding.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Analytics comes from a component method rather than a provider field, and it is called
        // once per injection.
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // PeopleFragment takes its communicator through the AbstractFilterFragment injector.
        // PeopleListFragment and ExhibitorsListFragment set theirs through their own injectors.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, PeopleListActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleFragment fragment) {
        // The returned instance is the argument itself, so the return value is not needed here.
        injectPeopleFragment(fragment);
      }
    }

    private final class PeopleListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent create(
          PeopleListFragment peopleListFragment) {
        Preconditions.checkNotNull(peopleListFragment);
        return new PeopleListFragmentSubcomponentImpl(peopleListFragment);
      }
    }

    private final class PeopleListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent {
      private PeopleListFragmentSubcomponentImpl(PeopleListFragment peopleListFragment) {}

      /**
       * Same base members as the other Mvvm fragments, plus a preference manager and this
       * activity's filter communicator.
       */
      private PeopleListFragment injectPeopleListFragment(PeopleListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // preferencesManager() is called directly on the root component on each injection, not
        // cached in this subcomponent.
        PeopleListFragment_MembersInjector.injectPreferenceManager(
            instance, DaggerAppComponent.this.preferencesManager());
        // This goes through PeopleListFragment's own injector, not the AbstractFilterFragment one.
        // Keep it in step if the field moves between classes.
        PeopleListFragment_MembersInjector.injectFilterCommunicator(
            instance, PeopleListActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleListFragment fragment) {
        injectPeopleListFragment(fragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorsListFragment
            .ExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent
          create(ExhibitorsListFragment exhibitorsListFragment) {
        Preconditions.checkNotNull(exhibitorsListFragment);
        return new ExhibitorsListFragmentSubcomponentImpl(exhibitorsListFragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment
            .ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(
          ExhibitorsListFragment exhibitorsListFragment) {}

      /**
       * ExhibitorsListFragment gets the base members plus the activity's filter communicator
       * through its own injector.
       */
      private ExhibitorsListFragment injectExhibitorsListFragment(
          ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // This reads the same activity-level provider as the people and filter fragments.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(
            instance, PeopleListActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment fragment) {
        injectExhibitorsListFragment(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent
          create(ExhibitorsFragment exhibitorsFragment) {
        Preconditions.checkNotNull(exhibitorsFragment);
        return new ExhibitorsFragmentSubcomponentImpl(exhibitorsFragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsFiltersFragment
            .ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment exhibitorsFragment) {}

      /**
       * ExhibitorsFragment is wired like PeopleFragment. Its communicator comes through the
       * AbstractFilterFragment injector.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, PeopleListActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorsCarouselFragment
            .ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsCarouselFragment
              .ExhibitorsCarouselFragmentSubcomponent
          create(ExhibitorsCarouselFragment exhibitorsCarouselFragment) {
        Preconditions.checkNotNull(exhibitorsCarouselFragment);
        return new ExhibitorsCarouselFragmentSubcomponentImpl(exhibitorsCarouselFragment);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsCarouselFragment
            .ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselFragmentSubcomponentImpl(
          ExhibitorsCarouselFragment exhibitorsCarouselFragment) {}

      /**
       * Only the four MvvmFragment members are set. This fragment receives no filter communicator
       * or preference manager.
       */
      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(
          ExhibitorsCarouselFragment instance) {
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
      public void inject(ExhibitorsCarouselFragment fragment) {
        injectExhibitorsCarouselFragment(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorMembersFragment
            .ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent
          create(ExhibitorMembersFragment exhibitorMembersFragment) {
        Preconditions.checkNotNull(exhibitorMembersFragment);
        return new ExhibitorMembersFragmentSubcomponentImpl(exhibitorMembersFragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorMembersFragment
            .ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(
          ExhibitorMembersFragment exhibitorMembersFragment) {}

      /**
       * Only base MvvmFragment members are set. Adding a field to ExhibitorMembersFragment needs a
       * matching call here.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(
          ExhibitorMembersFragment instance) {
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
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent create(
          ExhibitorFragment exhibitorFragment) {
        Preconditions.checkNotNull(exhibitorFragment);
        return new ExhibitorFragmentSubcomponentImpl(exhibitorFragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment exhibitorFragment) {}

      /**
       * The exhibitor detail fragment gets the base members plus a preference manager, but no
       * filter communicator.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        ExhibitorFragment_MembersInjector.injectPreferenceManager(
            instance, DaggerAppComponent.this.preferencesManager());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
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

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment webViewFragment) {}

      /**
       * The WebViewFragment injector sets only the base MvvmFragment members.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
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
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentFactory
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(
          BadgeDialogFragment badgeDialogFragment) {
        Preconditions.checkNotNull(badgeDialogFragment);
        return new BadgeDialogFragmentSubcomponentImpl(badgeDialogFragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment badgeDialogFragment) {}

      /**
       * The dialog fragment uses the MvvmDialogFragment injector. It receives only the view model
       * factory and the coloring manager, with no events tracker or analytics.
       */
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        // The events tracker and analytics fields are never set on this dialog by this component.
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }
    }

    /**
     * The fragment must not be null. The check runs before the subcomponent is built.
     */
    private final class SelectSlotFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent create(
          SelectSlotFragment selectSlotFragment) {
        Preconditions.checkNotNull(selectSlotFragment);
        return new SelectSlotFragmentSubcomponentImpl(selectSlotFragment);
      }
    }

    /**
     * Builds the subcomponent for the filter screen itself. A null fragment is rejected by
     * checkNotNull.
     */
    private final class FilterFragmentSubcomponentFactory
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
          FilterFragment filterFragment) {
        Preconditions.checkNotNull(filterFragment);
        return new FilterFragmentSubcomponentImpl(filterFragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {}

      /**
       * FilterFragment gets the base members and then the activity's filter communicator, under
       * the member name "communicator".
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Same provider as the list fragments. With a shared communicator binding, filter choices
        // made here can reach the people and exhibitor lists of the same activity.
        FilterFragment_MembersInjector.injectCommunicator(
            instance, PeopleListActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }
  }
}
