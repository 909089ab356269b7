package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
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
import com.dravono.apps.android.ui.scan.CardScanFragment;
import com.dravono.apps.android.ui.scan.OCRFragment;
import com.dravono.apps.android.ui.scan.QrCodeScanFragment;
import com.dravono.apps.android.ui.scan.ScanActivity;
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment_MembersInjector;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds the app-wide providers, and every nested activity
 * or fragment subcomponent reads them through DaggerAppComponent.this. A binding added here is
 * therefore visible to all of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment injector below. Each injection calls get() once.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Every MvvmFragment injection in both activity graphs takes its view model factory from this
   * one provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for ScanActivity. It adds the two activity-level communicators on top of the
   * app-wide bindings. Fragments whose injectors read ScanActivitySubcomponentImpl.this get their
   * communicators only when injected through this subcomponent, never through the main activity.
   */
  private final class ScanActivitySubcomponentImpl
      implements ActivityModule_BindScanActivity.ScanActivitySubcomponent {
    /**
     * Read only by ContactsFragment injection, so ContactsFragment depends on being hosted by the
     * scan activity's graph.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Read only by ScanSwitcherFragment injection, which hands its communicator to that fragment.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    private final class OCRFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {

      private OCRFragment injectOCRFragment(OCRFragment instance) {
        // Fills the four MvvmFragment base members in a fixed order: view model factory, coloring
        // manager, events tracker, analytics. Every fragment injector below repeats this same
        // sequence.
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance,
            (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        // The provider is typed to the Mixpanel implementation and the fragment receives it as the
        // EventsTracker interface. Switching trackers means changing this provider's type as well
        // as the binding, in every fragment injector below.
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Firebase analytics comes from a method on the root component, not a provider field, so
        // it is fetched anew on every injection.
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      /**
       * Entry point used for members injection. The injected instance returned by the helper is
       * discarded because the fragment is changed in place.
       */
      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }
    }

    private final class OCRFragmentSubcomponentFactory
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent create(
          OCRFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment. A missing
        // fragment therefore fails at subcomponent creation rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new OCRFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The subcomponent keeps no per-fragment
       * state, and everything it injects comes from the enclosing components.
       */
      private CardScanFragmentSubcomponentImpl(CardScanFragment fragment) {}

      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance,
            (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CardScanFragment fragment) {
        injectCardScanFragment(fragment);
      }
    }

    private final class CardScanFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent create(
          CardScanFragment fragment) {
        // Same null guard as the other fragment factories. A null fragment throws here before any
        // member is injected.
        Preconditions.checkNotNull(fragment);
        return new CardScanFragmentSubcomponentImpl(fragment);
      }
    }

    private final class QrCodeScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragment fragment) {}

      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance,
            (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }
    }

    private final class QrCodeScanFragmentSubcomponentFactory
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent create(
          QrCodeScanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QrCodeScanFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment fragment) {}

      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance,
            (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Subclass members are injected after the MvvmFragment base members. The scan communicator
        // is a ScanActivity-level binding, so this fragment can only be fully injected within the
        // scan activity's graph.
        ScanSwitcherFragment_MembersInjector.injectCommunicator(
            instance,
            (ScanCommunicator) ScanActivitySubcomponentImpl.this.scanCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentFactory
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent create(
          ScanSwitcherFragment fragment) {
        // Null guard before building the ScanSwitcherFragment subcomponent, whose injection also
        // needs the scan activity's communicator.
        Preconditions.checkNotNull(fragment);
        return new ScanSwitcherFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {}

      /**
       * Builds a new facade around the root component's download manager on every call. Each
       * ContactsFragment injection therefore gets its own DownloadManagerFacade instance.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance,
            (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Pulls the contacts communicator from the enclosing ScanActivity subcomponent rather than
        // the root. The cast matches the provider's declared element type.
        ContactsFragment_MembersInjector.injectCommunicator(
            instance,
            (ContactsCommunicator)
                ScanActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        // Runs after the communicator, so both ContactsFragment-specific members are set only once
        // the base MvvmFragment members are in place.
        ContactsFragment_MembersInjector.injectDownloadManager(
            instance, getDownloadManagerFacade());
        return instance;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    private final class ContactsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent create(
          ContactsFragment fragment) {
        // Null guard before building the ContactsFragment subcomponent. The fragment itself is not
        // kept.
        Preconditions.checkNotNull(fragment);
        return new ContactsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

      /**
       * Settings injection sets only the four MvvmFragment base members. It has no activity-level
       * dependencies, so it relies on nothing from ScanActivitySubcomponentImpl.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance,
            (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GeneralFragmentSubcomponentImpl
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragment fragment) {}

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance,
            (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }
    }

    private final class GeneralFragmentSubcomponentFactory
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent create(
          GeneralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EventListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragment fragment) {}

      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance,
            (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }
    }

    private final class EventListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent create(
          EventListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment fragment) {}

      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance,
            (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    private final class EventFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent create(
          EventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DefaultFragmentSubcomponentImpl
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragment fragment) {}

      /**
       * DefaultFragment gets only the base MvvmFragment members, the same set as the settings,
       * general, event list and event fragments.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance,
            (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }
    }

    private final class DefaultFragmentSubcomponentFactory
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent create(
          DefaultFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DefaultFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Factory handed out for ScanActivity. It rejects a null activity before building the
   * subcomponent that all scan-hosted fragments hang off.
   */
  private final class ScanActivitySubcomponentFactory
      implements ActivityModule_BindScanActivity.ScanActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindScanActivity.ScanActivitySubcomponent create(ScanActivity activity) {
      Preconditions.checkNotNull(activity);
      // One subcomponent per ScanActivity passed in. Its nested fragment subcomponents share that
      // instance's communicator providers.
      return new ScanActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MainActivity. It keeps one provider per fragment subcomponent factory, so
   * each fragment type's injector can be created on demand when that fragment attaches.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Providers of factories, not of fragments. A fragment's subcomponent is only built when its
     * factory is asked for one.
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory>
        activitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>
        badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory>
        bookMeetingFragmentSubcomponentFactoryProvider;

    /**
     * The provider's type follows the module contribution named MyExhibitorsList, while the
     * subcomponent type is BookmarkedExhibitorsList. Both names must stay in step with that
     * module.
     */
    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory>
        bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    /**
     * CardScanFragment is also contributed under ScanActivity. Each activity keeps its own
     * factory, so the same fragment class is injected by whichever activity graph hosts it.
     */
    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory>
        cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory>
        chatListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory>
        commonConnectionsFragmentSubcomponentFactoryProvider;
  }
}
