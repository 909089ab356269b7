package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeActivitiesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBadgeDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBookMeetingFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCardScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeChatListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCommonConnectionsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeContactFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeDefaultFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeGeneralFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyExhibitorsListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOCRFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeQrCodeScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeScanSwitchFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSettingsFragment;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.DefaultFragment;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment_MembersInjector;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.scan.CardScanFragment;
import com.dravono.apps.android.ui.scan.OCRFragment;
import com.dravono.apps.android.ui.scan.QrCodeScanFragment;
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment_MembersInjector;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Applies to the whole class, including every nested subcomponent, so unchecked and raw-type
 * warnings are silenced everywhere below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // App-wide providers that every fragment subcomponent reads through DaggerAppComponent.this. A
  // fragment gets whatever get() returns at the moment it is injected.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  // One instance exists per MainActivity handed to the factory. The fragment subcomponents are
  // inner classes, so they reach both this subcomponent's providers and the app component's.
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Activity-level providers read by ScanSwitcherFragment and ContactsFragment injection; the
     * other fragments here use only the app-wide ones.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<ScanCommunicator> scanCommunicatorProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    private final class OCRFragmentSubcomponentFactory implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent create(OCRFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException here. A null fragment
        // fails when the subcomponent is created instead of later inside inject.
        Preconditions.checkNotNull(instance);
        return new OCRFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Needs only the four MvvmFragment base members and adds none of its own.
     */
    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment instance) {
      }

      /**
       * The four MvvmFragment base members are always set first, and any subclass members after
       * them. When a subclass injector runs, the base fields are already filled. get() is called
       * once per injection, so whether fragments share an instance depends on the provider, not on
       * this method.
       */
      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      /**
       * The instance returned by the helper is dropped; inject works only by mutating the fragment
       * passed in.
       */
      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }
    }

    private final class CardScanFragmentSubcomponentFactory implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent create(CardScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CardScanFragmentSubcomponentImpl(instance);
      }
    }

    private final class CardScanFragmentSubcomponentImpl implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragment instance) {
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

    private final class QrCodeScanFragmentSubcomponentFactory implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent create(QrCodeScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new QrCodeScanFragmentSubcomponentImpl(instance);
      }
    }

    private final class QrCodeScanFragmentSubcomponentImpl implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragment instance) {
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

    private final class ScanSwitcherFragmentSubcomponentFactory implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScanSwitcherFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Unlike the other scan fragments, this one also takes the activity's scan communicator, so it
     * can only be injected through a MainActivity subcomponent.
     */
    private final class ScanSwitcherFragmentSubcomponentImpl implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment instance) {
      }

      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // The communicator is read from the enclosing MainActivitySubcomponentImpl, not from the
        // app component. Every ScanSwitcherFragment injected through one activity subcomponent
        // reads the same provider, and fragments under another MainActivity read that activity's
        // provider.
        ScanSwitcherFragment_MembersInjector.injectCommunicator(instance, MainActivitySubcomponentImpl.this.scanCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    private final class ContactsFragmentSubcomponentFactory implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent create(ContactsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContactsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Takes the activity's contacts communicator and a download facade on top of the four base
     * members.
     */
    private final class ContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragment instance) {
      }

      /**
       * A new facade is built on every call and nothing caches it. Each ContactsFragment injection
       * gets its own DownloadManagerFacade wrapping the component's download manager.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // As with the scan switcher, the contacts communicator comes from the activity-level
        // provider. It follows the lifetime of this MainActivity subcomponent rather than the
        // whole app.
        ContactsFragment_MembersInjector.injectCommunicator(instance, MainActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        // The facade passed here is the fresh one built above, so two ContactsFragment instances
        // never share a facade object through this path.
        ContactsFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment instance) {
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

    private final class GeneralFragmentSubcomponentFactory implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent create(GeneralFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralFragmentSubcomponentImpl(instance);
      }
    }

    private final class GeneralFragmentSubcomponentImpl implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragment instance) {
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

    private final class EventListFragmentSubcomponentFactory implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent create(EventListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventListFragmentSubcomponentImpl(instance);
      }
    }

    private final class EventListFragmentSubcomponentImpl implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragment instance) {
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

    private final class EventFragmentSubcomponentFactory implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent create(EventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventFragmentSubcomponentImpl(instance);
      }
    }

    private final class EventFragmentSubcomponentImpl implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment instance) {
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

    private final class DefaultFragmentSubcomponentFactory implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent create(DefaultFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DefaultFragmentSubcomponentImpl(instance);
      }
    }

    private final class DefaultFragmentSubcomponentImpl implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragment instance) {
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
  }

  // Each create call yields a new MainActivitySubcomponentImpl with its own provider fields, so
  // activity-level providers are not shared between two MainActivity instances.
  private final class MainActivitySubcomponentFactory implements ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Holds providers of fragment factories rather than the factories themselves, so a factory is
  // only obtained when get() is called on its provider.
  private final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory> bookMeetingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory> bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    /**
     * This factory type is the same CardScanFragment factory interface that
     * MainActivitySubcomponentImpl's nested factory implements.
     */
    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory> cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory> commonConnectionsFragmentSubcomponentFactoryProvider;
  }
}
