package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConversationsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorProductsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeImageCarouselFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeLanguageFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyProductsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProductFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProductsCarouselFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProductsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProductsListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeRecommendationsListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSessionRateFragment;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmDialogFragment_MembersInjector;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.conversation.list.ConversationsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.AbstractFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.myvisit.product.MyProductsFragment;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.product.ProductFragment;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.product.list.ProductsListFragment;
import com.dravono.apps.android.ui.product.list.ProductsListFragment_MembersInjector;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.android.ui.utils.fragment.ImageCarouselFragment;
import com.dravono.apps.old.phone.MixedDetailActivity;
import com.dravono.apps.old.phone.MixedDetailActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the app. It holds the app-wide providers that every activity and fragment
 * subcomponent below reads through the inner-class link, so they share one source for each
 * dependency.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read once per injected fragment. Whether each read gives a fresh tracker or a shared one
   * depends on how the binding is scoped, not on this class.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Injector for one MixedDetailActivity. Its fragment factories and impls are inner classes, so
   * they can reach both this subcomponent's filterCommunicatorProvider and the root component's
   * providers.
   */
  private final class MixedDetailActivitySubcomponentImpl implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {
    /**
     * Held on the activity subcomponent rather than the root. Only fragments hosted under this
     * activity (the exhibitor products, products and products list fragments) pull a
     * FilterCommunicator, and they all pull it from this one provider.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * The activity only gets a fragment injector. Its fragments are injected later through the
     * factories below, not here. Returning the instance lets the call be chained. inject() ignores
     * the return value.
     */
    private MixedDetailActivity injectMixedDetailActivity(MixedDetailActivity instance) {
        MixedDetailActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
    }

    @Override
    public void inject(MixedDetailActivity activity) {
        injectMixedDetailActivity(activity);
    }

    /**
     * One factory per fragment type. create() is the only path to an impl, because the impl
     * constructors are private.
     */
    private final class ImageCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory {
        @Override
        public FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent create(ImageCarouselFragment fragment) {
            // Fails fast with a NullPointerException on a null fragment, before any subcomponent
            // exists. The impl constructor ignores its argument, so without this check a null
            // would pass through unnoticed.
            Preconditions.checkNotNull(fragment);
            return new ImageCarouselFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ImageCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent {
        /**
         * The fragment is not stored. It is only needed as the factory's key. The instance that
         * actually gets filled is the one passed to inject().
         */
        private ImageCarouselFragmentSubcomponentImpl(ImageCarouselFragment fragment) {
        }

        /**
         * ImageCarouselFragment goes through the dialog base-class injector. It receives only the
         * view model factory and the coloring manager, with no events tracker and no analytics,
         * unlike the MvvmFragment subclasses below.
         */
        private ImageCarouselFragment injectImageCarouselFragment(ImageCarouselFragment instance) {
            MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ImageCarouselFragment fragment) {
            injectImageCarouselFragment(fragment);
        }
    }

    private final class ExhibitorProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory {
        @Override
        public FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ExhibitorProductsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ExhibitorProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent {
        private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment fragment) {
        }

        /**
         * Base-class members go in first and the subclass's own FilterCommunicator last, in
         * class-hierarchy order. Keep new base members above the subclass line so the order still
         * matches the hierarchy.
         */
        private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment instance) {
            // These four MvvmFragment members are set, in this order, for every MvvmFragment
            // subclass in this subcomponent. Adding a member to MvvmFragment means adding the same
            // line to each inject method.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
            MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
            MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
            // Each call reads from the activity-level provider. Sibling fragments get the same
            // instance only if that binding is scoped to the activity.
            ExhibitorProductsFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
            return instance;
        }

        @Override
        public void inject(ExhibitorProductsFragment fragment) {
            injectExhibitorProductsFragment(fragment);
        }
    }

    private final class LanguageFragmentSubcomponentFactory implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory {
        @Override
        public FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent create(LanguageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LanguageFragmentSubcomponentImpl(fragment);
        }
    }

    private final class LanguageFragmentSubcomponentImpl implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
        private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {
        }

        /**
         * Settings screen with only the base members. It does not depend on the activity-level
         * provider, so it needs nothing beyond what the root component supplies.
         */
        private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
            MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
            MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
            return instance;
        }

        @Override
        public void inject(LanguageFragment fragment) {
            injectLanguageFragment(fragment);
        }
    }

    private final class MyProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory {
        @Override
        public FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent create(MyProductsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MyProductsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class MyProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent {
        private MyProductsFragmentSubcomponentImpl(MyProductsFragment fragment) {
        }

        private MyProductsFragment injectMyProductsFragment(MyProductsFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
            MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
            MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
            return instance;
        }

        @Override
        public void inject(MyProductsFragment fragment) {
            injectMyProductsFragment(fragment);
        }
    }

    private final class ProductsCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory {
        @Override
        public FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProductsCarouselFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ProductsCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent {
        private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment fragment) {
        }

        private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
            MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
            MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
            return instance;
        }

        @Override
        public void inject(ProductsCarouselFragment fragment) {
            injectProductsCarouselFragment(fragment);
        }
    }

    private final class ProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory {
        @Override
        public FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(ProductsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProductsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent {
        private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {
        }

        /**
         * ProductsFragment gets its FilterCommunicator through the AbstractFilterFragment
         * injector, so the field belongs to that base class. The other two filter-using fragments
         * set it through their own class injectors.
         */
        private ProductsFragment injectProductsFragment(ProductsFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
            MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
            MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
            // Set after the MvvmFragment members, matching the order MvvmFragment,
            // AbstractFilterFragment, ProductsFragment.
            AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
            return instance;
        }

        @Override
        public void inject(ProductsFragment fragment) {
            injectProductsFragment(fragment);
        }
    }

    private final class SessionRateFragmentSubcomponentFactory implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory {
        @Override
        public FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SessionRateFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SessionRateFragmentSubcomponentImpl implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent {
        private SessionRateFragmentSubcomponentImpl(SessionRateFragment fragment) {
        }

        private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
            MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
            MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
            return instance;
        }

        @Override
        public void inject(SessionRateFragment fragment) {
            injectSessionRateFragment(fragment);
        }
    }

    private final class ProductsListFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory {
        @Override
        public FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent create(ProductsListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProductsListFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ProductsListFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent {
        private ProductsListFragmentSubcomponentImpl(ProductsListFragment fragment) {
        }

        /**
         * Same four base members as the other product screens, plus a FilterCommunicator set
         * through the ProductsListFragment injector itself.
         */
        private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
            MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
            MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
            ProductsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
            return instance;
        }

        @Override
        public void inject(ProductsListFragment fragment) {
            injectProductsListFragment(fragment);
        }
    }

    /**
     * Impl for ConversationsFragment. It carries the four MvvmFragment members and nothing of its
     * own.
     */
    private final class ConversationsFragmentSubcomponentImpl implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
        private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {
        }

        private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
            MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
            MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
            return instance;
        }

        @Override
        public void inject(ConversationsFragment fragment) {
            injectConversationsFragment(fragment);
        }
    }

    /**
     * The factory is declared here and its impl further down. The order of inner classes has no
     * effect, so they can be moved freely.
     */
    private final class RecommendationsListFragmentSubcomponentFactory implements FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory {
        @Override
        public FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RecommendationsListFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ProductFragmentSubcomponentFactory implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory {
        @Override
        public FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent create(ProductFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProductFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ProductFragmentSubcomponentImpl implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent {
        private ProductFragmentSubcomponentImpl(ProductFragment fragment) {
        }

        private ProductFragment injectProductFragment(ProductFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
            MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
            MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
            return instance;
        }

        @Override
        public void inject(ProductFragment fragment) {
            injectProductFragment(fragment);
        }
    }

    /**
     * Recommendations list injection takes no FilterCommunicator, even though it sits next to the
     * products list. Only the fragments that read this subcomponent's provider are tied to the
     * hosting activity's filter state.
     */
    private final class RecommendationsListFragmentSubcomponentImpl implements FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent {
        private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment fragment) {
        }

        private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
            MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
            MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
            return instance;
        }

        @Override
        public void inject(RecommendationsListFragment fragment) {
            injectRecommendationsListFragment(fragment);
        }
    }
  }
}
