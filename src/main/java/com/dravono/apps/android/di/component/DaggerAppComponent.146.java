package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeActivitiesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBadgeDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBookMeetingFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCardScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeChatListFragment;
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
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment_MembersInjector;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.web.WebViewActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds every WebView activity subcomponent and fragment subcomponent. Inner
 * classes are non-static so they can read the root's providers through DaggerAppComponent.this
 * instead of taking them as constructor arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers are shared by every fragment injector below. Each injection calls get()
   * again, so whether fragments share one instance depends on how the provider is bound, not on
   * this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Builds one subcomponent per WebViewActivity instance. Dagger's Android injection looks this
   * factory up by the activity class.
   */
  private final class WebViewActivitySubcomponentFactory implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists, so no
      // half-built graph is ever returned.
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds one provider per fragment subcomponent factory reachable from the scan activity. Getting
   * a factory through a Provider defers building it until a fragment of that type is injected.
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_BindScanActivity.ScanActivitySubcomponent {
    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory> cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory> bookMeetingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory> bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;
  }

  /**
   * Activity-level subcomponent. Fragment subcomponents nested here can reach both the root
   * bindings and the two communicator providers below.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * Activity-level bindings. Fragments injected through this subcomponent read them via
     * WebViewActivitySubcomponentImpl.this, so fragments of one activity draw from the same
     * provider.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * Each fragment factory below follows the same pattern: reject null, then build a fresh
     * subcomponent for that one fragment.
     */
    private final class CardScanFragmentSubcomponentFactory implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent create(CardScanFragment fragment) {
        // A null fragment fails fast with NullPointerException rather than surfacing later as a
        // missing field inside the fragment.
        Preconditions.checkNotNull(fragment);
        return new CardScanFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardScanFragmentSubcomponentImpl implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no per-fragment state, and
       * inject works on whatever instance it is given.
       */
      private CardScanFragmentSubcomponentImpl(CardScanFragment fragment) {
      }

      @Override
      public void inject(CardScanFragment fragment) {
        this.injectCardScanFragment(fragment);
      }

      /**
       * The four base-class members from MvvmFragment are set first, in the same order for every
       * fragment type. Subclass-specific members, where present, come after, so subclass code may
       * rely on the base fields already being set. The returned instance is the same object that
       * was passed in.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        // Calling get() on every injection means a recreated fragment receives whatever the
        // provider yields at that moment, not a reference cached in this subcomponent.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class QrCodeScanFragmentSubcomponentFactory implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent create(QrCodeScanFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QrCodeScanFragmentSubcomponentImpl(fragment);
      }
    }

    private final class QrCodeScanFragmentSubcomponentImpl implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragment fragment) {
      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        this.injectQrCodeScanFragment(fragment);
      }

      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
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
     * Unlike the plain MvvmFragment injectors, this one also needs an activity-level binding,
     * which is why it is nested in the activity subcomponent.
     */
    private final class ScanSwitcherFragmentSubcomponentImpl implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment fragment) {
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        this.injectScanSwitcherFragment(fragment);
      }

      /**
       * Same base-member sequence as the other scan fragments, plus the scan communicator at the
       * end.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // The communicator comes from the enclosing activity subcomponent, not the root. Moving
        // this fragment's injector to a different activity subcomponent changes which communicator
        // it receives.
        ScanSwitcherFragment_MembersInjector.injectCommunicator(instance, WebViewActivitySubcomponentImpl.this.scanCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ContactsFragmentSubcomponentFactory implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent create(ContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Contacts needs two extra members beyond the MvvmFragment base set: the activity-level
     * communicator and a download manager facade.
     */
    private final class ContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {
      }

      @Override
      public void inject(ContactsFragment fragment) {
        this.injectContactsFragment(fragment);
      }

      /**
       * Builds a new facade on every call, so each ContactsFragment injection gets its own
       * DownloadManagerFacade wrapping the root's download manager. No facade is shared between
       * fragments.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Injected after the base members so the fragment's own fields are set last, matching the
        // superclass-first order used everywhere here.
        ContactsFragment_MembersInjector.injectCommunicator(instance, WebViewActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        // Called per injection, so re-injecting the same fragment replaces its facade with a fresh
        // one.
        ContactsFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }
    }

    private final class OCRFragmentSubcomponentFactory implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent create(OCRFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OCRFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment fragment) {
      }

      @Override
      public void inject(OCRFragment fragment) {
        this.injectOCRFragment(fragment);
      }

      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        this.injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class GeneralFragmentSubcomponentFactory implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent create(GeneralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GeneralFragmentSubcomponentImpl implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragment fragment) {
      }

      @Override
      public void inject(GeneralFragment fragment) {
        this.injectGeneralFragment(fragment);
      }

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class EventListFragmentSubcomponentFactory implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent create(EventListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EventListFragmentSubcomponentImpl implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragment fragment) {
      }

      @Override
      public void inject(EventListFragment fragment) {
        this.injectEventListFragment(fragment);
      }

      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class EventFragmentSubcomponentFactory implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent create(EventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EventFragmentSubcomponentImpl implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment fragment) {
      }

      @Override
      public void inject(EventFragment fragment) {
        this.injectEventFragment(fragment);
      }

      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * DefaultFragment gets only the base MvvmFragment members. Adding a field to it that needs
     * injection requires a matching call in injectDefaultFragment.
     */
    private final class DefaultFragmentSubcomponentFactory implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent create(DefaultFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DefaultFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DefaultFragmentSubcomponentImpl implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragment fragment) {
      }

      @Override
      public void inject(DefaultFragment fragment) {
        this.injectDefaultFragment(fragment);
      }

      /**
       * Keep this sequence aligned with the other injectors. A new MvvmFragment member must be
       * added to every inject method here, or fragments of the omitted types keep that field
       * unset.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }
  }
}
