package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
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
 * Dependency graph for the app. The three provider fields below are shared by every activity and
 * fragment subcomponent nested in it, so each injected fragment pulls from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Belongs to the MainActivity subcomponent, so only fragments created through the factories
     * below can receive a FilterCommunicator from it. Whether they all get the same instance
     * depends on how this provider is built.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Each fragment type has a factory and a subcomponent implementation. The factory is how a
     * fragment's subcomponent gets created, and inject() then fills the fragment's fields.
     */
    private final class SelectSlotFragmentSubcomponentFactory implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent create(SelectSlotFragment instance) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent
        // exists. Every factory in this class follows the same rule.
        Preconditions.checkNotNull(instance);
        return new SelectSlotFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorMembersFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      /**
       * The fragment is only passed in and never stored. Nothing is injected until inject() is
       * called, so creating the subcomponent alone leaves the fragment's fields unset.
       */
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragment fragment) {

      }

      @Override
      public void inject(ExhibitorMembersFragment instance) {
        injectExhibitorMembersFragment(instance);
      }

      /**
       * Fields declared on the MvvmFragment base class are set first, then the ones declared on
       * ExhibitorMembersFragment itself, following Dagger's supertype-first order. The returned
       * instance is the argument itself; inject() discards it.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(
          ExhibitorMembersFragment instance) {
        // Each call to get() asks the provider again at injection time, not at subcomponent
        // creation. A fragment recreated later gets whatever the provider yields at that moment.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class PeopleFragmentSubcomponentFactory implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent create(PeopleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PeopleFragmentSubcomponentImpl(instance);
      }
    }

    private final class PeopleFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment fragment) {

      }

      @Override
      public void inject(PeopleFragment instance) {
        injectPeopleFragment(instance);
      }

      private PeopleFragment injectPeopleFragment(
          PeopleFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // PeopleFragment takes its communicator through the AbstractFilterFragment injector, so
        // the field lives on that shared base class. ExhibitorsFragment does the same.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ExhibitorsFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent create(ExhibitorsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment fragment) {

      }

      @Override
      public void inject(ExhibitorsFragment instance) {
        injectExhibitorsFragment(instance);
      }

      private ExhibitorsFragment injectExhibitorsFragment(
          ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Same base-class injector as PeopleFragment. Changing how AbstractFilterFragment receives
        // its communicator changes both fragments.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorsCarouselFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorsCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselFragmentSubcomponentImpl(ExhibitorsCarouselFragment fragment) {

      }

      @Override
      public void inject(ExhibitorsCarouselFragment instance) {
        injectExhibitorsCarouselFragment(instance);
      }

      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(
          ExhibitorsCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ExhibitorFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent create(ExhibitorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment fragment) {

      }

      @Override
      public void inject(ExhibitorFragment instance) {
        injectExhibitorFragment(instance);
      }

      private ExhibitorFragment injectExhibitorFragment(
          ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The preferences manager comes from a method call rather than a provider field. The other
        // fragments in this file that take it, such as PeopleListFragment, use this same call.
        ExhibitorFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        return instance;
      }
    }

    private final class BadgeDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(BadgeDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BadgeDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class BadgeDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {

      }

      @Override
      public void inject(BadgeDialogFragment instance) {
        injectBadgeDialogFragment(instance);
      }

      private BadgeDialogFragment injectBadgeDialogFragment(
          BadgeDialogFragment instance) {
        // The badge dialog goes through MvvmDialogFragment rather than MvvmFragment. It receives
        // only the view model factory and the coloring manager, with no events tracker or
        // analytics, so tracking code in this dialog has nothing injected to use.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentFactory implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebViewFragmentSubcomponentImpl(instance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {

      }

      @Override
      public void inject(WebViewFragment instance) {
        injectWebViewFragment(instance);
      }

      private WebViewFragment injectWebViewFragment(
          WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class PeopleListFragmentSubcomponentFactory implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent create(PeopleListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PeopleListFragmentSubcomponentImpl(instance);
      }
    }

    private final class PeopleListFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent {
      private PeopleListFragmentSubcomponentImpl(PeopleListFragment fragment) {

      }

      @Override
      public void inject(PeopleListFragment instance) {
        injectPeopleListFragment(instance);
      }

      private PeopleListFragment injectPeopleListFragment(
          PeopleListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        PeopleListFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        // This list fragment needs both the preferences manager and the filter communicator. The
        // communicator is set through PeopleListFragment's own injector, not the
        // AbstractFilterFragment one.
        PeopleListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ExhibitorsListFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent create(ExhibitorsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragment fragment) {

      }

      @Override
      public void inject(ExhibitorsListFragment instance) {
        injectExhibitorsListFragment(instance);
      }

      private ExhibitorsListFragment injectExhibitorsListFragment(
          ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The communicator is set through ExhibitorsListFragment's own injector. Its field is
        // therefore separate from the one AbstractFilterFragment declares.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentFactory implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {

      }

      @Override
      public void inject(FilterFragment instance) {
        injectFilterFragment(instance);
      }

      private FilterFragment injectFilterFragment(
          FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The filter screen receives its communicator from the same filterCommunicatorProvider as
        // the list fragments. That shared provider is the only link between the filter screen and
        // the lists it filters.
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }
  }
}
