package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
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
import com.dravono.apps.android.ui.utils.fragment.ImageCarouselFragment;
import com.dravono.apps.android.ui.web.WebViewActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The root component holds the application-wide providers. The subcomponent classes nested in it
 * read these fields directly, so each activity and fragment resolves these types through the same
 * three providers.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The subcomponent for WebViewActivity. It owns the fragment subcomponent factories and
   * implementations nested inside it, which can reach both its own fields and the root's
   * providers.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {

    /**
     * This provider belongs to the activity subcomponent. Every fragment subcomponent below is an
     * inner class, so they all read this same field, and the fragments of one WebViewActivity
     * subcomponent share a single FilterCommunicator provider.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * The activity receives its fragment injector first, then the view model factory, the coloring
     * manager, the events tracker and analytics. Each get() runs once per injection, so the
     * binding behind each provider decides whether a fresh object is returned.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(
          instance, appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(
          instance, mixpanelEventsTrackerProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
      return instance;
    }

    private final class ExhibitorProductsFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeExhibitorProductsFragment
                .ExhibitorProductsFragmentSubcomponent
                .Factory {

      @Override
      public FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent
          create(ExhibitorProductsFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new ExhibitorProductsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ExhibitorProductsFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeExhibitorProductsFragment
                .ExhibitorProductsFragmentSubcomponent {

      /**
       * The fragment argument is not stored. Injection always acts on the fragment passed to
       * inject(), not the one given to the factory.
       */
      private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment instance) {}

      @Override
      public void inject(ExhibitorProductsFragment fragment) {
        // The returned instance is dropped. Injection only mutates the given fragment's fields.
        injectExhibitorProductsFragment(fragment);
      }

      /**
       * The four MvvmFragment members come first, then the filter communicator from the
       * activity-level provider.
       */
      private ExhibitorProductsFragment injectExhibitorProductsFragment(
          ExhibitorProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The subclass field is set after all MvvmFragment fields, so the base-class members are
        // already present when the filter communicator is assigned.
        ExhibitorProductsFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class MyProductsFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent create(
          MyProductsFragment instance) {
        // Rejects a null fragment with NullPointerException before the subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new MyProductsFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyProductsFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent {

      private MyProductsFragmentSubcomponentImpl(MyProductsFragment instance) {}

      @Override
      public void inject(MyProductsFragment fragment) {
        injectMyProductsFragment(fragment);
      }

      /**
       * Only the MvvmFragment members are set. This fragment takes nothing from the activity-level
       * filter communicator.
       */
      private MyProductsFragment injectMyProductsFragment(MyProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class RecommendationsListFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeRecommendationsListFragment
                .RecommendationsListFragmentSubcomponent
                .Factory {

      @Override
      public FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent
          create(RecommendationsListFragment instance) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new RecommendationsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class RecommendationsListFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeRecommendationsListFragment
                .RecommendationsListFragmentSubcomponent {

      private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment instance) {}

      @Override
      public void inject(RecommendationsListFragment fragment) {
        injectRecommendationsListFragment(fragment);
      }

      /**
       * Sets only the MvvmFragment members, with no filter communicator.
       */
      private RecommendationsListFragment injectRecommendationsListFragment(
          RecommendationsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class SessionRateFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent create(
          SessionRateFragment instance) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new SessionRateFragmentSubcomponentImpl(instance);
      }
    }

    private final class SessionRateFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent {

      private SessionRateFragmentSubcomponentImpl(SessionRateFragment instance) {}

      @Override
      public void inject(SessionRateFragment fragment) {
        injectSessionRateFragment(fragment);
      }

      /**
       * Sets only the MvvmFragment members.
       */
      private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * This subcomponent has no inject method or factory of its own here. Its constructor ignores
     * the fragment argument.
     */
    private final class ConversationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {

      private ConversationsFragmentSubcomponentImpl(ConversationsFragment instance) {}
    }

    private final class ProductsFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(
          ProductsFragment instance) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new ProductsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductsFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent {

      private ProductsFragmentSubcomponentImpl(ProductsFragment instance) {}

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }

      /**
       * The MvvmFragment members first, then the filter-fragment member.
       */
      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // ProductsFragment gets its filter communicator through the AbstractFilterFragment
        // injector, while ExhibitorProductsFragment and ProductsListFragment use their own
        // injectors. If a fragment's base class changes, this call has to follow it.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ProductsListFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent create(
          ProductsListFragment instance) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new ProductsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductsListFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent {

      private ProductsListFragmentSubcomponentImpl(ProductsListFragment instance) {}

      @Override
      public void inject(ProductsListFragment fragment) {
        injectProductsListFragment(fragment);
      }

      /**
       * The MvvmFragment members, then the filter communicator through ProductsListFragment's own
       * injector.
       */
      private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // This runs last for the same reason as the ExhibitorProductsFragment injection: the
        // MvvmFragment fields come first, then the subclass's own filter communicator.
        ProductsListFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class LanguageFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent create(
          LanguageFragment instance) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new LanguageFragmentSubcomponentImpl(instance);
      }
    }

    private final class LanguageFragmentSubcomponentImpl
        implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {

      private LanguageFragmentSubcomponentImpl(LanguageFragment instance) {}

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }

      /**
       * Sets only the MvvmFragment members.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ProductFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent create(
          ProductFragment instance) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new ProductFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent {

      private ProductFragmentSubcomponentImpl(ProductFragment instance) {}

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      /**
       * Sets only the MvvmFragment members.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ImageCarouselFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent create(
          ImageCarouselFragment instance) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new ImageCarouselFragmentSubcomponentImpl(instance);
      }
    }

    private final class ImageCarouselFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent {

      private ImageCarouselFragmentSubcomponentImpl(ImageCarouselFragment instance) {}

      @Override
      public void inject(ImageCarouselFragment fragment) {
        injectImageCarouselFragment(fragment);
      }

      /**
       * ImageCarouselFragment goes through the MvvmDialogFragment injector, not MvvmFragment. It
       * receives only the view model factory and the coloring manager. No events tracker or
       * analytics are injected, so anything that needs them must not rely on this path.
       */
      private ImageCarouselFragment injectImageCarouselFragment(ImageCarouselFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class ProductsCarouselFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent
                .Factory {

      @Override
      public FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent
          create(ProductsCarouselFragment instance) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new ProductsCarouselFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductsCarouselFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent {

      private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment instance) {}

      @Override
      public void inject(ProductsCarouselFragment fragment) {
        injectProductsCarouselFragment(fragment);
      }

      /**
       * Sets only the MvvmFragment members. Despite the carousel name, this uses the fragment
       * injector, unlike ImageCarouselFragment's dialog injector.
       */
      private ProductsCarouselFragment injectProductsCarouselFragment(
          ProductsCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
