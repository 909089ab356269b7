package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMyVisitsActivity;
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
 * Root component. The nested My Visits activity subcomponent reaches its providers,
 * getFirebaseAnalytics() and preferencesManager() through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppColoringManager> appColoringManagerProvider;
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
    /**
     * These three providers are read on every fragment injection. They must be assigned before the
     * first inject call, or the get() calls in the fragment subcomponents fail with a
     * NullPointerException.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    // Wires the fragment subcomponents of the My Visits activity and their member injection.
    private final class MyVisitsActivitySubcomponentImpl
            implements ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent {
        /**
         * All fragment subcomponents below read their FilterCommunicator from this one provider,
         * which belongs to the activity subcomponent. Whether the list, filter and people
         * fragments of one activity share a single communicator object depends on how this
         * provider is bound, not on the fragment code. The field must be set before any fragment
         * is injected, or every filterCommunicatorProvider.get() call throws a
         * NullPointerException.
         */
        private Provider<FilterCommunicator> filterCommunicatorProvider;

        /**
         * Each Factory pairs one fragment type with its subcomponent. Adding a fragment to this
         * activity needs both a Factory and an Impl with the matching FragmentsModule_Contribute*
         * interface.
         */
        private final class ExhibitorsListFragmentSubcomponentFactory
                implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent create(ExhibitorsListFragment instance) {
                // A null fragment is rejected here with a NullPointerException, before any
                // subcomponent exists. The Impl constructors do no null check of their own, so
                // this is the only null guard on the create path.
                Preconditions.checkNotNull(instance);
                return new ExhibitorsListFragmentSubcomponentImpl(instance);
            }
        }

        private final class PeopleListFragmentSubcomponentFactory
                implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent create(PeopleListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PeopleListFragmentSubcomponentImpl(instance);
            }
        }

        private final class PeopleFragmentSubcomponentFactory
                implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent create(PeopleFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PeopleFragmentSubcomponentImpl(instance);
            }
        }

        private final class ExhibitorsFragmentSubcomponentFactory
                implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent create(ExhibitorsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ExhibitorsFragmentSubcomponentImpl(instance);
            }
        }

        private final class FilterFragmentSubcomponentFactory
                implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FilterFragmentSubcomponentImpl(instance);
            }
        }

        private final class WebViewFragmentSubcomponentFactory
                implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment instance) {
                Preconditions.checkNotNull(instance);
                return new WebViewFragmentSubcomponentImpl(instance);
            }
        }

        private final class BadgeDialogFragmentSubcomponentFactory
                implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(BadgeDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BadgeDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class ExhibitorFragmentSubcomponentFactory
                implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent create(ExhibitorFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ExhibitorFragmentSubcomponentImpl(instance);
            }
        }

        private final class ExhibitorsCarouselFragmentSubcomponentFactory
                implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ExhibitorsCarouselFragmentSubcomponentImpl(instance);
            }
        }

        private final class ExhibitorMembersFragmentSubcomponentFactory
                implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ExhibitorMembersFragmentSubcomponentImpl(instance);
            }
        }

        private final class SelectSlotFragmentSubcomponentFactory
                implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent create(SelectSlotFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SelectSlotFragmentSubcomponentImpl(instance);
            }
        }

        private final class ExhibitorsListFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
            /**
             * The fragment passed to create is not kept. Injection uses only the instance passed
             * to inject, which may be a different object.
             */
            private ExhibitorsListFragmentSubcomponentImpl(final ExhibitorsListFragment fragment) {
            }

            @Override
            public void inject(ExhibitorsListFragment fragment) {
                // The returned instance is dropped, because injection works by side effect on the
                // fragment's fields.
                injectExhibitorsListFragment(fragment);
            }

            private ExhibitorsListFragment injectExhibitorsListFragment(
                    final ExhibitorsListFragment instance) {
                // The four MvvmFragment members are set first, then the subclass's own members.
                // Every MvvmFragment-based fragment here gets the same four, in the same order.
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        ((ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get()));
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        ((AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider
                                .get()));
                // The Mixpanel tracker provider supplies the EventsTracker field. This cast only
                // widens to the interface type, so changing the tracker binding means changing
                // this provider, not the fragments.
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        ((EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get()));
                // Analytics is fetched through a component method, not a provider field. Each
                // injection calls getFirebaseAnalytics() again.
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // ExhibitorsListFragment declares its own communicator injector rather than using
                // AbstractFilterFragment's. If the field moves to a shared base class, this call
                // has to change with it.
                ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance,
                        ((FilterCommunicator) filterCommunicatorProvider.get()));
                return instance;
            }
        }

        private final class PeopleListFragmentSubcomponentImpl
                implements FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent {
            private PeopleListFragmentSubcomponentImpl(final PeopleListFragment fragment) {
            }

            @Override
            public void inject(PeopleListFragment fragment) {
                injectPeopleListFragment(fragment);
            }

            private PeopleListFragment injectPeopleListFragment(final PeopleListFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        ((ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get()));
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        ((AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider
                                .get()));
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        ((EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get()));
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // The preference manager comes from a component method and is set before the
                // filter communicator. Only PeopleListFragment and ExhibitorFragment receive one
                // in this activity.
                PeopleListFragment_MembersInjector.injectPreferenceManager(instance,
                        DaggerAppComponent.this.preferencesManager());
                PeopleListFragment_MembersInjector.injectFilterCommunicator(instance,
                        ((FilterCommunicator) filterCommunicatorProvider.get()));
                return instance;
            }
        }

        private final class PeopleFragmentSubcomponentImpl
                implements FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent {
            private PeopleFragmentSubcomponentImpl(final PeopleFragment fragment) {
            }

            @Override
            public void inject(PeopleFragment fragment) {
                injectPeopleFragment(fragment);
            }

            private PeopleFragment injectPeopleFragment(final PeopleFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        ((ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get()));
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        ((AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider
                                .get()));
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        ((EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get()));
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // PeopleFragment's communicator is set through AbstractFilterFragment's injector,
                // so the field lives in that shared base class. ExhibitorsFragment is wired the
                // same way.
                AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance,
                        ((FilterCommunicator) filterCommunicatorProvider.get()));
                return instance;
            }
        }

        private final class ExhibitorsFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
            private ExhibitorsFragmentSubcomponentImpl(final ExhibitorsFragment fragment) {
            }

            @Override
            public void inject(ExhibitorsFragment fragment) {
                injectExhibitorsFragment(fragment);
            }

            private ExhibitorsFragment injectExhibitorsFragment(
                    final ExhibitorsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        ((ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get()));
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        ((AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider
                                .get()));
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        ((EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get()));
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // This uses the same AbstractFilterFragment injector as PeopleFragment. Both
                // fragments therefore depend on that base class keeping its communicator field.
                AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance,
                        ((FilterCommunicator) filterCommunicatorProvider.get()));
                return instance;
            }
        }

        private final class FilterFragmentSubcomponentImpl
                implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
            private FilterFragmentSubcomponentImpl(final FilterFragment fragment) {
            }

            @Override
            public void inject(FilterFragment fragment) {
                injectFilterFragment(fragment);
            }

            private FilterFragment injectFilterFragment(final FilterFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        ((ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get()));
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        ((AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider
                                .get()));
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        ((EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get()));
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // FilterFragment names its member communicator, not filterCommunicator. It draws
                // from the same activity-level provider as the list fragments, which ties the
                // filter screen to the lists it filters.
                FilterFragment_MembersInjector.injectCommunicator(instance,
                        ((FilterCommunicator) filterCommunicatorProvider.get()));
                return instance;
            }
        }

        private final class WebViewFragmentSubcomponentImpl
                implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
            private WebViewFragmentSubcomponentImpl(final WebViewFragment fragment) {
            }

            @Override
            public void inject(WebViewFragment fragment) {
                injectWebViewFragment(fragment);
            }

            private WebViewFragment injectWebViewFragment(final WebViewFragment instance) {
                // WebViewFragment receives only the four base MvvmFragment members. It gets no
                // filter communicator and no preference manager.
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        ((ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get()));
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        ((AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider
                                .get()));
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        ((EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get()));
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }
        }

        private final class BadgeDialogFragmentSubcomponentImpl
                implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
            private BadgeDialogFragmentSubcomponentImpl(final BadgeDialogFragment fragment) {
            }

            @Override
            public void inject(BadgeDialogFragment fragment) {
                injectBadgeDialogFragment(fragment);
            }

            private BadgeDialogFragment injectBadgeDialogFragment(
                    final BadgeDialogFragment instance) {
                // The dialog goes through MvvmDialogFragment's injector and receives only a
                // ViewModelFactory and an AppColoringManager. No events tracker and no analytics
                // are injected into BadgeDialogFragment.
                MvvmDialogFragment_MembersInjector
                        .injectViewModelFactory(instance,
                                ((ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider
                                        .get()));
                MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance,
                        ((AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider
                                .get()));
                return instance;
            }
        }

        private final class ExhibitorFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
            private ExhibitorFragmentSubcomponentImpl(final ExhibitorFragment fragment) {
            }

            @Override
            public void inject(ExhibitorFragment fragment) {
                injectExhibitorFragment(fragment);
            }

            private ExhibitorFragment injectExhibitorFragment(final ExhibitorFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        ((ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get()));
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        ((AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider
                                .get()));
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        ((EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get()));
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                // ExhibitorFragment adds a preference manager but no filter communicator, so it
                // does not use the activity's filter provider.
                ExhibitorFragment_MembersInjector.injectPreferenceManager(instance,
                        DaggerAppComponent.this.preferencesManager());
                return instance;
            }
        }

        private final class ExhibitorsCarouselFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent {
            private ExhibitorsCarouselFragmentSubcomponentImpl(
                    final ExhibitorsCarouselFragment fragment) {
            }

            @Override
            public void inject(ExhibitorsCarouselFragment fragment) {
                injectExhibitorsCarouselFragment(fragment);
            }

            private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(
                    final ExhibitorsCarouselFragment instance) {
                // The carousel receives only the four base MvvmFragment members.
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        ((ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get()));
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        ((AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider
                                .get()));
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        ((EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get()));
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }
        }

        private final class ExhibitorMembersFragmentSubcomponentImpl
                implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
            private ExhibitorMembersFragmentSubcomponentImpl(final ExhibitorMembersFragment fragment) {
            }

            @Override
            public void inject(ExhibitorMembersFragment fragment) {
                injectExhibitorMembersFragment(fragment);
            }

            private ExhibitorMembersFragment injectExhibitorMembersFragment(
                    final ExhibitorMembersFragment instance) {
                // The members list receives only the four base MvvmFragment members. It takes no
                // filter communicator even though it lives in the same activity as the filtered
                // lists.
                MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                        ((ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get()));
                MvvmFragment_MembersInjector.injectAppColoringManager(instance,
                        ((AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider
                                .get()));
                MvvmFragment_MembersInjector.injectEventsTracker(instance,
                        ((EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get()));
                MvvmFragment_MembersInjector.injectAnalytics(instance,
                        DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }
        }
    }
}
