package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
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
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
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
 * Root object graph. The app-wide providers below are held here, and every nested subcomponent
 * reads them through DaggerAppComponent.this rather than keeping its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for PeopleListActivity. Its fragment subcomponents are non-static inner classes,
   * so they reach both the app-wide providers and this activity's filterCommunicatorProvider.
   */
  private final class PeopleListActivitySubcomponentImpl implements ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent {
    /**
     * Shared by every fragment subcomponent declared inside this class. ProductsFragment,
     * ProductsListFragment and ExhibitorProductsFragment all take their FilterCommunicator from
     * this one provider.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    @Override
    public void inject(PeopleListActivity activity) {
      // The injected instance returned by the helper is dropped, because the interface method
      // returns void.
      injectPeopleListActivity(activity);
    }

    /**
     * Fills the MvvmActivity members of the activity. The activity is changed in place and
     * returned only so the call can be chained.
     */
    private PeopleListActivity injectPeopleListActivity(PeopleListActivity instance) {
      // The fragment injector comes from this subcomponent, so fragments hosted by this activity
      // can be served by the nested factories below.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      // Analytics is fetched per call, while the other three values come from providers held on
      // the root component.
      MvvmActivity_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
      return instance;
    }

    /**
     * Each factory builds a new subcomponent for each create call. The fragment is checked for
     * null but is not stored.
     */
    private final class ProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(ProductsFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new ProductsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor ignores its argument. The fragment to fill is the one passed to inject,
     * which need not be the one given to create.
     */
    private final class ProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragment productsFragmentParam) {

      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }

      /**
       * Sets the four MvvmFragment members first, then the filter member declared through
       * AbstractFilterFragment.
       */
      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // ProductsFragment gets this value through AbstractFilterFragment's injector. The other
        // filter fragments use their own class injectors.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ProductsListFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent create(ProductsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductsListFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent {
      private ProductsListFragmentSubcomponentImpl(ProductsListFragment productsListFragmentParam) {

      }

      @Override
      public void inject(ProductsListFragment fragment) {
        injectProductsListFragment(fragment);
      }

      /**
       * Same four base members as the other MvvmFragment screens, plus a FilterCommunicator.
       */
      private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // This member is injected through ProductsListFragment's own injector, not
        // AbstractFilterFragment's. It still reads the activity-level provider, so it shares the
        // source used by ProductsFragment.
        ProductsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ProductFragmentSubcomponentFactory implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent create(ProductFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductFragmentSubcomponentImpl implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(ProductFragment productFragmentParam) {

      }

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      /**
       * Only the four MvvmFragment members are set here. This fragment takes no
       * FilterCommunicator.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ProductsCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductsCarouselFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductsCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment productsCarouselFragmentParam) {

      }

      @Override
      public void inject(ProductsCarouselFragment fragment) {
        injectProductsCarouselFragment(fragment);
      }

      /**
       * Same four base members as ProductFragment, with no filter member.
       */
      private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ImageCarouselFragmentSubcomponentFactory implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent create(ImageCarouselFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ImageCarouselFragmentSubcomponentImpl(instance);
      }
    }

    private final class ImageCarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent {
      private ImageCarouselFragmentSubcomponentImpl(ImageCarouselFragment imageCarouselFragmentParam) {

      }

      @Override
      public void inject(ImageCarouselFragment fragment) {
        injectImageCarouselFragment(fragment);
      }

      /**
       * A dialog fragment, so only MvvmDialogFragment's two members are set. No events tracker or
       * analytics reaches this screen through injection.
       */
      private ImageCarouselFragment injectImageCarouselFragment(ImageCarouselFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class ExhibitorProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent create(
          ExhibitorProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorProductsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for ExhibitorProductsFragment. Like the other fragment subcomponents, it
     * ignores the fragment handed to create and fills only the one passed to inject.
     */
    private final class ExhibitorProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment exhibitorProductsFragmentParam) {

      }

      @Override
      public void inject(ExhibitorProductsFragment fragment) {
        injectExhibitorProductsFragment(fragment);
      }

      /**
       * The four base members first, then a FilterCommunicator through ExhibitorProductsFragment's
       * own injector.
       */
      private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Reads the same activity-level provider as the two product list fragments.
        ExhibitorProductsFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class RecommendationsListFragmentSubcomponentFactory implements FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent create(
          RecommendationsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RecommendationsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class RecommendationsListFragmentSubcomponentImpl implements FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment recommendationsListFragmentParam) {

      }

      @Override
      public void inject(RecommendationsListFragment fragment) {
        injectRecommendationsListFragment(fragment);
      }

      /**
       * Base members only. No filter member is injected, even though this is a list screen.
       */
      private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class MyProductsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent create(MyProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyProductsFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyProductsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent {
      private MyProductsFragmentSubcomponentImpl(MyProductsFragment myProductsFragmentParam) {

      }

      @Override
      public void inject(MyProductsFragment fragment) {
        injectMyProductsFragment(fragment);
      }

      /**
       * Base members only, the same set as RecommendationsListFragment.
       */
      private MyProductsFragment injectMyProductsFragment(MyProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class SessionRateFragmentSubcomponentFactory implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent create(
          SessionRateFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SessionRateFragmentSubcomponentImpl(instance);
      }
    }

    private final class SessionRateFragmentSubcomponentImpl implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent {
      private SessionRateFragmentSubcomponentImpl(SessionRateFragment sessionRateFragmentParam) {

      }

      @Override
      public void inject(SessionRateFragment fragment) {
        injectSessionRateFragment(fragment);
      }

      /**
       * Base members only.
       */
      private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class LanguageFragmentSubcomponentFactory implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent create(LanguageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LanguageFragmentSubcomponentImpl(instance);
      }
    }

    private final class LanguageFragmentSubcomponentImpl implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment languageFragmentParam) {

      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }

      /**
       * Base members only.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment conversationsFragmentParam) {

      }
    }
  }

  /**
   * Read by every activity and fragment injector for the app coloring member.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Every MvvmActivity, MvvmFragment and MvvmDialogFragment filled here gets its ViewModelFactory
   * from this provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Used for the events tracker on activities and regular fragments only. The dialog-fragment path
   * does not read it.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
}
