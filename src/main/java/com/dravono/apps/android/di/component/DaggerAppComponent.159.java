package com.dravono.apps.android.di.component;
import com.dravono.apps.android.DataPreloader;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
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
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.MainActivity_MembersInjector;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. The application-wide providers are held here, and every inner
 * subcomponent reads them through DaggerAppComponent.this. So a subcomponent exists only with an
 * enclosing component, and all subcomponents share these same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These four provider fields are not final. They must be non-null before any inject call,
   * because every inject method below calls get() on them without a check.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<DataPreloader> dataPreloaderProvider;

  /**
   * Activity-level subcomponent for MainActivity. It owns the fragment subcomponents declared
   * inside it, so every fragment injected through it shares this activity's providers as well as
   * the app-level ones.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Belongs to the activity subcomponent, not the app component. Only the products,
     * products-list and exhibitor-products fragments receive a FilterCommunicator, and they all
     * get it from this one provider.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private final class ProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Members are written into whichever instance is later
       * passed to inject, so create and inject may see different objects.
       */
      private ProductsFragmentSubcomponentImpl(ProductsFragment productsFragment) {


      }

      @Override
      public void inject(ProductsFragment fragment) {
        // The instance returned by the helper is discarded. Injection works only by mutating the
        // passed fragment.
        injectProductsFragment(fragment);
      }

      /**
       * Fills the MvvmFragment base members first, then the filter member declared by
       * AbstractFilterFragment. A fragment outside that hierarchy cannot use this path.
       */
      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Each get() call happens per injection. Whether two fragments end up with the same
        // communicator depends on how the provider is bound, not on this call.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ProductsListFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent {
      private ProductsListFragmentSubcomponentImpl(ProductsListFragment productsListFragment) {


      }

      @Override
      public void inject(ProductsListFragment fragment) {
        injectProductsListFragment(fragment);
      }

      private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Uses ProductsListFragment's own members injector rather than AbstractFilterFragment's.
        // The field is written through a different setter than in ProductsFragment.
        ProductsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class RecommendationsListFragmentSubcomponentImpl implements FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment recommendationsListFragment) {


      }

      @Override
      public void inject(RecommendationsListFragment fragment) {
        injectRecommendationsListFragment(fragment);
      }

      /**
       * Receives only the four MvvmFragment base members. Unlike the other product lists, no
       * FilterCommunicator is injected here.
       */
      private RecommendationsListFragment injectRecommendationsListFragment(
          RecommendationsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment conversationsFragment) {


      }
    }

    private final class SessionRateFragmentSubcomponentImpl implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent {
      private SessionRateFragmentSubcomponentImpl(SessionRateFragment sessionRateFragment) {


      }

      @Override
      public void inject(SessionRateFragment fragment) {
        injectSessionRateFragment(fragment);
      }

      private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class LanguageFragmentSubcomponentImpl implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment languageFragment) {


      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }

      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ExhibitorProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment exhibitorProductsFragment) {


      }

      @Override
      public void inject(ExhibitorProductsFragment fragment) {
        injectExhibitorProductsFragment(fragment);
      }

      private ExhibitorProductsFragment injectExhibitorProductsFragment(
          ExhibitorProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Filter communicator is set through ExhibitorProductsFragment's own injector, after the
        // base members.
        ExhibitorProductsFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class MyProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent {
      private MyProductsFragmentSubcomponentImpl(MyProductsFragment myProductsFragment) {


      }

      @Override
      public void inject(MyProductsFragment fragment) {
        injectMyProductsFragment(fragment);
      }

      private MyProductsFragment injectMyProductsFragment(MyProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ProductsCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment productsCarouselFragment) {


      }

      @Override
      public void inject(ProductsCarouselFragment fragment) {
        injectProductsCarouselFragment(fragment);
      }

      private ProductsCarouselFragment injectProductsCarouselFragment(
          ProductsCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ImageCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent {
      private ImageCarouselFragmentSubcomponentImpl(ImageCarouselFragment imageCarouselFragment) {


      }

      @Override
      public void inject(ImageCarouselFragment fragment) {
        injectImageCarouselFragment(fragment);
      }

      /**
       * Goes through MvvmDialogFragment's injector and sets only the view model factory and
       * coloring manager. This fragment never receives an events tracker or analytics from here.
       */
      private ImageCarouselFragment injectImageCarouselFragment(ImageCarouselFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class ProductFragmentSubcomponentImpl implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(ProductFragment productFragment) {


      }

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      private ProductFragment injectProductFragment(ProductFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Each factory below builds a fresh subcomponent per create call. None of them caches or
     * reuses an earlier one.
     */
    private final class LanguageFragmentSubcomponentFactory implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent create(LanguageFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null fragment
        // therefore fails here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new LanguageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(ProductsFragment fragment) {
        // Same null rule as the other factories. A null fragment throws NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ProductsFragmentSubcomponentImpl(fragment);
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

    private final class SessionRateFragmentSubcomponentFactory implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SessionRateFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent create(
          ExhibitorProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent create(
          MyProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProductsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductsCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent create(
          ProductsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ImageCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent create(
          ImageCarouselFragment fragment) {
        // Null fails here with NullPointerException, same as for the MvvmFragment-based factories.
        Preconditions.checkNotNull(fragment);
        return new ImageCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductFragmentSubcomponentFactory implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent create(ProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductFragmentSubcomponentImpl(fragment);
      }
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills MainActivity's base MvvmActivity members first, then the two members declared on
     * MainActivity itself. Everything is assigned in this one pass, so the activity should not
     * read these fields before inject returns.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // This injector is how fragments hosted by MainActivity reach the fragment subcomponent
      // factories above. A fragment type without a factory registered there cannot be injected
      // this way.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
      // DataPreloader comes from the app-level provider, so it is not tied to this activity
      // subcomponent.
      MainActivity_MembersInjector.injectDataPreloader(instance, DaggerAppComponent.this.dataPreloaderProvider.get());
      // The bottom navigator comes from a method on this subcomponent, not from a provider field,
      // so it is resolved anew on each injection.
      MainActivity_MembersInjector.injectBottomNav(instance, getBottomBarNavigator());
      return instance;
    }
  }
}
