package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeEditProfileActivity;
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
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity_MembersInjector;
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator;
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
 * Root Dagger component. App-wide providers live here, and the nested classes reach them through
 * DaggerAppComponent.this, so every screen injected below draws these three dependencies from the
 * same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called once for each injection rather than cached in the screen. Whether two screens
   * end up sharing one instance depends on how this provider is bound, not on the code in this
   * file.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one EditProfileActivity. Its fragment factories are inner classes, so every
   * fragment they inject is tied to this activity's subcomponent and its two communicator
   * providers.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    /**
     * Held per activity subcomponent, not on the root component. A second EditProfileActivity gets
     * its own subcomponent and therefore its own provider.
     */
    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    /**
     * Fragments hosted by this activity all read this one provider through
     * EditProfileActivitySubcomponentImpl.this. Fragments of another activity subcomponent never
     * reach it.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Fills the activity's members: first the base MvvmActivity members, then the activity's own
     * communicator. Adding a field to MvvmActivity means adding its call here as well, or the
     * field stays unset.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The dispatching fragment injector is how fragments attached to this activity reach the
      // factory classes below. Without it, their inject calls would find no matching subcomponent.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(
          instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(
          instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      // Analytics comes from a method on the root component rather than a stored provider. The
      // method is called again for every screen injected.
      MvvmActivity_MembersInjector.injectAnalytics(
          instance, DaggerAppComponent.this.getFirebaseAnalytics());
      // Only EditProfileActivity receives the edit-profile communicator. None of the fragment
      // injectors below read editProfileCommunicatorProvider.
      EditProfileActivity_MembersInjector.injectCommunicator(
          instance, editProfileCommunicatorProvider.get());
      return instance;
    }

    /**
     * Entry point used by the injection framework. The returned instance from
     * injectEditProfileActivity is not needed here, because members are set in place on the object
     * passed in.
     */
    @Override
    public void inject(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity(editProfileActivity);
    }

    /**
     * Declares a constructor only. No member-injection method is defined for this fragment in this
     * class.
     */
    private final class ConversationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment conversationsFragment) {}
    }

    private final class ExhibitorProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Injection only happens when inject is
       * called with the instance.
       */
      private ExhibitorProductsFragmentSubcomponentImpl(
          ExhibitorProductsFragment exhibitorProductsFragment) {}

      /**
       * Base MvvmFragment members are filled first, then the subclass's own filter communicator.
       * This follows the class hierarchy, so keep all four base calls when editing.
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
        // Qualified with EditProfileActivitySubcomponentImpl.this because the provider belongs to
        // the enclosing activity subcomponent, not to DaggerAppComponent.
        ExhibitorProductsFragment_MembersInjector.injectFilterCommunicator(
            instance, EditProfileActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorProductsFragment exhibitorProductsFragment) {
        injectExhibitorProductsFragment(exhibitorProductsFragment);
      }
    }

    /**
     * Builds one subcomponent for each fragment instance to be injected. The factories below all
     * follow this same shape.
     */
    private final class ExhibitorProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent create(
          ExhibitorProductsFragment exhibitorProductsFragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is created,
        // so the constructor never receives null.
        Preconditions.checkNotNull(exhibitorProductsFragment);
        return new ExhibitorProductsFragmentSubcomponentImpl(exhibitorProductsFragment);
      }
    }

    /**
     * ImageCarouselFragment is a dialog fragment, so it goes through the MvvmDialogFragment
     * injector.
     */
    private final class ImageCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent {
      private ImageCarouselFragmentSubcomponentImpl(ImageCarouselFragment imageCarouselFragment) {}

      /**
       * Only the view-model factory and colouring manager are set here. Events tracker and
       * analytics are not injected into this dialog, so code in it must not rely on them.
       */
      private ImageCarouselFragment injectImageCarouselFragment(ImageCarouselFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ImageCarouselFragment imageCarouselFragment) {
        injectImageCarouselFragment(imageCarouselFragment);
      }
    }

    private final class ImageCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent
                .Factory {
      @Override
      public FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent
          create(ImageCarouselFragment imageCarouselFragment) {
        Preconditions.checkNotNull(imageCarouselFragment);
        return new ImageCarouselFragmentSubcomponentImpl(imageCarouselFragment);
      }
    }

    /**
     * Receives only the four base MvvmFragment members and no communicator.
     */
    private final class ProductsCarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselFragmentSubcomponentImpl(
          ProductsCarouselFragment productsCarouselFragment) {}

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
      public void inject(ProductsCarouselFragment productsCarouselFragment) {
        injectProductsCarouselFragment(productsCarouselFragment);
      }
    }

    private final class ProductsCarouselFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent
                .Factory {
      @Override
      public FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent
          create(ProductsCarouselFragment productsCarouselFragment) {
        Preconditions.checkNotNull(productsCarouselFragment);
        return new ProductsCarouselFragmentSubcomponentImpl(productsCarouselFragment);
      }
    }

    /**
     * Same base-only injection as the products carousel.
     */
    private final class ProductFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(ProductFragment productFragment) {}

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
      public void inject(ProductFragment productFragment) {
        injectProductFragment(productFragment);
      }
    }

    private final class ProductFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent create(
          ProductFragment productFragment) {
        Preconditions.checkNotNull(productFragment);
        return new ProductFragmentSubcomponentImpl(productFragment);
      }
    }

    /**
     * Like ExhibitorProductsFragment, this gets the activity-scoped filter communicator as well as
     * the base members.
     */
    private final class ProductsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent {
      private ProductsListFragmentSubcomponentImpl(ProductsListFragment productsListFragment) {}

      private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // The filter communicator is injected through ProductsListFragment's own injector,
        // separate from the AbstractFilterFragment path used by ProductsFragment.
        ProductsListFragment_MembersInjector.injectFilterCommunicator(
            instance, EditProfileActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductsListFragment productsListFragment) {
        injectProductsListFragment(productsListFragment);
      }
    }

    private final class ProductsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent
                .Factory {
      @Override
      public FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent create(
          ProductsListFragment productsListFragment) {
        Preconditions.checkNotNull(productsListFragment);
        return new ProductsListFragmentSubcomponentImpl(productsListFragment);
      }
    }

    /**
     * Gets the base members plus the filter communicator declared at the AbstractFilterFragment
     * level.
     */
    private final class ProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragment productsFragment) {}

      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // This goes through the AbstractFilterFragment injector, so any other
        // AbstractFilterFragment subclass needs the same call to have its communicator set.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, EditProfileActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductsFragment productsFragment) {
        injectProductsFragment(productsFragment);
      }
    }

    private final class ProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(
          ProductsFragment productsFragment) {
        Preconditions.checkNotNull(productsFragment);
        return new ProductsFragmentSubcomponentImpl(productsFragment);
      }
    }

    /**
     * Receives only the base MvvmFragment members. No filter communicator is injected, unlike the
     * other product lists.
     */
    private final class RecommendationsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRecommendationsListFragment
                .RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentSubcomponentImpl(
          RecommendationsListFragment recommendationsListFragment) {}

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
      public void inject(RecommendationsListFragment recommendationsListFragment) {
        injectRecommendationsListFragment(recommendationsListFragment);
      }
    }

    private final class RecommendationsListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeRecommendationsListFragment
                .RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent
          create(RecommendationsListFragment recommendationsListFragment) {
        Preconditions.checkNotNull(recommendationsListFragment);
        return new RecommendationsListFragmentSubcomponentImpl(recommendationsListFragment);
      }
    }

    /**
     * Receives only the base MvvmFragment members.
     */
    private final class MyProductsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent {
      private MyProductsFragmentSubcomponentImpl(MyProductsFragment myProductsFragment) {}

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
      public void inject(MyProductsFragment myProductsFragment) {
        injectMyProductsFragment(myProductsFragment);
      }
    }

    private final class MyProductsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent create(
          MyProductsFragment myProductsFragment) {
        Preconditions.checkNotNull(myProductsFragment);
        return new MyProductsFragmentSubcomponentImpl(myProductsFragment);
      }
    }

    /**
     * Receives only the base MvvmFragment members. It is bound under this activity subcomponent
     * like the others.
     */
    private final class LanguageFragmentSubcomponentImpl
        implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment languageFragment) {}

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
      public void inject(LanguageFragment languageFragment) {
        injectLanguageFragment(languageFragment);
      }
    }

    private final class LanguageFragmentSubcomponentFactory
        implements FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent create(
          LanguageFragment languageFragment) {
        Preconditions.checkNotNull(languageFragment);
        return new LanguageFragmentSubcomponentImpl(languageFragment);
      }
    }

    /**
     * Receives only the base MvvmFragment members.
     */
    private final class SessionRateFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent {
      private SessionRateFragmentSubcomponentImpl(SessionRateFragment sessionRateFragment) {}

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
      public void inject(SessionRateFragment sessionRateFragment) {
        injectSessionRateFragment(sessionRateFragment);
      }
    }

    private final class SessionRateFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent
                .Factory {
      @Override
      public FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent create(
          SessionRateFragment sessionRateFragment) {
        Preconditions.checkNotNull(sessionRateFragment);
        return new SessionRateFragmentSubcomponentImpl(sessionRateFragment);
      }
    }
  }
}
