package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProductCarouselActivity;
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
 * Root component. Its three providers are shared by every fragment subcomponent below, which read
 * them straight from this outer instance rather than copying them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() on every injection and never cached here, so whether two fragments receive the
   * same tracker, coloring manager or factory depends only on how this provider is bound.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent. It owns the filter communicator provider and nests one factory
   * and subcomponent pair per fragment type, so those fragments can reach both the root providers
   * and this one.
   */
  private final class ProductCarouselActivitySubcomponentImpl
      implements ActivityModule_ContributeProductCarouselActivity.ProductCarouselActivitySubcomponent {
    /**
     * Scoped to this activity subcomponent. Every fragment injected through it draws its filter
     * communicator from this one provider, which links the filter screen and the lists it drives.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Builds a subcomponent for a single carousel fragment. The same pattern repeats for every
     * fragment type below.
     */
    private final class ExhibitorsCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built. The
        // inject methods themselves do no null check.
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The instance to fill is passed again to inject, so this
       * object holds no reference to the fragment.
       */
      private ExhibitorsCarouselFragmentSubcomponentImpl(ExhibitorsCarouselFragment exhibitorsCarouselFragment) {
      }

      /**
       * Sets the base MVVM members: view model factory, coloring manager, events tracker and
       * analytics. Each value is fetched at call time, so a later provider change affects only
       * fragments injected afterwards.
       */
      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      /**
       * Returns nothing. The filled instance returned by the helper is dropped, and the caller
       * keeps using its own reference.
       */
      @Override
      public void inject(ExhibitorsCarouselFragment fragment) {
        injectExhibitorsCarouselFragment(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment exhibitorFragment) {
      }

      /**
       * Sets the base MVVM members first, then the preference manager specific to this fragment.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // preferencesManager() is called once per injection, not once per subcomponent.
        ExhibitorFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent create(ExhibitorsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragment exhibitorsListFragment) {
      }

      /**
       * Sets the base MVVM members plus the filter communicator, through this fragment's own
       * injector rather than the AbstractFilterFragment one.
       */
      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The explicit outer-class qualifier reaches the activity subcomponent's provider. The
        // root component has no field of this name.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, ProductCarouselActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment fragment) {
        injectExhibitorsListFragment(fragment);
      }
    }

    private final class PeopleFragmentSubcomponentFactory
        implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent create(PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PeopleFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment peopleFragment) {
      }

      /**
       * The filter communicator is set through the AbstractFilterFragment injector.
       * ExhibitorsFragment below uses the same path.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, ProductCarouselActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }
    }

    private final class PeopleListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent create(PeopleListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PeopleListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent {
      private PeopleListFragmentSubcomponentImpl(PeopleListFragment peopleListFragment) {
      }

      /**
       * Sets the base MVVM members, then the preference manager, then the filter communicator.
       * This fragment is the only one here given both extra members.
       */
      private PeopleListFragment injectPeopleListFragment(PeopleListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        PeopleListFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        PeopleListFragment_MembersInjector.injectFilterCommunicator(instance, ProductCarouselActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleListFragment fragment) {
        injectPeopleListFragment(fragment);
      }
    }

    private final class FilterFragmentSubcomponentFactory
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {
      }

      /**
       * The member set by this fragment's injector is called communicator, not filterCommunicator,
       * but it is fed from the same activity-scoped provider as the list fragments.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        FilterFragment_MembersInjector.injectCommunicator(instance, ProductCarouselActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentFactory
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(BadgeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BadgeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment badgeDialogFragment) {
      }

      /**
       * Uses the dialog-fragment injector and sets only the view model factory and coloring
       * manager. Neither the events tracker nor analytics is injected into this dialog.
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

    private final class ExhibitorsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment exhibitorsFragment) {
      }

      /**
       * Sets the same members as PeopleFragment: the base MVVM set plus the filter communicator
       * through the AbstractFilterFragment injector.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, ProductCarouselActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    private final class SelectSlotFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSlotFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Null check as above, then a subcomponent that needs nothing from this activity.
     */
    private final class WebViewFragmentSubcomponentFactory
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebViewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment webViewFragment) {
      }

      /**
       * Only the base MVVM members are set. No filter communicator or preference manager is
       * injected here.
       */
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

    private final class ExhibitorMembersFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorMembersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragment exhibitorMembersFragment) {
      }

      /**
       * Only the base MVVM members are set, the same as WebViewFragment.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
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
  }
}
