package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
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

// Fragment subcomponent wiring that injects dependencies into screen fragments.
// Members used here but declared elsewhere in the class:
//   private FirebaseAnalytics getFirebaseAnalytics()
//   public PreferencesManager preferencesManager()
//   private final class SelectSlotFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level providers read by every fragment injector below. Each must be assigned
   * before the first inject call. A null field makes that call throw NullPointerException partway
   * through, leaving the fragment only partly injected.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent. Its nested factories build one fragment subcomponent per create
   * call. The injectors read providers from both this class and the enclosing DaggerAppComponent.
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_BindScanActivity.ScanActivitySubcomponent {
    /**
     * Held by this activity subcomponent, not by the app component. Every filter-aware fragment
     * injected through the same ScanActivitySubcomponentImpl draws its communicator from this one
     * provider. Whether they get the same object depends on that provider's binding.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private final class SelectSlotFragmentSubcomponentFactory implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent create(
          SelectSlotFragment instance) {
        // A null fragment fails here with NullPointerException at creation time, rather than later
        // inside inject. Every factory below applies the same check before building its
        // subcomponent.
        Preconditions.checkNotNull(instance);
        return new SelectSlotFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      /**
       * The instance is only null-checked by the factory and is never stored. Injection works on
       * whatever fragment is passed to inject, not on the one given to create.
       */
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragment instance) {
      }

      private ExhibitorMembersFragment injectExhibitorMembersFragment(
          ExhibitorMembersFragment instance) {
        // Base-class members come first, following the javax.inject rule that supertype members
        // are injected before subtype members. Every subclass injector below keeps this order.
        // Each get() runs on every injection, so a recreated fragment receives whatever the
        // provider returns at that moment.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Analytics comes from a component method rather than a provider field. It is resolved
        // again on each injection, like the provider values.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        // The helper's return value is dropped. The fragment is modified in place.
        injectExhibitorMembersFragment(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent create(
          ExhibitorMembersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorMembersFragmentSubcomponentImpl(instance);
      }
    }

    private final class PeopleFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment instance) {
      }

      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The filter communicator is set through the AbstractFilterFragment injector, after all
        // four MvvmFragment members. The base fields are already present when it is assigned.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }
    }

    private final class PeopleFragmentSubcomponentFactory implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent create(
          PeopleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PeopleFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment instance) {
      }

      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Same five members and order as PeopleFragment: the four base members, then the
        // communicator from this activity's provider.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent create(
          ExhibitorsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselFragmentSubcomponentImpl(ExhibitorsCarouselFragment instance) {
      }

      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(
          ExhibitorsCarouselFragment instance) {
        // Only the four MvvmFragment members. This fragment gets no filter communicator or
        // preferences manager.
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

    private final class ExhibitorsCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent create(
          ExhibitorsCarouselFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorsCarouselFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment instance) {
      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The preferences manager comes from the component's public accessor, not a provider
        // field. It is set after the base members, like the subclass fields elsewhere.
        ExhibitorFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent create(
          ExhibitorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorFragmentSubcomponentImpl(instance);
      }
    }

    private final class BadgeDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment instance) {
      }

      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        // Dialog fragments go through the MvvmDialogFragment injector. Nothing here sets an events
        // tracker or analytics on BadgeDialogFragment. Only the view model factory and coloring
        // manager are assigned.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(
          BadgeDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BadgeDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment instance) {
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        // Only the base members, the same set as the carousel and exhibitor members fragments.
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

    private final class WebViewFragmentSubcomponentFactory implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
          WebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebViewFragmentSubcomponentImpl(instance);
      }
    }

    private final class PeopleListFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent {
      private PeopleListFragmentSubcomponentImpl(PeopleListFragment instance) {
      }

      private PeopleListFragment injectPeopleListFragment(PeopleListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Preferences manager first, then the filter communicator, both after the MvvmFragment
        // members. This is the only fragment here that receives both.
        PeopleListFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        PeopleListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleListFragment fragment) {
        injectPeopleListFragment(fragment);
      }
    }

    private final class PeopleListFragmentSubcomponentFactory implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent create(
          PeopleListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PeopleListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragment instance) {
      }

      private ExhibitorsListFragment injectExhibitorsListFragment(
          ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The communicator is set through ExhibitorsListFragment's own injector rather than the
        // AbstractFilterFragment one. It still comes from the same activity-level provider.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment fragment) {
        injectExhibitorsListFragment(fragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent create(
          ExhibitorsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment instance) {
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The filter screen takes its communicator from the same activity-level provider as
        // PeopleFragment, ExhibitorsFragment, PeopleListFragment and ExhibitorsListFragment.
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }

    private final class FilterFragmentSubcomponentFactory implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
          FilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterFragmentSubcomponentImpl(instance);
      }
    }
  }
}
