package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMyVisitsActivity;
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
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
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
 * Root component. It holds the app-wide providers that every activity and fragment subcomponent
 * below reads for the shared view-model factory, coloring manager and events tracker.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppColoringManager> appColoringManagerProvider;
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for MyVisitsActivity. The fragment factories and subcomponents nested inside it
   * are inner classes, so they read this instance's filterCommunicatorProvider as well as the root
   * providers. A fragment injected here therefore gets its filter communicator from the activity's
   * provider, not from the root.
   */
  private final class MyVisitsActivitySubcomponentImpl
      implements ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent {
    /**
     * The only provider held at activity level. ExhibitorProductsFragment, ProductsListFragment
     * and ProductsFragment all get their filter communicator from it.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * The injected activity is filled in place. The returned instance from the helper is not used.
     */
    @Override
    public void inject(MyVisitsActivity activity) {
      injectMyVisitsActivity(activity);
    }

    /**
     * Fills the MvvmActivity base members. Each call asks the providers again, so whether two
     * activities share an instance depends on how each provider is bound.
     */
    private MyVisitsActivity injectMyVisitsActivity(MyVisitsActivity instance) {
      // The activity receives the dispatching fragment injector first. Its fragments are later
      // handed to the factories below through it.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(
          instance, appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(
          instance, mixpanelEventsTrackerProvider.get());
      // Analytics comes from a method call rather than a provider field, so it is obtained again
      // on every injection.
      MvvmActivity_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
      return instance;
    }

    /**
     * Each factory rejects a null fragment before building its subcomponent. A null fragment fails
     * here with a NullPointerException, not later during member injection.
     */
    private final class ExhibitorProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent create(
          ExhibitorProductsFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on null and otherwise returns its
        // argument. The returned value is ignored here.
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent create(
          ProductsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ImageCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent create(
          ImageCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImageCarouselFragmentSubcomponentImpl(fragment);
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

    private final class MyProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent create(
          MyProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProductsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(
          ProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsFragmentSubcomponentImpl(fragment);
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

    private final class ProductsCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent create(
          ProductsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SessionRateFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent create(
          SessionRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SessionRateFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecommendationsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent create(
          RecommendationsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecommendationsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment passed to the constructor is not kept. The fragment to fill arrives again
     * through inject.
     */
    private final class ExhibitorProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsFragmentSubcomponentImpl(
          @SuppressWarnings("unused") ExhibitorProductsFragment fragment) {}

      @Override
      public void inject(ExhibitorProductsFragment fragment) {
        injectExhibitorProductsFragment(fragment);
      }

      /**
       * The MvvmFragment base members are injected before the subclass's own filter communicator.
       * Keep base-class members ahead of subclass members when adding fields, so the injection
       * order follows the class hierarchy.
       */
      private ExhibitorProductsFragment injectExhibitorProductsFragment(
          ExhibitorProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The filter communicator comes from the enclosing MyVisitsActivity subcomponent. This
        // fragment can only be injected through that activity's subcomponent.
        ExhibitorProductsFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    /**
     * Same base members as ExhibitorProductsFragment, plus the activity-level filter communicator.
     */
    private final class ProductsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent {
      private ProductsListFragmentSubcomponentImpl(
          @SuppressWarnings("unused") ProductsListFragment fragment) {}

      @Override
      public void inject(ProductsListFragment fragment) {
        injectProductsListFragment(fragment);
      }

      private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The field is set through ProductsListFragment's own injector, after all MvvmFragment
        // members are in place.
        ProductsListFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    /**
     * ImageCarouselFragment goes through MvvmDialogFragment's injector. It receives only the
     * view-model factory and the coloring manager, with no events tracker and no analytics.
     */
    private final class ImageCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent {
      private ImageCarouselFragmentSubcomponentImpl(
          @SuppressWarnings("unused") ImageCarouselFragment fragment) {}

      @Override
      public void inject(ImageCarouselFragment fragment) {
        injectImageCarouselFragment(fragment);
      }

      private ImageCarouselFragment injectImageCarouselFragment(ImageCarouselFragment instance) {
        // Only two members are set on this dialog fragment. Code that uses a tracker or analytics
        // on it would find those fields unset by this subcomponent.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        return instance;
      }
    }

    /**
     * The LanguageFragment, MyProductsFragment, ProductFragment, ProductsCarouselFragment,
     * SessionRateFragment and RecommendationsListFragment subcomponents inject exactly the four
     * MvvmFragment base members. They take nothing from the activity-level provider.
     */
    private final class LanguageFragmentSubcomponentImpl
        implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(
          @SuppressWarnings("unused") LanguageFragment fragment) {}

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }

      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class MyProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent {
      private MyProductsFragmentSubcomponentImpl(
          @SuppressWarnings("unused") MyProductsFragment fragment) {}

      @Override
      public void inject(MyProductsFragment fragment) {
        injectMyProductsFragment(fragment);
      }

      private MyProductsFragment injectMyProductsFragment(MyProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * ProductsFragment receives the filter communicator as well as the four base members.
     */
    private final class ProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(
          @SuppressWarnings("unused") ProductsFragment fragment) {}

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }

      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The filter communicator is set through AbstractFilterFragment's injector rather than a
        // ProductsFragment injector. Adding another fragment that extends the same base would need
        // this same call to receive the field.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ProductFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(
          @SuppressWarnings("unused") ProductFragment fragment) {}

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      private ProductFragment injectProductFragment(ProductFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ProductsCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselFragmentSubcomponentImpl(
          @SuppressWarnings("unused") ProductsCarouselFragment fragment) {}

      @Override
      public void inject(ProductsCarouselFragment fragment) {
        injectProductsCarouselFragment(fragment);
      }

      private ProductsCarouselFragment injectProductsCarouselFragment(
          ProductsCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * SessionRateFragment is built inside the MyVisitsActivity subcomponent, so it is only
     * injected when reached through that activity's fragment injector.
     */
    private final class SessionRateFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent {
      private SessionRateFragmentSubcomponentImpl(
          @SuppressWarnings("unused") SessionRateFragment fragment) {}

      @Override
      public void inject(SessionRateFragment fragment) {
        injectSessionRateFragment(fragment);
      }

      private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(
          @SuppressWarnings("unused") ConversationsFragment fragment) {}
    }

    /**
     * Injects the same four base members as the other list fragments. Unlike ProductsListFragment,
     * RecommendationsListFragment gets no filter communicator.
     */
    private final class RecommendationsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentSubcomponentImpl(
          @SuppressWarnings("unused") RecommendationsListFragment fragment) {}

      @Override
      public void inject(RecommendationsListFragment fragment) {
        injectRecommendationsListFragment(fragment);
      }

      private RecommendationsListFragment injectRecommendationsListFragment(
          RecommendationsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }
  }
}
