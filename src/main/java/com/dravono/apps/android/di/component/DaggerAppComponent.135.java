package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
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
 * Root component. It holds the app-wide providers that every fragment subcomponent below reads
 * when injecting, and the nested classes reach them through this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppColoringManager> appColoringManagerProvider;
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
  /**
   * Each injection calls get() on these providers afresh. Whether two fragments receive the same
   * object is decided by each provider's binding, not by the code here.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one MixedDetailActivity. The subcomponents built by its nested factories see
   * both the outer app-wide providers and this activity's filterCommunicatorProvider.
   */
  private final class MixedDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {

    /**
     * Activity-level source of the filter communicator. PeopleFragment, ExhibitorsFragment,
     * PeopleListFragment, ExhibitorsListFragment and FilterFragment all take theirs from this one
     * provider, so a filter screen and the lists it serves share the same binding within this
     * activity.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Every fragment factory below follows one pattern. create() rejects null and returns a new
     * subcomponent, and that subcomponent fills the fragment later passed to inject().
     */
    private final class SelectSlotFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent create(
          SelectSlotFragment fragment) {
        // Dagger's checkNotNull throws NullPointerException at once, so a null fragment fails here
        // at creation rather than later inside inject().
        Preconditions.checkNotNull(fragment);
        return new SelectSlotFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Only the instance handed to inject() gets its fields
       * set, and the same holds for every subcomponent below.
       */
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragment fragment) {
      }

      private ExhibitorMembersFragment injectExhibitorMembersFragment(
          ExhibitorMembersFragment instance) {
        // Members of the MvvmFragment base are set first, then any declared by the concrete
        // fragment. Every injector below keeps that order, and a new member should follow it.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Analytics come from the outer component's getFirebaseAnalytics() on each injection, not
        // from a provider field held here.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        // The returned instance is dropped because the fragment is filled in place.
        injectExhibitorMembersFragment(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent create(
          ExhibitorMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorMembersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PeopleFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment fragment) {
      }

      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The communicator goes through the AbstractFilterFragment injector, so it lands on that
        // shared base type. ExhibitorsFragment below takes the same path.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }
    }

    private final class PeopleFragmentSubcomponentFactory
        implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent create(
          PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment fragment) {
      }

      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent create(
          ExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselFragmentSubcomponentImpl(
          ExhibitorsCarouselFragment fragment) {
      }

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

    private final class ExhibitorsCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent create(
          ExhibitorsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment fragment) {
      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The preference manager is read from the outermost component through
        // DaggerAppComponent.this. Neither this class nor the activity subcomponent keeps a field
        // for it.
        ExhibitorFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.preferencesManager());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent create(
          ExhibitorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {
      }

      private BadgeDialogFragment injectBadgeDialogFragment(
          BadgeDialogFragment instance) {
        // Dialog fragments go through the MvvmDialogFragment injector and get only the view model
        // factory and the coloring manager. No events tracker or analytics is set for
        // BadgeDialogFragment here.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentFactory
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(
          BadgeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BadgeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }
    }

    private final class WebViewFragmentSubcomponentFactory
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
          WebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebViewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PeopleListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent {
      private PeopleListFragmentSubcomponentImpl(PeopleListFragment fragment) {
      }

      private PeopleListFragment injectPeopleListFragment(PeopleListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        PeopleListFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.preferencesManager());
        // PeopleListFragment sets its communicator through its own injector rather than the
        // AbstractFilterFragment path used by PeopleFragment. Both still read the same
        // activity-level provider.
        PeopleListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleListFragment fragment) {
        injectPeopleListFragment(fragment);
      }
    }

    private final class PeopleListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent create(
          PeopleListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(
          ExhibitorsListFragment fragment) {
      }

      private ExhibitorsListFragment injectExhibitorsListFragment(
          ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // ExhibitorsListFragment also uses its own injector for the communicator, fed from the
        // same provider as ExhibitorsFragment.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment fragment) {
        injectExhibitorsListFragment(fragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent create(
          ExhibitorsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // This member is named communicator rather than filterCommunicator, but it is fed from the
        // same activity-level provider as the list fragments above.
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }

    private final class FilterFragmentSubcomponentFactory
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
          FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
