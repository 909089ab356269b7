package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProductCarouselActivity;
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
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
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
 * Root component; the three providers below are shared by every nested subcomponent, which reads
 * them through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() on this provider, so how many instances exist depends on how the
   * provider is bound, not on the injecting class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Injector for one product carousel activity. Fragments created through its nested factories
   * resolve the filter communicator from this activity-level instance.
   */
  private final class ProductCarouselActivitySubcomponentImpl
      implements ActivityModule_ContributeProductCarouselActivity.ProductCarouselActivitySubcomponent {
    /**
     * Read by the products, products list and exhibitor products fragments through
     * ProductCarouselActivitySubcomponentImpl.this. Those fragments therefore get what this
     * activity subcomponent provides, not a root-level binding.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    @Override
    public void inject(ProductCarouselActivity activity) {
      injectProductCarouselActivity(activity);
    }

    /**
     * Sets the activity's members in place and returns the same instance; inject discards the
     * return value.
     */
    private ProductCarouselActivity injectProductCarouselActivity(ProductCarouselActivity instance) {
      // The fragment injector is set first, before the other members, so the activity's fragments
      // can be handed to the fragment factories in this class.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
      // Analytics comes from a fresh getFirebaseAnalytics() call on each injection rather than
      // from a stored provider field.
      MvvmActivity_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
      return instance;
    }

    /**
     * Every factory in this class follows the same rule: a null fragment fails before a
     * subcomponent is built.
     */
    private final class ProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(ProductsFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so create never
        // returns a subcomponent for a null fragment.
        Preconditions.checkNotNull(instance);
        // The fragment is only checked here; the subcomponent keeps no reference to it, and inject
        // must be called with the fragment again.
        return new ProductsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent create(ProductsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent create(ProductFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductsCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductsCarouselFragmentSubcomponentImpl(instance);
      }
    }

    private final class ImageCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent create(ImageCarouselFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ImageCarouselFragmentSubcomponentImpl(instance);
      }
    }

    private final class RecommendationsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent create(RecommendationsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RecommendationsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorProductsFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent create(MyProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyProductsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SessionRateFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent create(SessionRateFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SessionRateFragmentSubcomponentImpl(instance);
      }
    }

    private final class LanguageFragmentSubcomponentFactory
        implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent create(LanguageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LanguageFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Products fragment injector: the shared MVVM members plus the filter communicator from the
     * enclosing activity.
     */
    private final class ProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent {
      /**
       * The argument is ignored; nothing is stored per fragment.
       */
      private ProductsFragmentSubcomponentImpl(ProductsFragment instance) {
      }

      @Override
      public void inject(ProductsFragment instance) {
        injectProductsFragment(instance);
      }

      /**
       * Base-class members are set before the subclass-level filter communicator, the same order
       * as in the other filter-using fragments.
       */
      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The filter communicator is set through AbstractFilterFragment's injector, so the field
        // belongs to that base class, not to ProductsFragment itself.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, ProductCarouselActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ProductsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent {
      private ProductsListFragmentSubcomponentImpl(ProductsListFragment instance) {
      }

      @Override
      public void inject(ProductsListFragment instance) {
        injectProductsListFragment(instance);
      }

      /**
       * Same MVVM members as the products fragment, but the filter communicator goes through this
       * fragment's own injector.
       */
      private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Uses ProductsListFragment_MembersInjector rather than the abstract filter base. Moving
        // this fragment onto AbstractFilterFragment would need this call changed to match.
        ProductsListFragment_MembersInjector.injectFilterCommunicator(instance, ProductCarouselActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ProductFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(ProductFragment instance) {
      }

      @Override
      public void inject(ProductFragment instance) {
        injectProductFragment(instance);
      }

      /**
       * Gets only the four shared MVVM members and no filter communicator, although it sits under
       * the same activity.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ProductsCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment instance) {
      }

      @Override
      public void inject(ProductsCarouselFragment instance) {
        injectProductsCarouselFragment(instance);
      }

      /**
       * Same four members as the product fragment and no filter communicator.
       */
      private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ImageCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent {
      private ImageCarouselFragmentSubcomponentImpl(ImageCarouselFragment instance) {
      }

      @Override
      public void inject(ImageCarouselFragment instance) {
        injectImageCarouselFragment(instance);
      }

      /**
       * Dialog-fragment variant: only the view model factory and coloring manager are set. This
       * fragment gets no events tracker and no analytics.
       */
      private ImageCarouselFragment injectImageCarouselFragment(ImageCarouselFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class RecommendationsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment instance) {
      }

      @Override
      public void inject(RecommendationsListFragment instance) {
        injectRecommendationsListFragment(instance);
      }

      /**
       * Shared MVVM members only and no filter communicator.
       */
      private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment instance) {
      }
    }

    private final class ExhibitorProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment instance) {
      }

      @Override
      public void inject(ExhibitorProductsFragment instance) {
        injectExhibitorProductsFragment(instance);
      }

      /**
       * Exhibitor products get the shared members plus the activity's filter communicator, as the
       * products fragments do.
       */
      private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Injected through ExhibitorProductsFragment's own injector. This fragment shares the
        // activity's provider with the two products fragments.
        ExhibitorProductsFragment_MembersInjector.injectFilterCommunicator(instance, ProductCarouselActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class MyProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent {
      private MyProductsFragmentSubcomponentImpl(MyProductsFragment instance) {
      }

      @Override
      public void inject(MyProductsFragment instance) {
        injectMyProductsFragment(instance);
      }

      /**
       * Shared MVVM members only; no filter communicator, unlike the exhibitor products fragment.
       */
      private MyProductsFragment injectMyProductsFragment(MyProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class SessionRateFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent {
      private SessionRateFragmentSubcomponentImpl(SessionRateFragment instance) {
      }

      @Override
      public void inject(SessionRateFragment instance) {
        injectSessionRateFragment(instance);
      }

      /**
       * Shared MVVM members only.
       */
      private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class LanguageFragmentSubcomponentImpl
        implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment instance) {
      }

      @Override
      public void inject(LanguageFragment instance) {
        injectLanguageFragment(instance);
      }

      /**
       * Shared MVVM members only. These are the same four providers the activity itself uses,
       * apart from the fragment injector.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }
  }
}
