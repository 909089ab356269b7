package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeConversationsActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProductCarouselActivity;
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
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its three providers at the bottom supply the base-class members that every
 * fragment injector below reads, so they must be assigned before any fragment is injected; calling
 * get() on an unassigned field throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds one provider per fragment subcomponent factory. The factory is fetched through the
   * provider only when a fragment of that kind needs injecting.
   */
  private final class ProductCarouselActivitySubcomponentImpl
      implements ActivityModule_ContributeProductCarouselActivity.ProductCarouselActivitySubcomponent {
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory>
        activitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>
        badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory>
        bookMeetingFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory>
        bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory>
        cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory>
        chatListFragmentSubcomponentFactoryProvider;

  }

  /**
   * Builds the conversations activity subcomponent. A new subcomponent is made on every create
   * call; nothing is cached here.
   */
  private final class ConversationsActivitySubcomponentFactory
      implements ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent create(
        ConversationsActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new ConversationsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for the conversations activity and the fragments it hosts. Its two communicator
   * providers are shared by every fragment injector nested below, so fragments of one activity
   * subcomponent draw from the same providers.
   */
  private final class ConversationsActivitySubcomponentImpl
      implements ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent {
    /**
     * Read only by the contacts fragment injector. It must be set before the first contacts
     * fragment is injected.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Read only by the scan switcher fragment injector. It must be set before that fragment is
     * injected.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * Each fragment factory below follows the same rule: reject a null fragment, then return a new
     * subcomponent for it.
     */
    private final class DefaultFragmentSubcomponentFactory
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent create(
          DefaultFragment instance) {
        // Null is rejected up front, so a fragment subcomponent is never built for a missing
        // fragment.
        Preconditions.checkNotNull(instance);
        return new DefaultFragmentSubcomponentImpl(instance);
      }
    }

    private final class EventFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent create(
          EventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventFragmentSubcomponentImpl(instance);
      }
    }

    private final class EventListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent create(
          EventListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventListFragmentSubcomponentImpl(instance);
      }
    }

    private final class GeneralFragmentSubcomponentFactory
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent create(
          GeneralFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ContactsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent create(
          ContactsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContactsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentFactory
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent create(
          ScanSwitcherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScanSwitcherFragmentSubcomponentImpl(instance);
      }
    }

    private final class QrCodeScanFragmentSubcomponentFactory
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent create(
          QrCodeScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new QrCodeScanFragmentSubcomponentImpl(instance);
      }
    }

    private final class CardScanFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent create(
          CardScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CardScanFragmentSubcomponentImpl(instance);
      }
    }

    private final class OCRFragmentSubcomponentFactory
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent create(OCRFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OCRFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment passed to the constructor is not kept. All values come from the enclosing
     * providers when inject runs, not when the subcomponent is built.
     */
    private final class DefaultFragmentSubcomponentImpl
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragment fragment) {}

      @Override
      public void inject(DefaultFragment defaultFragment) {
        injectDefaultFragment(defaultFragment);
      }

      /**
       * The four base-class members are set in a fixed order: view model factory, coloring, event
       * tracker, analytics. Every injector in this class repeats that order, and any
       * fragment-specific members come after it.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        // get() is called on each inject, so whether two fragments share one factory instance
        // depends on the provider, not on this code.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Analytics comes from a method call rather than a provider field, so it is resolved again
        // on every injection.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class EventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment fragment) {}

      @Override
      public void inject(EventFragment eventFragment) {
        injectEventFragment(eventFragment);
      }

      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class EventListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragment fragment) {}

      @Override
      public void inject(EventListFragment eventListFragment) {
        injectEventListFragment(eventListFragment);
      }

      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class GeneralFragmentSubcomponentImpl
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragment fragment) {}

      @Override
      public void inject(GeneralFragment generalFragment) {
        injectGeneralFragment(generalFragment);
      }

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * The only fragment here that gets members beyond the base four: a contacts communicator and a
     * download manager facade.
     */
    private final class ContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {}

      @Override
      public void inject(ContactsFragment contactsFragment) {
        injectContactsFragment(contactsFragment);
      }

      /**
       * Each call wraps the result of getDownloadManager() in a new facade, so every contacts
       * fragment injection gets its own facade object.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(getDownloadManager());
      }

      /**
       * The base members are set first, then the contacts-specific ones. If the fragment relies on
       * the base fields when it receives its own, keep this order.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The communicator comes from the activity-level provider, not the root one, so it follows
        // the conversations activity scope.
        ContactsFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        // The facade is built fresh here rather than taken from a provider.
        ContactsFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }
    }

    /**
     * Besides the base four, the scan switcher receives only the scan communicator. The QR and
     * card scan fragments below receive none.
     */
    private final class ScanSwitcherFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment fragment) {}

      @Override
      public void inject(ScanSwitcherFragment scanSwitcherFragment) {
        injectScanSwitcherFragment(scanSwitcherFragment);
      }

      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Taken from the activity-level provider, so scan fragments that reach the communicator
        // through the switcher see the one held by this activity subcomponent.
        ScanSwitcherFragment_MembersInjector.injectCommunicator(instance, scanCommunicatorProvider.get());
        return instance;
      }
    }

    /**
     * QR scan injection sets only the base-class members. It has no communicator of its own.
     */
    private final class QrCodeScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragment fragment) {}

      @Override
      public void inject(QrCodeScanFragment qrCodeScanFragment) {
        injectQrCodeScanFragment(qrCodeScanFragment);
      }

      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Card scan injection sets only the base-class members, like the QR scan fragment.
     */
    private final class CardScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragment fragment) {}

      @Override
      public void inject(CardScanFragment cardScanFragment) {
        injectCardScanFragment(cardScanFragment);
      }

      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * OCR injection sets only the base-class members.
     */
    private final class OCRFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      @Override
      public void inject(OCRFragment ocrFragment) {
        injectOCRFragment(ocrFragment);
      }

      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }
  }

  /**
   * Read by every fragment injector nested in the activity subcomponents through the outer
   * instance.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
  /**
   * Every fragment injector calls get() on this provider once per injection.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
}
