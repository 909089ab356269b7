package com.dravono.apps.android.di.component;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
import com.dravono.apps.android.di.module.AppModule;
import com.dravono.apps.android.di.module.DataModule;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCardScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeContactFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeDefaultFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeGeneralFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOCRFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeQrCodeScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeScanSwitchFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSettingsFragment;
import com.dravono.apps.android.di.module.MixpanelModule;
import com.dravono.apps.android.di.module.NetworkModule;
import com.dravono.apps.android.di.module.SchedulerModule;
import com.dravono.apps.android.di.module.WorkerModule;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.DefaultFragment;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment_MembersInjector;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.scan.CardScanFragment;
import com.dravono.apps.android.ui.scan.OCRFragment;
import com.dravono.apps.android.ui.scan.QrCodeScanFragment;
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment_MembersInjector;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Nested subcomponents reach its providers and getters through
 * DaggerAppComponent.this, so every fragment injection below draws from this one object.
 */
public final class DaggerAppComponent  implements AppComponent {
  /**
   * One provider shared by every fragment injection. Whether each get() returns the same instance
   * is up to the provider.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The application handed to the builder. Build rejects a null or missing one, so a component
   * never exists without it.
   */
  private final DravonoApp application;

  /**
   * Subcomponent for one SplashActivity. The fragment subcomponents are inner classes so they can
   * read its communicator providers through SplashActivitySubcomponentImpl.this as well as the
   * root's.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * Read only by the ContactsFragment injection, via SplashActivitySubcomponentImpl.this.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Read only by the ScanSwitcherFragment injection, via SplashActivitySubcomponentImpl.this.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * The activity argument is not kept. No state is taken from the activity here.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    /**
     * Writes no members into the activity; it only exists so its fragments can be injected.
     */
    @Override
    public void inject(SplashActivity activity) {
    }

    /**
     * Fragment subcomponent that writes only the four MvvmFragment base members. The card scan, QR
     * scan, settings, general, event list, event and default fragments follow the same pattern.
     */
    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment fragment) {
      }

      /**
       * Fills the base members in a fixed order: view model factory, coloring manager, events
       * tracker, analytics. Each call asks its provider or getter again, so values are fetched per
       * injection, not per subcomponent.
       */
      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OCRFragment fragment) {

        injectOCRFragment(fragment);

      }
    }

    private final class OCRFragmentSubcomponentFactory implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent create(OCRFragment fragment) {

        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new OCRFragmentSubcomponentImpl(fragment);

      }
    }

    private final class CardScanFragmentSubcomponentImpl implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragment fragment) {
      }

      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CardScanFragment fragment) {

        injectCardScanFragment(fragment);

      }
    }

    private final class CardScanFragmentSubcomponentFactory implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent create(CardScanFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new CardScanFragmentSubcomponentImpl(fragment);

      }
    }

    private final class QrCodeScanFragmentSubcomponentImpl implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragment fragment) {
      }

      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(QrCodeScanFragment fragment) {

        injectQrCodeScanFragment(fragment);

      }
    }

    private final class QrCodeScanFragmentSubcomponentFactory implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent create(QrCodeScanFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new QrCodeScanFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Adds the scan communicator on top of the four base members.
     */
    private final class ScanSwitcherFragmentSubcomponentImpl implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment fragment) {
      }

      /**
       * Base members are written first and the subclass communicator last, so anything set during
       * the base writes is already there when the communicator arrives.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // The communicator comes from the enclosing splash subcomponent, not the root. This
        // fragment can only be injected through a SplashActivitySubcomponentImpl.
        ScanSwitcherFragment_MembersInjector.injectCommunicator(instance, SplashActivitySubcomponentImpl.this.scanCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {

        injectScanSwitcherFragment(fragment);

      }
    }

    private final class ScanSwitcherFragmentSubcomponentFactory implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new ScanSwitcherFragmentSubcomponentImpl(fragment);

      }
    }

    /**
     * Adds a contacts communicator and a download manager facade on top of the four base members.
     */
    private final class ContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {
      }

      /**
       * Builds a new facade on every call around the root's download manager. Each
       * ContactsFragment injection gets its own facade.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      /**
       * Same base order as the other fragments. The two contacts-specific members follow,
       * communicator before download manager.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Taken from the enclosing splash subcomponent, so contacts fragments outside that
        // activity scope cannot be injected here.
        ContactsFragment_MembersInjector.injectCommunicator(instance, SplashActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        ContactsFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }

      /**
       * The returned instance is discarded; injection only matters for its side effects on the
       * fragment.
       */
      @Override
      public void inject(ContactsFragment fragment) {

        injectContactsFragment(fragment);

      }
    }

    private final class ContactsFragmentSubcomponentFactory implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent create(ContactsFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new ContactsFragmentSubcomponentImpl(fragment);

      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {

        injectSettingsFragment(fragment);

      }
    }

    private final class SettingsFragmentSubcomponentFactory implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);

      }
    }

    private final class GeneralFragmentSubcomponentImpl implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragment fragment) {
      }

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(GeneralFragment fragment) {

        injectGeneralFragment(fragment);

      }
    }

    private final class GeneralFragmentSubcomponentFactory implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent create(GeneralFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new GeneralFragmentSubcomponentImpl(fragment);

      }
    }

    private final class EventListFragmentSubcomponentImpl implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragment fragment) {
      }

      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(EventListFragment fragment) {

        injectEventListFragment(fragment);

      }
    }

    private final class EventListFragmentSubcomponentFactory implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent create(EventListFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new EventListFragmentSubcomponentImpl(fragment);

      }
    }

    private final class EventFragmentSubcomponentImpl implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment fragment) {
      }

      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(EventFragment fragment) {

        injectEventFragment(fragment);

      }
    }

    private final class EventFragmentSubcomponentFactory implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent create(EventFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new EventFragmentSubcomponentImpl(fragment);

      }
    }

    private final class DefaultFragmentSubcomponentImpl implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragment fragment) {
      }

      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(DefaultFragment fragment) {

        injectDefaultFragment(fragment);

      }
    }

    private final class DefaultFragmentSubcomponentFactory implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent create(DefaultFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new DefaultFragmentSubcomponentImpl(fragment);

      }
    }
  }

  /**
   * Makes one splash subcomponent per SplashActivity passed in. Fragment subcomponents are reached
   * only through such an instance.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {

      // A null activity throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);

    }
  }

  /**
   * Builder behind AppComponent.Builder. application() must be called before build().
   */
  private static final class Builder implements AppComponent.Builder{

    private DravonoApp application;

    @Override
    public DaggerAppComponent.Builder application(DravonoApp application) {

      // Rejects null right away with NullPointerException, so a bad call fails at the call site
      // rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {

      // Throws IllegalStateException naming DravonoApp if application() was never called.
      Preconditions.checkBuilderRequirement(application, DravonoApp.class);
      // Every module is created fresh with its no-argument constructor. Only the application comes
      // from the caller, and it is passed last.
      return new DaggerAppComponent(new AppModule(), new SchedulerModule(), new DataModule(), new MixpanelModule(), new NetworkModule(), new WorkerModule(), application);

    }
  }
}
