package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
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
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its providers are shared by every nested subcomponent below, which reach them
 * through DaggerAppComponent.this, so no subcomponent holds its own copy of the tracker, coloring
 * manager or view model factory.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read with get() on each injection. Whether callers share one tracker depends on how this
   * provider is bound, not on the injection code here.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Injection for the exhibitor activity and the fragments it hosts.
  private final class ExhibitorsActivitySubcomponentImpl
      implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * Owned by the activity subcomponent, not the root. Only fragments built inside this activity
     * subcomponent can reach it, through ExhibitorsActivitySubcomponentImpl.this, so fragments
     * hosted by the same activity draw from the same provider.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Fills the activity's fields and returns the same object it was given. No new activity is
     * created.
     */
    private ExhibitorsActivity injectExhibitorsActivity(ExhibitorsActivity instance) {
      // Gives the activity the fragment dispatcher, so the factories below can be reached when its
      // fragments ask to be injected.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(
          instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(
          instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(
          instance, DaggerAppComponent.this.getFirebaseAnalytics());
      return instance;
    }

    /**
     * Entry point for the activity. It discards the returned instance because injection works by
     * changing the fields of the given activity.
     */
    @Override
    public void inject(ExhibitorsActivity activity) {
      injectExhibitorsActivity(activity);
    }

    /**
     * The fragment factories are inner classes, not static ones. A fragment subcomponent can only
     * be created from a live activity subcomponent, which is what gives it access to the filter
     * communicator.
     */
    private final class RecommendationsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeRecommendationsListFragment
            .RecommendationsListFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeRecommendationsListFragment
          .RecommendationsListFragmentSubcomponent
          create(RecommendationsListFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        // The constructor does not keep the fragment, so this check is its only use.
        Preconditions.checkNotNull(fragment);
        return new RecommendationsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExhibitorProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorProductsFragment
            .ExhibitorProductsFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProductsFragment
          .ExhibitorProductsFragmentSubcomponent
          create(ExhibitorProductsFragment fragment) {
        // Same null rule as the other factories. This fragment later needs the activity's filter
        // communicator.
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LanguageFragmentSubcomponentFactory
        implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent create(
          LanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LanguageFragmentSubcomponentImpl(fragment);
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

    private final class ImageCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeImageCarouselFragment
            .ImageCarouselFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent
          create(ImageCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImageCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductsCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsCarouselFragment
            .ProductsCarouselFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent
          create(ProductsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsCarouselFragmentSubcomponentImpl(fragment);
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

    private final class ProductsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent create(
          ProductsListFragment fragment) {
        // Same null rule. This fragment also takes the activity's filter communicator.
        Preconditions.checkNotNull(fragment);
        return new ProductsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(
          ProductsFragment fragment) {
        // Same null rule. This fragment also takes the activity's filter communicator.
        Preconditions.checkNotNull(fragment);
        return new ProductsFragmentSubcomponentImpl(fragment);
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

    /**
     * The fragment argument is accepted and ignored. This class declares no inject method.
     */
    private final class ConversationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {}
    }

    private final class ExhibitorProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorProductsFragment
            .ExhibitorProductsFragmentSubcomponent {
      /**
       * The fragment is ignored here. The instance to fill arrives later through inject.
       */
      private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment fragment) {}

      /**
       * Fills the fields from the Mvvm fragment base first, then the filter communicator. Only
       * this and the two products list fragments get the communicator.
       */
      private ExhibitorProductsFragment injectExhibitorProductsFragment(
          ExhibitorProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Taken from the enclosing activity subcomponent, not the root. This ties the fragment's
        // filter state to the activity it runs in.
        ExhibitorProductsFragment_MembersInjector.injectFilterCommunicator(
            instance, ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorProductsFragment fragment) {
        injectExhibitorProductsFragment(fragment);
      }
    }

    /**
     * Gets only the four Mvvm fragment fields and no filter communicator, unlike the products list
     * fragments.
     */
    private final class RecommendationsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRecommendationsListFragment
            .RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment fragment) {}

      private RecommendationsListFragment injectRecommendationsListFragment(
          RecommendationsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(RecommendationsListFragment fragment) {
        injectRecommendationsListFragment(fragment);
      }
    }

    private final class LanguageFragmentSubcomponentImpl
        implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {}

      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }
    }

    private final class MyProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent {
      private MyProductsFragmentSubcomponentImpl(MyProductsFragment fragment) {}

      private MyProductsFragment injectMyProductsFragment(MyProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MyProductsFragment fragment) {
        injectMyProductsFragment(fragment);
      }
    }

    /**
     * Goes through the Mvvm dialog fragment injector, which takes only the view model factory and
     * the coloring manager. This fragment never receives the events tracker or analytics.
     */
    private final class ImageCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent {
      private ImageCarouselFragmentSubcomponentImpl(ImageCarouselFragment fragment) {}

      private ImageCarouselFragment injectImageCarouselFragment(ImageCarouselFragment instance) {
        // Uses the dialog fragment injector, not the fragment one, so it must match the base class
        // this fragment extends.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ImageCarouselFragment fragment) {
        injectImageCarouselFragment(fragment);
      }
    }

    private final class ProductsCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsCarouselFragment
            .ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment fragment) {}

      private ProductsCarouselFragment injectProductsCarouselFragment(
          ProductsCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProductsCarouselFragment fragment) {
        injectProductsCarouselFragment(fragment);
      }
    }

    private final class ProductFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(ProductFragment fragment) {}

      private ProductFragment injectProductFragment(ProductFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }
    }

    private final class ProductsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent {
      private ProductsListFragmentSubcomponentImpl(ProductsListFragment fragment) {}

      /**
       * Same Mvvm fragment fields as the others, plus the activity's filter communicator.
       */
      private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Uses this fragment's own injector. ProductsFragment sets the same kind of field through
        // the abstract filter fragment injector instead, so moving the field between classes means
        // changing which injector is called.
        ProductsListFragment_MembersInjector.injectFilterCommunicator(
            instance, ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductsListFragment fragment) {
        injectProductsListFragment(fragment);
      }
    }

    private final class ProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {}

      /**
       * Same Mvvm fragment fields as the others, plus the activity's filter communicator.
       */
      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // The communicator is set through the abstract filter fragment injector, not one named for
        // ProductsFragment. The call has to follow the class where the field is declared.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }
    }

    /**
     * Gets only the four Mvvm fragment fields, with no filter communicator, even though it is
     * hosted under the exhibitor activity.
     */
    private final class SessionRateFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent {
      private SessionRateFragmentSubcomponentImpl(SessionRateFragment fragment) {}

      private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SessionRateFragment fragment) {
        injectSessionRateFragment(fragment);
      }
    }
  }
}
