package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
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
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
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
 * Root of the injection graph. Every fragment subcomponent below reads these app-wide providers
 * through DaggerAppComponent.this. Fragments in any activity subcomponent therefore get their
 * view-model factory, coloring manager and events tracker from this one component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for PeopleListActivity. Its two communicator providers are reachable only from
   * fragments created through it. ScanSwitcherFragment and ContactsFragment take their
   * communicator from this activity's graph, not from the root.
   */
  private final class PeopleListActivitySubcomponentImpl
      implements ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent {
    /**
     * Read only by ContactsFragmentSubcomponentImpl.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Read only by ScanSwitcherFragmentSubcomponentImpl.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * Every fragment factory here follows the same rule. A null fragment makes
     * Preconditions.checkNotNull throw NullPointerException before any subcomponent is built, so a
     * missing fragment fails at create time rather than later during injection.
     */
    private final class OCRFragmentSubcomponentFactory
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent create(
          OCRFragment oCRFragment) {
        Preconditions.checkNotNull(oCRFragment);
        return new OCRFragmentSubcomponentImpl(oCRFragment);
      }
    }

    private final class CardScanFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent create(
          CardScanFragment cardScanFragment) {
        Preconditions.checkNotNull(cardScanFragment);
        return new CardScanFragmentSubcomponentImpl(cardScanFragment);
      }
    }

    private final class QrCodeScanFragmentSubcomponentFactory
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent create(
          QrCodeScanFragment qrCodeScanFragment) {
        Preconditions.checkNotNull(qrCodeScanFragment);
        return new QrCodeScanFragmentSubcomponentImpl(qrCodeScanFragment);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentFactory
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent create(
          ScanSwitcherFragment scanSwitcherFragment) {
        Preconditions.checkNotNull(scanSwitcherFragment);
        return new ScanSwitcherFragmentSubcomponentImpl(scanSwitcherFragment);
      }
    }

    private final class ContactsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent create(
          ContactsFragment contactsFragment) {
        Preconditions.checkNotNull(contactsFragment);
        return new ContactsFragmentSubcomponentImpl(contactsFragment);
      }
    }

    private final class SettingsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment settingsFragment) {
        Preconditions.checkNotNull(settingsFragment);
        return new SettingsFragmentSubcomponentImpl(settingsFragment);
      }
    }

    private final class GeneralFragmentSubcomponentFactory
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent create(
          GeneralFragment generalFragment) {
        Preconditions.checkNotNull(generalFragment);
        return new GeneralFragmentSubcomponentImpl(generalFragment);
      }
    }

    private final class EventListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent create(
          EventListFragment eventListFragment) {
        Preconditions.checkNotNull(eventListFragment);
        return new EventListFragmentSubcomponentImpl(eventListFragment);
      }
    }

    private final class EventFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent create(
          EventFragment eventFragment) {
        Preconditions.checkNotNull(eventFragment);
        return new EventFragmentSubcomponentImpl(eventFragment);
      }
    }

    private final class DefaultFragmentSubcomponentFactory
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent create(
          DefaultFragment defaultFragment) {
        Preconditions.checkNotNull(defaultFragment);
        return new DefaultFragmentSubcomponentImpl(defaultFragment);
      }
    }

    /**
     * Injects only the four MvvmFragment members; OCRFragment receives nothing of its own. The
     * constructor keeps no reference to the fragment it was created for, so inject works on
     * whatever instance is passed to it.
     */
    private final class OCRFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment oCRFragment) {


      }

      /**
       * Sets the MvvmFragment members first. Subclasses with their own members
       * (ScanSwitcherFragment, ContactsFragment) add them after these four, so keep that order
       * when adding a member.
       */
      private OCRFragment injectOCRFragment(OCRFragment instance) {
        // get() runs once per injection. Whether two fragments share an instance depends on how
        // the provider is bound, not on this call.
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Analytics comes from a method on the root rather than a provider field, and it is
        // fetched again on each injection.
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      /**
       * The instance returned by the helper is discarded because the fragment is filled in place.
       */
      @Override
      public void inject(OCRFragment oCRFragment) {
        injectOCRFragment(oCRFragment);
      }
    }

    /**
     * Same four base members as OCRFragment, with nothing subclass-specific.
     */
    private final class CardScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragment cardScanFragment) {


      }

      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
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
      public void inject(CardScanFragment cardScanFragment) {
        injectCardScanFragment(cardScanFragment);
      }
    }

    /**
     * Same four base members as OCRFragment, with nothing subclass-specific.
     */
    private final class QrCodeScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragment qrCodeScanFragment) {


      }

      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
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
      public void inject(QrCodeScanFragment qrCodeScanFragment) {
        injectQrCodeScanFragment(qrCodeScanFragment);
      }
    }

    /**
     * The only scan fragment with a member of its own. The communicator comes from the enclosing
     * PeopleListActivity subcomponent.
     */
    private final class ScanSwitcherFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment scanSwitcherFragment) {


      }

      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Set after the base members. Two scan fragments injected through the same activity
        // subcomponent read the same provider.
        ScanSwitcherFragment_MembersInjector.injectCommunicator(
            instance, scanCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment scanSwitcherFragment) {
        injectScanSwitcherFragment(scanSwitcherFragment);
      }
    }

    /**
     * ContactsFragment adds two members beyond the base four: a communicator from the activity
     * subcomponent and a download-manager facade.
     */
    private final class ContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragment contactsFragment) {


      }

      /**
       * Builds a new DownloadManagerFacade on every call. Each injected ContactsFragment therefore
       * gets its own facade, each wrapping whatever getDownloadManager() on the root returns at
       * that moment.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // The communicator provider belongs to the PeopleListActivity subcomponent, so it can
        // differ from one activity subcomponent to another.
        ContactsFragment_MembersInjector.injectCommunicator(
            instance, contactsCommunicatorProvider.get());
        // The facade is created here, inside injection, not held as a provider. Injecting the same
        // fragment twice replaces its facade with a new one.
        ContactsFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }

      @Override
      public void inject(ContactsFragment contactsFragment) {
        injectContactsFragment(contactsFragment);
      }
    }

    /**
     * Base members only. The settings fragment receives no communicator and no facade.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {


      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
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
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }
    }

    /**
     * Base members only, injected in the same order as the other fragments.
     */
    private final class GeneralFragmentSubcomponentImpl
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragment generalFragment) {


      }

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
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
      public void inject(GeneralFragment generalFragment) {
        injectGeneralFragment(generalFragment);
      }
    }

    /**
     * Base members only, injected in the same order as the other fragments.
     */
    private final class EventListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragment eventListFragment) {


      }

      private EventListFragment injectEventListFragment(EventListFragment instance) {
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
      public void inject(EventListFragment eventListFragment) {
        injectEventListFragment(eventListFragment);
      }
    }

    /**
     * Base members only, injected in the same order as the other fragments.
     */
    private final class EventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment eventFragment) {


      }

      private EventFragment injectEventFragment(EventFragment instance) {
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
      public void inject(EventFragment eventFragment) {
        injectEventFragment(eventFragment);
      }
    }

    /**
     * Base members only. Any subclass of DefaultFragment injected through this path gets just
     * these four.
     */
    private final class DefaultFragmentSubcomponentImpl
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragment defaultFragment) {


      }

      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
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
      public void inject(DefaultFragment defaultFragment) {
        injectDefaultFragment(defaultFragment);
      }
    }
  }

  /**
   * Builds the PeopleListActivity subcomponent. A null activity is rejected with
   * NullPointerException before construction.
   */
  private final class PeopleListActivitySubcomponentFactory
      implements ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent create(
        PeopleListActivity peopleListActivityParameter) {
      Preconditions.checkNotNull(peopleListActivityParameter);
      return new PeopleListActivitySubcomponentImpl(peopleListActivityParameter);
    }
  }

  /**
   * Subcomponent for the exhibitors activity. It holds one provider per fragment subcomponent
   * factory.
   */
  private final class ExhibitorsActivitySubcomponentImpl
      implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * Each field supplies a factory, not a fragment. A subcomponent is created only when that
     * factory's create is called with a non-null fragment.
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory>
        activitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory>
        bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    /**
     * The CardScanFragment factory type is also built inside PeopleListActivitySubcomponentImpl.
     * This provider is a separate field, so the two activities do not share a factory through it.
     */
    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory>
        cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory>
        chatListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>
        badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory>
        bookMeetingFragmentSubcomponentFactoryProvider;

  }
}
