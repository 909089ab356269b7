package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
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
import com.dravono.apps.android.ui.scan.ScanActivity;
import com.dravono.apps.android.ui.scan.ScanActivity_MembersInjector;
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.android.ui.utils.fragment.ImageCarouselFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The three providers are shared by every nested subcomponent, which reads these
 * fields directly rather than holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Kept as an inner (non-static) class so it can reach the root providers and
   * DaggerAppComponent.this. The fragment subcomponents nested below can likewise reach this
   * activity's own providers.
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_BindScanActivity.ScanActivitySubcomponent {
    /**
     * Scoped to the scan activity subcomponent, not to the root, so only this activity receives
     * it.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * Also held at activity level. The three filter-aware fragments below (exhibitor products,
     * products list, products) each read their filter communicator from this one provider.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Entry point called with the activity. The returned instance from injectScanActivity is
     * dropped because injection only sets members.
     */
    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }

    /**
     * Base MvvmActivity members are set first and ScanActivity's own member last. Every member is
     * assigned before the method returns, so nothing may rely on them earlier.
     */
    private ScanActivity injectScanActivity(ScanActivity instance) {
      // Fragments hosted in this activity get their injector from the root component here, not
      // from this subcomponent.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // get() is called at injection time, so each activity receives whatever the binding yields
      // at that moment.
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
      // Analytics has no provider field. getFirebaseAnalytics() is called once per injection, in
      // the activity here and in each fragment below.
      MvvmActivity_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
      ScanActivity_MembersInjector.injectScanCommunicator(instance, scanCommunicatorProvider.get());
      return instance;
    }

    /**
     * Every fragment factory in this class follows the same shape. A null fragment is rejected
     * before any subcomponent is built.
     */
    private final class ExhibitorProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
        // Throws NullPointerException for a null fragment, so create never returns a subcomponent
        // bound to null.
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LanguageFragmentSubcomponentFactory implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent create(LanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LanguageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent create(MyProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProductsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ImageCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent create(ImageCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImageCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductsCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductFragmentSubcomponentFactory implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent create(ProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductsListFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent create(ProductsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecommendationsListFragmentSubcomponentFactory implements FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecommendationsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(ProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SessionRateFragmentSubcomponentFactory implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SessionRateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor argument is not stored. Members are set only when inject is called with the
     * fragment.
     */
    private final class ExhibitorProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment instance) {
      }

      @Override
      public void inject(ExhibitorProductsFragment fragment) {
        injectExhibitorProductsFragment(fragment);
      }

      /**
       * Same base members as the other MvvmFragment injections, plus a filter communicator through
       * this fragment's own members injector.
       */
      private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Taken from the scan activity's provider, so this fragment's filter communicator comes
        // from the hosting activity's binding.
        ExhibitorProductsFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class LanguageFragmentSubcomponentImpl implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment instance) {
      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }

      /**
       * Only the four MvvmFragment base members are set; this fragment gets no filter
       * communicator.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class MyProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent {
      private MyProductsFragmentSubcomponentImpl(MyProductsFragment instance) {
      }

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
     * Dialog-based fragment, injected through the MvvmDialogFragment members injector instead of
     * the MvvmFragment one.
     */
    private final class ImageCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent {
      private ImageCarouselFragmentSubcomponentImpl(ImageCarouselFragment instance) {
      }

      @Override
      public void inject(ImageCarouselFragment fragment) {
        injectImageCarouselFragment(fragment);
      }

      /**
       * Sets only the view model factory and the coloring manager. No events tracker or analytics
       * is injected into this fragment.
       */
      private ImageCarouselFragment injectImageCarouselFragment(ImageCarouselFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class ProductsCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment instance) {
      }

      @Override
      public void inject(ProductsCarouselFragment fragment) {
        injectProductsCarouselFragment(fragment);
      }

      /**
       * Only the four MvvmFragment base members are set. Products carousel, product,
       * recommendations and session rate fragments all receive exactly this set.
       */
      private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ProductFragmentSubcomponentImpl implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(ProductFragment instance) {
      }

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

    private final class ProductsListFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent {
      private ProductsListFragmentSubcomponentImpl(ProductsListFragment instance) {
      }

      @Override
      public void inject(ProductsListFragment fragment) {
        injectProductsListFragment(fragment);
      }

      /**
       * Base members first, then the filter communicator through ProductsListFragment's own
       * injector.
       */
      private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Same activity-level provider as the exhibitor products and products fragments.
        ProductsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class RecommendationsListFragmentSubcomponentImpl implements FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment instance) {
      }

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

    private final class ProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragment instance) {
      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }

      /**
       * Base members first. The filter communicator is then set through the AbstractFilterFragment
       * injector, not a ProductsFragment-specific one.
       */
      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Assigned via AbstractFilterFragment_MembersInjector, so the field belongs to that base
        // type. Changing ProductsFragment's base class changes which injector applies.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class SessionRateFragmentSubcomponentImpl implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent {
      private SessionRateFragmentSubcomponentImpl(SessionRateFragment instance) {
      }

      @Override
      public void inject(SessionRateFragment fragment) {
        injectSessionRateFragment(fragment);
      }

      private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Constructor takes the conversations fragment but stores nothing.
     */
    private final class ConversationsFragmentSubcomponentImpl implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment instance) {
      }
    }
  }

}
