package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeConversationsActivity;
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
 * Root component. It holds the providers that every fragment subcomponent below reads, so all
 * fragments injected here take their view-model factory, coloring manager and events tracker from
 * the same three providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These providers are fields of the outer instance. The subcomponent classes below are
   * non-static inner classes, and that is what lets them reach these fields.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  
  /**
   * Subcomponent for the conversations activity. Every fragment factory and subcomponent is nested
   * inside it, so all fragments it creates read this instance's filterCommunicatorProvider.
   */
  private final class ConversationsActivitySubcomponentImpl implements ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent {
    /**
     * The single source of FilterCommunicator for PeopleListFragment, ExhibitorsListFragment,
     * FilterFragment, ExhibitorsFragment and PeopleFragment. get() is called once per injection;
     * whether each call returns the same object depends on how this provider was built.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    
    
    /**
     * create() only rejects a null fragment and builds the subcomponent. Nothing is injected until
     * inject() is called on the result.
     */
    private final class BadgeDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(BadgeDialogFragment processorFragment) {
        // Throws NullPointerException for a null fragment. The subcomponent constructor ignores
        // its argument, so this check is the only point where a null fragment is stopped at
        // creation.
        Preconditions.checkNotNull(processorFragment);
        return new BadgeDialogFragmentSubcomponentImpl(processorFragment);
      }
    }

    private final class WebViewFragmentSubcomponentFactory implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment processorFragment) {
        Preconditions.checkNotNull(processorFragment);
        return new WebViewFragmentSubcomponentImpl(processorFragment);
      }
    }

    private final class PeopleListFragmentSubcomponentFactory implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent create(PeopleListFragment processorFragment) {
        Preconditions.checkNotNull(processorFragment);
        return new PeopleListFragmentSubcomponentImpl(processorFragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent create(ExhibitorsListFragment processorFragment) {
        Preconditions.checkNotNull(processorFragment);
        return new ExhibitorsListFragmentSubcomponentImpl(processorFragment);
      }
    }

    private final class FilterFragmentSubcomponentFactory implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment processorFragment) {
        Preconditions.checkNotNull(processorFragment);
        return new FilterFragmentSubcomponentImpl(processorFragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      /**
       * The fragment is not stored. The instance to fill is passed again to inject().
       */
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {
      }

      /**
       * Dialog fragments get only the view-model factory and the coloring manager, through the
       * MvvmDialogFragment injector. No events tracker or analytics is set on them.
       */
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      /**
       * The instance returned by the helper is discarded. The fragment is filled in place.
       */
      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {
      }

      /**
       * Sets the four MvvmFragment base members. WebViewFragment adds no members of its own.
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

    private final class PeopleListFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent {
      private PeopleListFragmentSubcomponentImpl(PeopleListFragment fragment) {
      }

      /**
       * Base MvvmFragment members are set first, then PeopleListFragment's own preference manager
       * and filter communicator.
       */
      private PeopleListFragment injectPeopleListFragment(PeopleListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        PeopleListFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        PeopleListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleListFragment fragment) {
        injectPeopleListFragment(fragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragment fragment) {
      }

      /**
       * The communicator goes through ExhibitorsListFragment's own injector rather than the
       * AbstractFilterFragment one. Changing its base class means changing this call.
       */
      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment fragment) {
        injectExhibitorsListFragment(fragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {
      }

      /**
       * Base members first, then the filter communicator that links this fragment to the list
       * fragments above.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // FilterFragment's member is named communicator, not filterCommunicator. A rename on
        // either side has to be matched here.
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }

    /**
     * The factories below follow the same rule: a null fragment throws, and a non-null one only
     * builds the subcomponent.
     */
    private final class ExhibitorMembersFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorMembersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelectSlotFragmentSubcomponentFactory implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSlotFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PeopleFragmentSubcomponentFactory implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent create(PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragment fragment) {
      }

      /**
       * ExhibitorMembersFragment takes only the four base members and no filter communicator.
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

    private final class ExhibitorsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment fragment) {
      }

      /**
       * Base members first, then the communicator.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Set through the AbstractFilterFragment injector, the same one PeopleFragment uses. The
        // two list fragments use their own injectors instead.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselFragmentSubcomponentImpl(ExhibitorsCarouselFragment fragment) {
      }

      /**
       * Takes only the four base members, like ExhibitorMembersFragment.
       */
      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment instance) {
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

    private final class ExhibitorFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment fragment) {
      }

      /**
       * Base members first, then the fragment's own member.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // ExhibitorFragment also gets a preference manager, as PeopleListFragment does. It takes
        // no filter communicator.
        ExhibitorFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    private final class PeopleFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment fragment) {
      }

      /**
       * Base members first, then the communicator shared with FilterFragment.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }
    }
  }
}
