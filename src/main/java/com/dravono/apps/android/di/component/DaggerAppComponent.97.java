package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.DownloadManagerFacade;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExportCalendarActivity;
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
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarActivity;
import com.dravono.apps.android.ui.scan.CardScanFragment;
import com.dravono.apps.android.ui.scan.OCRFragment;
import com.dravono.apps.android.ui.scan.QrCodeScanFragment;
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment_MembersInjector;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated dependency injection component. The subcomponents below inject the fragments
 * hosted by the export calendar activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers belong to the top-level component and are read with get() on every fragment
   * injection. How many instances callers see depends on how each provider is scoped.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Creates one activity subcomponent per call. Nothing is cached, so two calls with the same
   * activity give two separate subcomponents.
   */
  private final class ExportCalendarActivitySubcomponentFactory
      implements
          ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent
        create(ExportCalendarActivity activity) {
      // A null activity fails here with NullPointerException, so no activity subcomponent is
      // created for it.
      Preconditions.checkNotNull(activity);
      return new ExportCalendarActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Each field provides the factory for one fragment type's subcomponent under the my-visits
   * activity. Fragment types are kept apart by their factory interface.
   */
  private final class MyVisitsActivitySubcomponentImpl
      implements
          ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent {
    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory>
        cardScanFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentsModule_ContributeBadgeDialogFragment
                .BadgeDialogFragmentSubcomponent.Factory>
        badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentsModule_ContributeActivitiesFragment
                .ActivitiesFragmentSubcomponent.Factory>
        activitiesFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentsModule_ContributeBookMeetingFragment
                .BookMeetingFragmentSubcomponent.Factory>
        bookMeetingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory>
        chatListFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentsModule_ContributeMyExhibitorsListFragment
                .BookmarkedExhibitorsListFragmentSubcomponent.Factory>
        bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

  }

  /**
   * This activity subcomponent owns the factories for its hosted fragments and the providers for
   * their communicators. Each fragment subcomponent created through it reads those providers.
   */
  private final class ExportCalendarActivitySubcomponentImpl
      implements
          ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent {
    /**
     * This provider feeds ContactsFragment injection only.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * This provider feeds ScanSwitcherFragment injection only.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * The fragment subcomponents are inner, non-static classes. That gives them access to the
     * activity-level communicator providers and the component-level providers without passing them
     * in.
     */
    private final class ContactsFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private DownloadManagerFacade getDownloadManagerFacade() {
        // A new facade is built on every call, so each injected ContactsFragment gets its own
        // DownloadManagerFacade. Only the wrapped download manager may be shared.
        return new DownloadManagerFacade(getDownloadManager());
      }

      private ContactsFragment injectContactsFragment(
          ContactsFragment instance) {
        // The four MvvmFragment members are set before the ContactsFragment members, so base-class
        // fields are in place before the subclass fields. Keep this supertype-first order when
        // adding members.
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        // Unlike the provider-backed members, analytics comes from a method call made on each
        // injection.
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, getFirebaseAnalytics());
        // The communicator comes from a provider held by the enclosing activity subcomponent, not
        // by this fragment subcomponent. Every contacts fragment injected under one activity
        // subcomponent reads the same provider.
        ContactsFragment_MembersInjector.injectCommunicator(
            instance, contactsCommunicatorProvider.get());
        ContactsFragment_MembersInjector.injectDownloadManager(
            instance, getDownloadManagerFacade());
        return instance;
      }

      /**
       * The fragment argument is not stored. The instance to fill is passed to inject, so one
       * subcomponent holds no reference to the fragment it was created for.
       */
      private ContactsFragmentSubcomponentImpl(
          ContactsFragment fragment) {}

      @Override
      public void inject(ContactsFragment instance) {
        // The instance is filled in place. The value returned by injectContactsFragment is
        // discarded because the caller already holds the same object.
        injectContactsFragment(instance);
      }
    }

    /**
     * Each call to create returns a fresh subcomponent. State would not carry over between two
     * contacts fragments even if the subcomponent held any.
     */
    private final class ContactsFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory {
      @Override
      public
          FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent
              create(ContactsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built. A
        // subcomponent never exists for a null fragment.
        Preconditions.checkNotNull(fragment);
        return new ContactsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeScanSwitchFragment
                .ScanSwitcherFragmentSubcomponent {
      /**
       * Members are applied in a fixed order: base MvvmFragment fields first, then the scan
       * communicator.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(
          ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, getFirebaseAnalytics());
        // ScanSwitcherFragment is the only scan fragment here that also receives a communicator.
        // The QR, card and OCR fragments get only the four shared base members.
        ScanSwitcherFragment_MembersInjector.injectCommunicator(
            instance, scanCommunicatorProvider.get());
        return instance;
      }

      private ScanSwitcherFragmentSubcomponentImpl(
          ScanSwitcherFragment fragment) {}

      @Override
      public void inject(ScanSwitcherFragment instance) {
        injectScanSwitcherFragment(instance);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeScanSwitchFragment
                .ScanSwitcherFragmentSubcomponent.Factory {
      @Override
      public
          FragmentsModule_ContributeScanSwitchFragment
              .ScanSwitcherFragmentSubcomponent
                  create(ScanSwitcherFragment fragment) {
        // A null fragment throws NullPointerException, so the subcomponent is only built for a
        // real fragment.
        Preconditions.checkNotNull(fragment);
        return new ScanSwitcherFragmentSubcomponentImpl(fragment);
      }
    }

    private final class QrCodeScanFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeQrCodeScanFragment
                .QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(
          QrCodeScanFragment fragment) {}

      @Override
      public void inject(QrCodeScanFragment instance) {
        injectQrCodeScanFragment(instance);
      }

      /**
       * Only the four MvvmFragment members are set. QrCodeScanFragment declares no injected
       * members of its own here.
       */
      private QrCodeScanFragment injectQrCodeScanFragment(
          QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class QrCodeScanFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeQrCodeScanFragment
                .QrCodeScanFragmentSubcomponent.Factory {
      @Override
      public
          FragmentsModule_ContributeQrCodeScanFragment
              .QrCodeScanFragmentSubcomponent
                  create(QrCodeScanFragment fragment) {
        // A null fragment throws NullPointerException, so the subcomponent is only built for a
        // real fragment.
        Preconditions.checkNotNull(fragment);
        return new QrCodeScanFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardScanFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeCardScanFragment
                .CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(
          CardScanFragment fragment) {}

      @Override
      public void inject(CardScanFragment instance) {
        injectCardScanFragment(instance);
      }

      /**
       * Same four base members as the other scan fragments. The card scanner adds nothing beyond
       * them.
       */
      private CardScanFragment injectCardScanFragment(
          CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class CardScanFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeCardScanFragment
                .CardScanFragmentSubcomponent.Factory {
      @Override
      public
          FragmentsModule_ContributeCardScanFragment
              .CardScanFragmentSubcomponent
                  create(CardScanFragment fragment) {
        // A null fragment throws NullPointerException, so the subcomponent is only built for a
        // real fragment.
        Preconditions.checkNotNull(fragment);
        return new CardScanFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OCRFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(
          OCRFragment fragment) {}

      @Override
      public void inject(OCRFragment instance) {
        injectOCRFragment(instance);
      }

      /**
       * Only base members are set. The OCR fragment shares the scan activity's providers but takes
       * no communicator.
       */
      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class OCRFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory {
      @Override
      public
          FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent
              create(OCRFragment fragment) {
        // A null fragment throws NullPointerException, so the subcomponent is only built for a
        // real fragment.
        Preconditions.checkNotNull(fragment);
        return new OCRFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EventFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(
          EventFragment fragment) {}

      @Override
      public void inject(EventFragment instance) {
        injectEventFragment(instance);
      }

      /**
       * Only the four shared MvvmFragment members are set for the event fragment.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class EventFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory {
      @Override
      public
          FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent
              create(EventFragment fragment) {
        // A null fragment throws NullPointerException, so the subcomponent is only built for a
        // real fragment.
        Preconditions.checkNotNull(fragment);
        return new EventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EventListFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeEventListFragment
                .EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(
          EventListFragment fragment) {}

      @Override
      public void inject(EventListFragment instance) {
        injectEventListFragment(instance);
      }

      /**
       * Only the four shared MvvmFragment members are set for the event list fragment.
       */
      private EventListFragment injectEventListFragment(
          EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class EventListFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeEventListFragment
                .EventListFragmentSubcomponent.Factory {
      @Override
      public
          FragmentsModule_ContributeEventListFragment
              .EventListFragmentSubcomponent
                  create(EventListFragment fragment) {
        // A null fragment throws NullPointerException, so the subcomponent is only built for a
        // real fragment.
        Preconditions.checkNotNull(fragment);
        return new EventListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GeneralFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeGeneralFragment
                .GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(
          GeneralFragment fragment) {}

      @Override
      public void inject(GeneralFragment instance) {
        injectGeneralFragment(instance);
      }

      /**
       * Only the four shared MvvmFragment members are set for the general fragment.
       */
      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class GeneralFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeGeneralFragment
                .GeneralFragmentSubcomponent.Factory {
      @Override
      public
          FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent
              create(GeneralFragment fragment) {
        // A null fragment throws NullPointerException, so the subcomponent is only built for a
        // real fragment.
        Preconditions.checkNotNull(fragment);
        return new GeneralFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeSettingsFragment
                .SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(
          SettingsFragment fragment) {}

      @Override
      public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
      }

      /**
       * Only the four shared MvvmFragment members are set for the settings fragment.
       */
      private SettingsFragment injectSettingsFragment(
          SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeSettingsFragment
                .SettingsFragmentSubcomponent.Factory {
      @Override
      public
          FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
              create(SettingsFragment fragment) {
        // A null fragment throws NullPointerException, so the subcomponent is only built for a
        // real fragment.
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DefaultFragmentSubcomponentImpl
        implements
            FragmentsModule_ContributeDefaultFragment
                .DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(
          DefaultFragment fragment) {}

      @Override
      public void inject(DefaultFragment instance) {
        injectDefaultFragment(instance);
      }

      /**
       * Only the four shared MvvmFragment members are set for the default fragment.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class DefaultFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeDefaultFragment
                .DefaultFragmentSubcomponent.Factory {
      @Override
      public
          FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent
              create(DefaultFragment fragment) {
        // A null fragment throws NullPointerException, so the subcomponent is only built for a
        // real fragment.
        Preconditions.checkNotNull(fragment);
        return new DefaultFragmentSubcomponentImpl(fragment);
      }
    }

    private ExportCalendarActivitySubcomponentImpl(
        ExportCalendarActivity activity) {

    }

    @Override
    public void inject(ExportCalendarActivity activity) {
    }
  }
}
