package com.dravono.apps.android.di.component;
import com.dravono.apps.android.DataPreloader;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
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
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;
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
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.android.ui.splash.SplashActivity_MembersInjector;
import com.dravono.apps.android.ui.utils.fragment.ImageCarouselFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide graph. The nested subcomponent classes are inner, not static, so they reach these
 * providers through the enclosing instance. An instance of one cannot exist without an instance of
 * this component.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The app-level providers are read by the nested activity and fragment injectors each time an
     * injection runs, not once up front. Whether two injections share one object depends on how
     * each binding is scoped, not on this class.
     */
    private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
    private Provider<AppColoringManager> appColoringManagerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<DataPreloader> dataPreloaderProvider;

    /**
     * Subcomponent scoped to SplashActivity. It owns the filter communicator provider and builds
     * one subcomponent per fragment type through the factories below.
     */
    private final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
        /**
         * This provider belongs to the splash activity's graph, not the app graph. The three
         * filter fragments below (products, products list, exhibitor products) therefore all read
         * their filter communicator from the activity that hosts them.
         */
        private Provider<FilterCommunicator> filterCommunicatorProvider;

        /**
         * Fills the MvvmActivity base members first and the SplashActivity member last, then hands
         * back the same instance. Every provider is read with get() at this moment, so all four
         * app-level providers must already be set before the splash activity is injected. A null
         * provider fails here with a NullPointerException.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // Fragments hosted by this activity are injected through the injector passed in here.
            // This is how the fragment subcomponents below are reached.
            MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
            MvvmActivity_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
            MvvmActivity_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
            // Set after the base members. SplashActivity's own field is filled last, so nothing in
            // the base injection can depend on it.
            SplashActivity_MembersInjector.injectDataPreloader(instance, dataPreloaderProvider.get());
            return instance;
        }

        /**
         * Fragments injected by this subcomponent get the four MvvmFragment members and nothing of
         * their own.
         */
        private final class SessionRateFragmentSubcomponentImpl implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent {
            /**
             * The fragment passed at creation is not stored. inject works only on its own
             * argument, so one subcomponent can serve whichever instance it is handed.
             */
            private SessionRateFragmentSubcomponentImpl(SessionRateFragment fragment) {}

            @Override
            public void inject(SessionRateFragment fragment) {
                injectSessionRateFragment(fragment);
            }

            private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
                // The same four base members are set on every MvvmFragment here, in the same
                // order. A new fragment type should repeat this sequence before adding any fields
                // of its own.
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        private final class LanguageFragmentSubcomponentImpl implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
            private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {}

            @Override
            public void inject(LanguageFragment fragment) {
                injectLanguageFragment(fragment);
            }

            private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        /**
         * ProductsFragment is the only type here whose filter communicator comes through the
         * AbstractFilterFragment injector.
         */
        private final class ProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent {
            private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {}

            @Override
            public void inject(ProductsFragment fragment) {
                injectProductsFragment(fragment);
            }

            private ProductsFragment injectProductsFragment(ProductsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                // ProductsFragment receives the communicator through the AbstractFilterFragment
                // injector, so the field lives on that base class. ProductsListFragment and
                // ExhibitorProductsFragment are set through their own injectors instead. Keep the
                // right injector for each type if the class hierarchy changes.
                AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
                return instance;
            }
        }

        /**
         * Dialog-based fragment. It takes a shorter set of members than the MvvmFragment types.
         */
        private final class ImageCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent {
            private ImageCarouselFragmentSubcomponentImpl(ImageCarouselFragment fragment) {}

            @Override
            public void inject(ImageCarouselFragment fragment) {
                injectImageCarouselFragment(fragment);
            }

            /**
             * ImageCarouselFragment goes through the dialog-fragment base injector and receives
             * only the view model factory and the coloring manager. It gets no events tracker and
             * no analytics, unlike the other fragments here.
             */
            private ImageCarouselFragment injectImageCarouselFragment(ImageCarouselFragment instance) {
                MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                return instance;
            }
        }

        private final class ProductFragmentSubcomponentImpl implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent {
            private ProductFragmentSubcomponentImpl(ProductFragment fragment) {}

            @Override
            public void inject(ProductFragment fragment) {
                injectProductFragment(fragment);
            }

            private ProductFragment injectProductFragment(ProductFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        private final class ProductsCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent {
            private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment fragment) {}

            @Override
            public void inject(ProductsCarouselFragment fragment) {
                injectProductsCarouselFragment(fragment);
            }

            private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        /**
         * Gets the base members plus the filter communicator shared from the activity graph.
         */
        private final class ProductsListFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent {
            private ProductsListFragmentSubcomponentImpl(ProductsListFragment fragment) {}

            @Override
            public void inject(ProductsListFragment fragment) {
                injectProductsListFragment(fragment);
            }

            private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                // Each injection calls get() on the shared provider. If the binding is scoped to
                // the activity, every product list in the same activity talks to the same
                // communicator.
                ProductsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
                return instance;
            }
        }

        private final class RecommendationsListFragmentSubcomponentImpl implements FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent {
            private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment fragment) {}

            @Override
            public void inject(RecommendationsListFragment fragment) {
                injectRecommendationsListFragment(fragment);
            }

            private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        private final class MyProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent {
            private MyProductsFragmentSubcomponentImpl(MyProductsFragment fragment) {}

            @Override
            public void inject(MyProductsFragment fragment) {
                injectMyProductsFragment(fragment);
            }

            private MyProductsFragment injectMyProductsFragment(MyProductsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                return instance;
            }
        }

        /**
         * Gets the base members plus the filter communicator shared from the activity graph.
         */
        private final class ExhibitorProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent {
            private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment fragment) {}

            @Override
            public void inject(ExhibitorProductsFragment fragment) {
                injectExhibitorProductsFragment(fragment);
            }

            private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
                MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
                // Same communicator source as the products list, so exhibitor products and product
                // lists in one activity read from one provider.
                ExhibitorProductsFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
                return instance;
            }
        }

        private final class ConversationsFragmentSubcomponentImpl implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
            private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {}
        }

        /**
         * Each factory only checks for null and wraps the fragment in a new subcomponent. A fresh
         * subcomponent is created on every call, so no state carries over between fragments.
         */
        private final class SessionRateFragmentSubcomponentFactory implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent create(SessionRateFragment instance) {
                // A null fragment fails here with a NullPointerException at creation time, before
                // any inject call is reached. The checked instance is passed on but not kept;
                // injection later acts on the object given to inject.
                Preconditions.checkNotNull(instance);
                return new SessionRateFragmentSubcomponentImpl(instance);
            }
        }

        private final class LanguageFragmentSubcomponentFactory implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent create(LanguageFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LanguageFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(ProductsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductsFragmentSubcomponentImpl(instance);
            }
        }

        private final class ImageCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent create(ImageCarouselFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ImageCarouselFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProductFragmentSubcomponentFactory implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent create(ProductFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProductsCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductsCarouselFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProductsListFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent create(ProductsListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductsListFragmentSubcomponentImpl(instance);
            }
        }

        private final class RecommendationsListFragmentSubcomponentFactory implements FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent create(RecommendationsListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RecommendationsListFragmentSubcomponentImpl(instance);
            }
        }

        private final class MyProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent create(MyProductsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyProductsFragmentSubcomponentImpl(instance);
            }
        }

        private final class ExhibitorProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory {
            @Override
            public FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ExhibitorProductsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Entry point for the activity. The injected instance that injectSplashActivity returns is
         * dropped, because the activity is filled in place.
         */
        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }
    }
}
