package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMyVisitsActivity;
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
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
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
 * Root component. It holds the providers shared by every subcomponent below; the inner classes are
 * non-static, so each one reads these fields through its enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on each fragment injection. The provider binding decides whether callers share one
   * factory or get fresh ones.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Holds one provider of a subcomponent factory per fragment type, so each fragment type is built
   * by its own subcomponent rather than through a shared injector.
   */
  private final class PeopleListActivitySubcomponentImpl
      implements ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent {
    /**
     * The factory is reached through a Provider, so it is not created until a fragment of that
     * type asks for injection.
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory>
        activitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>
        badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory>
        bookMeetingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory>
        bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory>
        cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory>
        chatListFragmentSubcomponentFactoryProvider;
  }

  /**
   * Builds the subcomponent for one MyVisitsActivity. Each create call returns a new subcomponent
   * and never reuses an earlier one.
   */
  private final class MyVisitsActivitySubcomponentFactory
      implements ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent create(MyVisitsActivity instance) {
      // A null activity fails here with a NullPointerException, so no subcomponent exists for a
      // missing activity.
      Preconditions.checkNotNull(instance);
      return new MyVisitsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the MyVisits screen. Its fragment subcomponents are inner classes, so they
   * see both the root providers and the two communicator providers declared here.
   */
  private final class MyVisitsActivitySubcomponentImpl
      implements ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent {
    /**
     * Declared at activity level so that every ContactsFragment injected under one activity
     * subcomponent draws from the same provider.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * ScanSwitcherFragment is the only fragment here that uses this provider.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * Factory for the ContactsFragment subcomponent. It follows the same null rule as the activity
     * factory above.
     */
    private final class ContactsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent create(ContactsFragment instance) {
        // A null fragment throws here, before any subcomponent is allocated.
        Preconditions.checkNotNull(instance);
        return new ContactsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects ContactsFragment with the four base-fragment members plus a communicator and a
     * download facade.
     */
    private final class ContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      /**
       * The fragment is accepted to satisfy the factory signature but is not stored. The fragment
       * to fill arrives again through inject.
       */
      private ContactsFragmentSubcomponentImpl(ContactsFragment instance) {}

      /**
       * Entry point called by the fragment. It discards the returned instance because the fields
       * are set in place.
       */
      @Override
      public void inject(ContactsFragment contactsFragment) {
        injectContactsFragment(contactsFragment);
      }

      /**
       * A new facade is built on every call. Each injected ContactsFragment therefore gets its own
       * wrapper around whatever getDownloadManager returns.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(getDownloadManager());
      }

      /**
       * Sets the base MvvmFragment members first, then the ContactsFragment ones. It returns the
       * same object it received so callers can chain.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        // These first four calls are shared by every fragment injector in this subcomponent. A new
        // base member would have to be added to each of them.
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        // Unlike the three values above, analytics comes from a method call on each injection, not
        // from a provider field.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Subclass-only members follow the base ones. Only ContactsFragment and
        // ScanSwitcherFragment receive anything beyond the four base members.
        ContactsFragment_MembersInjector.injectCommunicator(
            instance, contactsCommunicatorProvider.get());
        // Built per injection, so two fragments never share a facade instance through this path.
        ContactsFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }
    }

    /**
     * Same null check and create pattern as the other fragment factories. A new subcomponent is
     * made per call.
     */
    private final class SettingsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment instance) {}

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * SettingsFragment needs only the base-fragment members.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for the card-scan fragment subcomponent. A null fragment is rejected before
     * construction.
     */
    private final class CardScanFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent create(CardScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CardScanFragmentSubcomponentImpl(instance);
      }
    }

    private final class CardScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragment instance) {}

      @Override
      public void inject(CardScanFragment cardScanFragment) {
        injectCardScanFragment(cardScanFragment);
      }

      /**
       * Injects only the base-fragment members. Nothing scan-specific is supplied here, unlike
       * ScanSwitcherFragment.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class QrCodeScanFragmentSubcomponentFactory
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent create(QrCodeScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new QrCodeScanFragmentSubcomponentImpl(instance);
      }
    }

    private final class QrCodeScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragment instance) {}

      @Override
      public void inject(QrCodeScanFragment qrCodeScanFragment) {
        injectQrCodeScanFragment(qrCodeScanFragment);
      }

      /**
       * Injects only the base-fragment members. The QR fragment gets no communicator.
       */
      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class EventListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent create(EventListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventListFragmentSubcomponentImpl(instance);
      }
    }

    private final class EventListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragment instance) {}

      @Override
      public void inject(EventListFragment eventListFragment) {
        injectEventListFragment(eventListFragment);
      }

      /**
       * Injects only the base-fragment members.
       */
      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class GeneralFragmentSubcomponentFactory
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent create(GeneralFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralFragmentSubcomponentImpl(instance);
      }
    }

    private final class GeneralFragmentSubcomponentImpl
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragment instance) {}

      @Override
      public void inject(GeneralFragment generalFragment) {
        injectGeneralFragment(generalFragment);
      }

      /**
       * Injects only the base-fragment members.
       */
      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for the scan switcher. Its subcomponent is the only one here that reads
     * scanCommunicatorProvider.
     */
    private final class ScanSwitcherFragmentSubcomponentFactory
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScanSwitcherFragmentSubcomponentImpl(instance);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment instance) {}

      @Override
      public void inject(ScanSwitcherFragment scanSwitcherFragment) {
        injectScanSwitcherFragment(scanSwitcherFragment);
      }

      /**
       * Sets the base members first, then the communicator. The communicator is the one member not
       * shared with the other scan fragments.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Comes from the activity-level provider, so switchers under one MyVisits subcomponent
        // share its binding.
        ScanSwitcherFragment_MembersInjector.injectCommunicator(
            instance, scanCommunicatorProvider.get());
        return instance;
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

    private final class OCRFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      @Override
      public void inject(OCRFragment ocrFragment) {
        injectOCRFragment(ocrFragment);
      }

      /**
       * Injects only the base-fragment members.
       */
      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class EventFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent create(EventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventFragmentSubcomponentImpl(instance);
      }
    }

    private final class EventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment instance) {}

      @Override
      public void inject(EventFragment eventFragment) {
        injectEventFragment(eventFragment);
      }

      /**
       * Injects only the base-fragment members.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for DefaultFragment. It follows the same null rule as the others.
     */
    private final class DefaultFragmentSubcomponentFactory
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent create(DefaultFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DefaultFragmentSubcomponentImpl(instance);
      }
    }

    private final class DefaultFragmentSubcomponentImpl
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragment instance) {}

      @Override
      public void inject(DefaultFragment defaultFragment) {
        injectDefaultFragment(defaultFragment);
      }

      /**
       * Injects only the base-fragment members, the minimum every fragment here receives.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }
  }
}
