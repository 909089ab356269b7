package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProductsActivity;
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
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.product.list.ProductsListFragment;
import com.dravono.apps.android.ui.product.list.ProductsListFragment_MembersInjector;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.android.ui.utils.fragment.ImageCarouselFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The three providers below are shared by every subcomponent nested
 * inside it. Each injection calls get() again, so whether callers share one instance depends on
 * how each provider is built, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppColoringManager> appColoringManagerProvider;
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class ProductsActivitySubcomponentImpl
      implements ActivityModule_ContributeProductsActivity.ProductsActivitySubcomponent {
    /**
     * This provider lives on the activity subcomponent, so every fragment subcomponent nested in
     * it reads the same one. Only the exhibitor-products, products-list and products fragments
     * consume it.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    @Override
    public void inject(ProductsActivity productsActivity) {
      injectProductsActivity(productsActivity);
    }

    /**
     * Fills the activity's fields one at a time and hands the same object back. The public inject
     * discards the return value.
     */
    private ProductsActivity injectProductsActivity(ProductsActivity instance) {
      // Set before the other members so the activity can hand fragment injection off to the
      // fragment subcomponents nested below.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(
          instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(
          instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      // Analytics comes from a getFirebaseAnalytics call on every injection rather than from a
      // provider field like the other three members.
      MvvmActivity_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
      return instance;
    }

    /**
     * Each fragment type gets a factory and impl pair, and the factory is the only way to build
     * the impl. These are inner classes of the activity subcomponent, so they can only be created
     * from a live ProductsActivitySubcomponentImpl. That is also how they reach both the
     * activity-level filter provider and the app-level providers.
     */
    private final class RecommendationsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeRecommendationsListFragment
            .RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeRecommendationsListFragment
              .RecommendationsListFragmentSubcomponent
          create(RecommendationsListFragment fragment) {
        // Throws NullPointerException for a null fragment, so no subcomponent is ever built for a
        // missing fragment.
        Preconditions.checkNotNull(fragment);
        return new RecommendationsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecommendationsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRecommendationsListFragment
            .RecommendationsListFragmentSubcomponent {
      /**
       * The fragment is accepted to satisfy the factory, but no field keeps it. Injection acts
       * only on the instance later passed to inject, which need not be the same object.
       */
      private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment fragment) {}

      @Override
      public void inject(RecommendationsListFragment recommendationsListFragment) {
        injectRecommendationsListFragment(recommendationsListFragment);
      }

      /**
       * Sets the four base members every MvvmFragment here receives. Fragments that need more add
       * their own calls after these four.
       */
      private RecommendationsListFragment injectRecommendationsListFragment(
          RecommendationsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // As in the activity, analytics is fetched per call rather than through a provider.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ExhibitorProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorProductsFragment
            .ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProductsFragment
              .ExhibitorProductsFragmentSubcomponent
          create(ExhibitorProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorProductsFragment
            .ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment fragment) {}

      @Override
      public void inject(ExhibitorProductsFragment exhibitorProductsFragment) {
        injectExhibitorProductsFragment(exhibitorProductsFragment);
      }

      private ExhibitorProductsFragment injectExhibitorProductsFragment(
          ExhibitorProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The subclass member is set after the base-class members, following superclass-first
        // order. Its provider comes from the enclosing activity subcomponent, not from the app
        // component.
        ExhibitorProductsFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class LanguageFragmentSubcomponentFactory
        implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent create(
          LanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LanguageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LanguageFragmentSubcomponentImpl
        implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {}

      @Override
      public void inject(LanguageFragment languageFragment) {
        injectLanguageFragment(languageFragment);
      }

      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class MyProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent create(
          MyProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProductsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent {
      private MyProductsFragmentSubcomponentImpl(MyProductsFragment fragment) {}

      @Override
      public void inject(MyProductsFragment myProductsFragment) {
        injectMyProductsFragment(myProductsFragment);
      }

      private MyProductsFragment injectMyProductsFragment(MyProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ImageCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent
          create(ImageCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImageCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ImageCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeImageCarouselFragment
            .ImageCarouselFragmentSubcomponent {
      private ImageCarouselFragmentSubcomponentImpl(ImageCarouselFragment fragment) {}

      @Override
      public void inject(ImageCarouselFragment imageCarouselFragment) {
        injectImageCarouselFragment(imageCarouselFragment);
      }

      /**
       * ImageCarouselFragment is injected as an MvvmDialogFragment, which takes only the
       * view-model factory and the coloring manager. It receives no events tracker and no
       * analytics, unlike the MvvmFragment subclasses around it.
       */
      private ImageCarouselFragment injectImageCarouselFragment(ImageCarouselFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {}
    }

    private final class ProductsCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsCarouselFragment
            .ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent
          create(ProductsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductsCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsCarouselFragment
            .ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment fragment) {}

      @Override
      public void inject(ProductsCarouselFragment productsCarouselFragment) {
        injectProductsCarouselFragment(productsCarouselFragment);
      }

      private ProductsCarouselFragment injectProductsCarouselFragment(
          ProductsCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ProductFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent create(
          ProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(ProductFragment fragment) {}

      @Override
      public void inject(ProductFragment productFragment) {
        injectProductFragment(productFragment);
      }

      private ProductFragment injectProductFragment(ProductFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ProductsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent create(
          ProductsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent {
      private ProductsListFragmentSubcomponentImpl(ProductsListFragment fragment) {}

      @Override
      public void inject(ProductsListFragment productsListFragment) {
        injectProductsListFragment(productsListFragment);
      }

      private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Set through ProductsListFragment's own injector. ProductsFragment below instead gets its
        // communicator through AbstractFilterFragment's injector.
        ProductsListFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(
          ProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {}

      @Override
      public void inject(ProductsFragment productsFragment) {
        injectProductsFragment(productsFragment);
      }

      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // This field is set through AbstractFilterFragment's injector. Any other fragment
        // extending AbstractFilterFragment needs this same call to receive the communicator.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class SessionRateFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent create(
          SessionRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SessionRateFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SessionRateFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent {
      private SessionRateFragmentSubcomponentImpl(SessionRateFragment fragment) {}

      @Override
      public void inject(SessionRateFragment sessionRateFragment) {
        injectSessionRateFragment(sessionRateFragment);
      }

      private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }
  }
}
