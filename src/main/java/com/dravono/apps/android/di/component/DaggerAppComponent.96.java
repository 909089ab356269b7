package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExportCalendarActivity;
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
 * Root implementation of AppComponent. It holds the app-wide providers that every nested
 * subcomponent reads through DaggerAppComponent.this. The nested classes are therefore inner,
 * non-static classes, and each one belongs to a single instance of this component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every injection below calls get() once per field. Whether two fragments receive the same
     * ViewModelFactory, coloring manager or tracker is decided by how these providers are bound,
     * not by the fragments.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<AppColoringManager> appColoringManagerProvider;
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

    /**
     * Subcomponent for ExportCalendarActivity. The factories nested in it build one small
     * subcomponent per fragment, and those subcomponents fill that fragment's fields.
     */
    private final class ExportCalendarActivitySubcomponentImpl
            implements ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent {
        /**
         * Held on the activity subcomponent rather than on the app component, so every
         * filter-aware fragment created under one ExportCalendarActivity subcomponent draws its
         * FilterCommunicator from this one provider, and another activity subcomponent has its
         * own.
         */
        private Provider<FilterCommunicator> filterCommunicatorProvider;

        /**
         * Every factory rejects a null fragment before building a subcomponent, so a null fails at
         * creation rather than later inside inject.
         */
        private final class SelectSlotFragmentSubcomponentFactory
                implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
                // Preconditions.checkNotNull throws NullPointerException on null. The fragment is
                // otherwise unused by the factory.
                Preconditions.checkNotNull(fragment);
                return new SelectSlotFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ExhibitorMembersFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
            /**
             * The fragment is not stored. Injection acts only on the instance later passed to
             * inject, which need not be the one given to the factory.
             */
            private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragment fragment) {}

            /**
             * Fills MvvmFragment's fields in a fixed order: view-model factory, coloring manager,
             * events tracker, analytics. Nothing else is set, so ExhibitorMembersFragment receives
             * no filter communicator.
             */
            private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                // Analytics is fetched through a method on the outer component on every injection,
                // rather than from a stored provider field.
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ExhibitorMembersFragment fragment) {
                // The returned instance is discarded, because injection changes the fragment in
                // place.
                injectExhibitorMembersFragment(fragment);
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

        private final class PeopleFragmentSubcomponentImpl
                implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent {
            private PeopleFragmentSubcomponentImpl(PeopleFragment fragment) {}

            /**
             * Base fields first, then the filter communicator, so PeopleFragment takes five
             * injected values in all.
             */
            private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // Set after the four MvvmFragment fields, following Dagger's rule of injecting
                // supertype members first. PeopleFragment gets its communicator through its
                // AbstractFilterFragment supertype, not through an injector of its own.
                AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance,
                        filterCommunicatorProvider.get());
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
            public FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent create(PeopleFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ExhibitorsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
            private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment fragment) {}

            private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // Same supertype path as PeopleFragment: the communicator is set through
                // AbstractFilterFragment's injector after the MvvmFragment fields.
                AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance,
                        filterCommunicatorProvider.get());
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
            public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ExhibitorsCarouselFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent {
            private ExhibitorsCarouselFragmentSubcomponentImpl(ExhibitorsCarouselFragment fragment) {}

            /**
             * Only the four MvvmFragment fields are set, and no filter communicator is set even
             * though this is an exhibitor screen.
             */
            private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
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
            public FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorsCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ExhibitorFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
            private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment fragment) {}

            /**
             * Four MvvmFragment fields, then the preferences manager. ExhibitorFragment takes no
             * filter communicator.
             */
            private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // Only ExhibitorFragment and PeopleListFragment take a preferences manager. It
                // comes from a method on the outer component, not from the activity subcomponent.
                ExhibitorFragment_MembersInjector.injectPreferenceManager(instance,
                        DaggerAppComponent.this.preferencesManager());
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
            public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorFragmentSubcomponentImpl(fragment);
            }
        }

        private final class BadgeDialogFragmentSubcomponentImpl
                implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
            private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment fragment) {}

            private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
                // Dialog fragments go through MvvmDialogFragment's injector, which sets only the
                // view-model factory and the coloring manager. No events tracker or analytics is
                // injected into a BadgeDialogFragment here, unlike the MvvmFragment screens.
                MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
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
            public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(BadgeDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BadgeDialogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class WebViewFragmentSubcomponentImpl
                implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
            private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {}

            /**
             * Only the four MvvmFragment fields are set. WebViewFragment needs nothing from the
             * activity subcomponent.
             */
            private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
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
            public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WebViewFragmentSubcomponentImpl(fragment);
            }
        }

        private final class PeopleListFragmentSubcomponentImpl
                implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent {
            private PeopleListFragmentSubcomponentImpl(PeopleListFragment fragment) {}

            /**
             * Six values in all: four MvvmFragment fields, then the preferences manager, then the
             * communicator.
             */
            private PeopleListFragment injectPeopleListFragment(PeopleListFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                PeopleListFragment_MembersInjector.injectPreferenceManager(instance,
                        DaggerAppComponent.this.preferencesManager());
                // Unlike PeopleFragment, the communicator is set through PeopleListFragment's own
                // injector, after its preferences manager.
                PeopleListFragment_MembersInjector.injectFilterCommunicator(instance,
                        filterCommunicatorProvider.get());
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
            public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent create(PeopleListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleListFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ExhibitorsListFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
            private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragment fragment) {}

            private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // The communicator is set through ExhibitorsListFragment's own injector rather
                // than AbstractFilterFragment's.
                ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance,
                        filterCommunicatorProvider.get());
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
            public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent create(ExhibitorsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorsListFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FilterFragmentSubcomponentImpl
                implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
            private FilterFragmentSubcomponentImpl(FilterFragment fragment) {}

            /**
             * FilterFragment's injector names the field communicator rather than
             * filterCommunicator. The value comes from the same provider either way.
             */
            private FilterFragment injectFilterFragment(FilterFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // The filter screen takes its communicator from the same activity-level provider
                // as PeopleFragment, ExhibitorsFragment, PeopleListFragment and
                // ExhibitorsListFragment. Whether they all share one communicator therefore
                // depends only on how that provider is bound.
                FilterFragment_MembersInjector.injectCommunicator(instance,
                        filterCommunicatorProvider.get());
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
            public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FilterFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
