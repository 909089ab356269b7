package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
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
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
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
 * Root component for the app. Nested subcomponents are inner classes, so they read these three
 * providers directly; the providers must be assigned before any fragment is injected, or the get()
 * calls below throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one ExhibitorsActivity. Its fragment subcomponents are inner classes of it,
   * so every fragment injected through one activity instance reads the same two communicator
   * providers. Whether they hand out one shared object depends on how those bindings are scoped.
   */
  private final class ExhibitorsActivitySubcomponentImpl implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * Read only by ScanSwitcherFragment injection; no other fragment here receives a scan
     * communicator.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * Read only by ContactsFragment injection.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Each factory below follows one rule: a null fragment fails fast in checkNotNull with a
     * NullPointerException, before any subcomponent is built. A fresh subcomponent is returned on
     * every call, so nothing is cached per fragment.
     */
    private final class DefaultFragmentSubcomponentFactory implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent create(
          DefaultFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DefaultFragmentSubcomponentImpl(instance);
      }
    }

    private final class EventFragmentSubcomponentFactory implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent create(
          EventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventFragmentSubcomponentImpl(instance);
      }
    }

    private final class EventListFragmentSubcomponentFactory implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent create(
          EventListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventListFragmentSubcomponentImpl(instance);
      }
    }

    private final class GeneralFragmentSubcomponentFactory implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent create(
          GeneralFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ContactsFragmentSubcomponentFactory implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent create(
          ContactsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContactsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentFactory implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent create(
          ScanSwitcherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScanSwitcherFragmentSubcomponentImpl(instance);
      }
    }

    private final class QrCodeScanFragmentSubcomponentFactory implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent create(
          QrCodeScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new QrCodeScanFragmentSubcomponentImpl(instance);
      }
    }

    private final class CardScanFragmentSubcomponentFactory implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent create(
          CardScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CardScanFragmentSubcomponentImpl(instance);
      }
    }

    private final class OCRFragmentSubcomponentFactory implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent create(
          OCRFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OCRFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment passed to the constructor is not stored. The subcomponent keeps no reference to
     * it, and only the instance given to inject() is filled.
     */
    private final class EventListFragmentSubcomponentImpl implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragment instance) {
      }

      /**
       * Sets the four base fields every MvvmFragment expects. Each inject calls get() again, so a
       * fragment recreated after a configuration change is injected anew rather than reusing the
       * earlier values.
       */
      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }
    }

    /**
     * The same four base fields as the event list fragment, with no fragment-specific members.
     */
    private final class DefaultFragmentSubcomponentImpl implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragment instance) {
      }

      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }
    }

    private final class GeneralFragmentSubcomponentImpl implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragment instance) {
      }

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }
    }

    private final class EventFragmentSubcomponentImpl implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment instance) {
      }

      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment instance) {
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * The only fragment here with two extra members beyond the MvvmFragment base fields.
     */
    private final class ContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragment instance) {
      }

      /**
       * Base-class fields are set first, then the ContactsFragment-specific ones. The four
       * MvvmFragment calls must stay in every injector here; dropping one leaves that field unset
       * in the fragment.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        ContactsFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        // Gets a new facade per injection, wrapping the download manager of the enclosing app
        // component. Two ContactsFragment injections therefore never share a facade object.
        ContactsFragment_MembersInjector.injectDownloadManager(instance, getDownloadManagerFacade());
        return instance;
      }

      /**
       * Built by hand rather than through a provider, so it is not cached. The enclosing component
       * is reached through DaggerAppComponent.this because this method sits two inner classes
       * deep.
       */
      private DownloadManagerFacade getDownloadManagerFacade() {
        return new DownloadManagerFacade(DaggerAppComponent.this.getDownloadManager());
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    /**
     * Needs the scan communicator in addition to the base fields. The QR and card scan fragments
     * below receive only the base fields.
     */
    private final class ScanSwitcherFragmentSubcomponentImpl implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment instance) {
      }

      /**
       * The communicator comes from the activity subcomponent's provider, so it is tied to the
       * ExhibitorsActivity whose subcomponent created this fragment subcomponent.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        ScanSwitcherFragment_MembersInjector.injectCommunicator(instance, scanCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    private final class QrCodeScanFragmentSubcomponentImpl implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragment instance) {
      }

      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }
    }

    private final class CardScanFragmentSubcomponentImpl implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragment instance) {
      }

      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CardScanFragment fragment) {
        injectCardScanFragment(fragment);
      }
    }

    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment instance) {
      }

      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }
    }
  }

  /**
   * Builds one ExhibitorsActivity subcomponent per call. A null activity is rejected before any
   * fragment factories become reachable through it.
   */
  private final class ExhibitorsActivitySubcomponentFactory implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent create(
        ExhibitorsActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity instance is checked but not kept; the subcomponent only needs the root
      // component's providers and its own communicator providers.
      return new ExhibitorsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for MixedDetailActivity. It holds providers of fragment subcomponent factories
   * rather than the factories themselves, so a factory object can be produced on demand for each
   * requested fragment type.
   */
  private final class MixedDetailActivitySubcomponentImpl implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {
    /**
     * CardScanFragment is also handled by ExhibitorsActivity. Its subcomponent type is shared, but
     * each activity supplies its own factory.
     */
    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory> cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    /**
     * The module method name and the subcomponent name differ here; both are used as they stand
     * wherever this binding is referenced.
     */
    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory> bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory> bookMeetingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

  }
}
