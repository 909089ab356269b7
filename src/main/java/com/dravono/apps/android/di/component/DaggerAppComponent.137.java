package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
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
import com.dravono.apps.old.phone.MixedDetailActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every activity and fragment subcomponent
 * below reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injection below to set the coloring manager on MvvmFragment.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Supplies the events tracker that every MvvmFragment receives.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Supplies the view model factory, which is the first member set on every MvvmFragment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds one MixedDetailActivitySubcomponentImpl per activity instance passed in. A null
   * instance is rejected before construction.
   */
  private final class MixedDetailActivitySubcomponentFactory implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent create(MixedDetailActivity instance) {
      // Dagger's checkNotNull throws NullPointerException, so a null activity fails here instead
      // of later, inside a subcomponent.
      Preconditions.checkNotNull(instance);
      return new MixedDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for fragments hosted by a MixedDetailActivity. Its nested factories build one fragment
   * subcomponent per fragment instance.
   */
  private final class MixedDetailActivitySubcomponentImpl implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {
    /**
     * Held by the activity-level subcomponent rather than by a fragment subcomponent. Fragment
     * subcomponents are inner classes and read these providers through the enclosing instance, so
     * all fragments of one activity subcomponent share them.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Only the ScanSwitcherFragment injection below reads this provider.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    private MixedDetailActivitySubcomponentImpl(MixedDetailActivity mixedDetailActivity) {

    }

    /**
     * A null fragment throws NullPointerException before any subcomponent is built. The same rule
     * holds for every fragment factory in this class.
     */
    private final class OCRFragmentSubcomponentFactory implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent create(OCRFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OCRFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Sets only the four base MvvmFragment members; OCRFragment gets no members of its own here.
     */
    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment ocrFragment) {

      }

      /**
       * Writes the base MvvmFragment members in a fixed order: view model factory, coloring
       * manager, events tracker, analytics. The same instance is returned, so the caller may chain
       * on it; inject() ignores the result.
       */
      private OCRFragment injectOCRFragment(OCRFragment instance) {
        // The three providers are asked again on every injection. Whether each call yields a new
        // object or a shared one depends on how the provider was bound, not on this method.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Analytics comes from a component method rather than a provider field, so its lifetime
        // follows whatever getFirebaseAnalytics() returns on each call.
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      /**
       * The entry point the fragment's injector calls. The fragment is changed in place.
       */
      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }
    }

    /**
     * Rejects a null CardScanFragment, then builds one subcomponent for it.
     */
    private final class CardScanFragmentSubcomponentFactory implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent create(CardScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CardScanFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base MvvmFragment members only.
     */
    private final class CardScanFragmentSubcomponentImpl implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragment cardScanFragment) {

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

    /**
     * Rejects a null QrCodeScanFragment, then builds one subcomponent for it.
     */
    private final class QrCodeScanFragmentSubcomponentFactory implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent create(QrCodeScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new QrCodeScanFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base MvvmFragment members only.
     */
    private final class QrCodeScanFragmentSubcomponentImpl implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragment qrCodeScanFragment) {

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

    /**
     * Rejects a null ScanSwitcherFragment, then builds one subcomponent for it.
     */
    private final class ScanSwitcherFragmentSubcomponentFactory implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScanSwitcherFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Unlike the other scan fragments, this one also receives a ScanCommunicator from the activity
     * scope.
     */
    private final class ScanSwitcherFragmentSubcomponentImpl implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment scanSwitcherFragment) {

      }

      /**
       * Base members first, scan communicator last.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Subclass members are set only after the four MvvmFragment members above, so the
        // communicator is always the last field this fragment receives. The value comes from the
        // enclosing activity subcomponent's provider, so every fragment injected through one
        // MixedDetailActivity subcomponent draws from the same provider.
        ScanSwitcherFragment_MembersInjector.injectCommunicator(instance, scanCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    /**
     * Rejects a null ContactsFragment, then builds one subcomponent for it.
     */
    private final class ContactsFragmentSubcomponentFactory implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent create(ContactsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContactsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Adds a ContactsCommunicator and a DownloadManagerFacade on top of the base MvvmFragment
     * members.
     */
    private final class ContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragment contactsFragment) {

      }

      /**
       * Not cached: every call builds a new facade around
       * DaggerAppComponent.this.getDownloadManager(), so the facade's lifetime is that of the
       * fragment holding it.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      /**
       * Six members in total: four base ones, then the communicator, then a newly built download
       * facade.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Same order rule as the scan switcher: base MvvmFragment members first, then the
        // ContactsFragment members. A fragment whose own setup reads the view model factory or the
        // coloring manager can rely on them already being set.
        ContactsFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        // Each injection wraps the download manager in a new DownloadManagerFacade. Two
        // ContactsFragment instances never share a facade, even when the download manager
        // underneath is the same.
        ContactsFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    /**
     * Rejects a null SettingsFragment, then builds one subcomponent for it.
     */
    private final class SettingsFragmentSubcomponentFactory implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base MvvmFragment members only.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {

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

    /**
     * Rejects a null GeneralFragment, then builds one subcomponent for it.
     */
    private final class GeneralFragmentSubcomponentFactory implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent create(GeneralFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base MvvmFragment members only.
     */
    private final class GeneralFragmentSubcomponentImpl implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragment generalFragment) {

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

    /**
     * Rejects a null EventListFragment, then builds one subcomponent for it.
     */
    private final class EventListFragmentSubcomponentFactory implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent create(EventListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base MvvmFragment members only.
     */
    private final class EventListFragmentSubcomponentImpl implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragment eventListFragment) {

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

    /**
     * Rejects a null EventFragment, then builds one subcomponent for it.
     */
    private final class EventFragmentSubcomponentFactory implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent create(EventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base MvvmFragment members only.
     */
    private final class EventFragmentSubcomponentImpl implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment eventFragment) {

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

    /**
     * Rejects a null DefaultFragment, then builds one subcomponent for it.
     */
    private final class DefaultFragmentSubcomponentFactory implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent create(DefaultFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DefaultFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base MvvmFragment members only, the same set every fragment here receives.
     */
    private final class DefaultFragmentSubcomponentImpl implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragment defaultFragment) {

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

  /**
   * Scope for fragments hosted by a WebViewActivity. Each field is a provider of a fragment
   * subcomponent factory rather than of the fragment's dependencies.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory> bookMeetingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory> bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    /**
     * CardScanFragment has a factory here and one in the MixedDetailActivity scope, so a card scan
     * fragment is injected by whichever activity subcomponent hosts it.
     */
    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory> cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
  }
}
