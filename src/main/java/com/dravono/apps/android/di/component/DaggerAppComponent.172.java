package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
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
 * Root component. Its three provider fields are read by every fragment subcomponent below, so they
 * must be assigned before any fragment is injected. Otherwise the first get() call throws a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called again for each fragment injected. Whether fragments share one tracker depends
   * on what this provider returns.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent. Its fragment factories and subcomponents are inner, non-static
   * classes, so they can read both the root providers and this subcomponent's
   * filterCommunicatorProvider through their enclosing instances.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * Shared by the five filter-related fragments: PeopleFragment, ExhibitorsFragment,
     * PeopleListFragment, ExhibitorsListFragment and FilterFragment. They only see the same
     * communicator if this provider returns the same instance each time.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * One factory per fragment type. Each call to create builds a fresh subcomponent, which is
     * used to inject that one fragment.
     */
    private final class SelectSlotFragmentSubcomponentFactory implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
        // A null fragment fails here with a NullPointerException from Dagger's Preconditions,
        // before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new SelectSlotFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorMembersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      /**
       * The fragment is not stored. inject receives it again, so the subcomponent holds no
       * reference to the fragment after injection.
       */
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragment fragment) {
      }

      /**
       * Sets fields directly on the passed instance and returns that same object. The four
       * base-class fields come first, then any subclass-specific fields; the other fragments
       * follow the same pattern.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        // The provider yields a MixpanelEventsTracker. The field is typed as the EventsTracker
        // interface, so swapping trackers means changing only this binding.
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        // getFirebaseAnalytics() is called once per injection rather than cached here.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      /**
       * Mutates the fragment in place and returns nothing. Fields are usable only after this call,
       * so the fragment must call it before touching them.
       */
      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }

    private final class PeopleFragmentSubcomponentFactory implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent create(PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PeopleFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment fragment) {
      }

      /**
       * Beyond the base fields, this fragment also receives a filter communicator through the
       * AbstractFilterFragment injector.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Comes from the activity-level provider, not the root, so the fragment can only be
        // injected inside this splash subcomponent.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment fragment) {
      }

      /**
       * Same field set as PeopleFragment: the base fields plus a filter communicator through the
       * AbstractFilterFragment injector.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselFragmentSubcomponentImpl(ExhibitorsCarouselFragment fragment) {
      }

      /**
       * Gets only the four base fields; no filter communicator and no preference manager.
       */
      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorsCarouselFragment fragment) {
        injectExhibitorsCarouselFragment(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment fragment) {
      }

      /**
       * This fragment alone adds a preference manager alongside the base fields.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // preferencesManager() is called per injection, so repeated injections may get separate
        // instances unless that method returns a shared one.
        ExhibitorFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(BadgeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BadgeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {
      }

      /**
       * Dialog fragment. It uses the MvvmDialogFragment injector and gets only the view-model
       * factory and coloring manager. It receives no events tracker, analytics or filter
       * communicator, so code in it cannot rely on those fields being set.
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

    private final class WebViewFragmentSubcomponentFactory implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebViewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {
      }

      /**
       * Gets only the four base fields.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }
    }

    private final class PeopleListFragmentSubcomponentFactory implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent create(PeopleListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PeopleListFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent {
      private PeopleListFragmentSubcomponentImpl(PeopleListFragment fragment) {
      }

      /**
       * The only fragment that receives both a preference manager and a filter communicator,
       * through its own injector.
       */
      private PeopleListFragment injectPeopleListFragment(PeopleListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        PeopleListFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        // Communicator is drawn last, after the preference manager. Both fields are set before
        // inject returns, so their order has no visible effect to callers.
        PeopleListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleListFragment fragment) {
        injectPeopleListFragment(fragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent create(ExhibitorsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragment fragment) {
      }

      /**
       * The filter communicator goes through this class's own injector, not the
       * AbstractFilterFragment one used by PeopleFragment and ExhibitorsFragment.
       */
      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment fragment) {
        injectExhibitorsListFragment(fragment);
      }
    }

    private final class FilterFragmentSubcomponentFactory implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {
      }

      /**
       * FilterFragment's communicator field is set by injectCommunicator, not
       * injectFilterCommunicator. It comes from the same activity-level provider the list
       * fragments use.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }
  }
}
