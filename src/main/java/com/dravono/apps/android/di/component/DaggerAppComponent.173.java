package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeActivitiesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeChatListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConnectionRequestsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCreateContactFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCropCardFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeJoinEventFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMeetingRequestsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeNotificationsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOCRFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeRateDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSortModeFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSwapcodeFragment;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmDialogFragment_MembersInjector;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.ActivitiesFragment;
import com.dravono.apps.android.ui.notification.activity.RateDialogFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.scan.CropCardFragment;
import com.dravono.apps.android.ui.scan.OCRFragment;
import com.dravono.apps.android.ui.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. The nested subcomponents read this object's provider fields through
 * DaggerAppComponent.this, so those fields must be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and start as null. Injecting any fragment before they are
   * assigned throws NullPointerException at the first get().
   */
  private Provider<AppColoringManager> appColoringManagerProvider;
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the splash activity. It holds one factory and one implementation per
   * contributed fragment, and it owns the communicator provider that only SortModeFragment uses.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {

    /**
     * Only SortModeFragment injection reads this provider. It lives in the splash scope, so the
     * communicator can reach only fragments bound through this subcomponent.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private final class JoinEventFragmentSubcomponentFactory
        implements
            FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent create(
          JoinEventFragment fragment) {
        // A null fragment is rejected here with NullPointerException before a subcomponent exists.
        // The constructor ignores its argument, so without this check a null would pass silently.
        Preconditions.checkNotNull(fragment);
        return new JoinEventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class JoinEventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      /**
       * The fragment passed to create is not stored. inject works only on the instance handed to
       * it, which need not be the same object.
       */
      private JoinEventFragmentSubcomponentImpl(JoinEventFragment fragment) {}

      /**
       * Base members are set in a fixed order: view model factory, coloring manager, events
       * tracker, then analytics. get() is called on every injection, so two fragments share an
       * object only if the provider hands back the same one.
       */
      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        // The provider yields MixpanelEventsTracker, and the cast widens it to the EventsTracker
        // type the base fragment takes. To change the tracker, change this provider; the fragment
        // stays as it is.
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Analytics comes from a method on the outer component rather than a provider field. That
        // method is called once for every injected fragment.
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        // The value returned by the helper is dropped. Injection changes the passed fragment in
        // place.
        injectJoinEventFragment(fragment);
      }
    }

    private final class SwapcodeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent create(
          SwapcodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SwapcodeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SwapcodeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment fragment) {}

      /**
       * Same sequence as the other MvvmFragment types. Each dependency is fetched afresh here, so
       * sharing depends only on how the outer providers are bound.
       */
      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }

    private final class SortModeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent create(
          SortModeFragment fragment) {
        // Null check as in the other factories. It is the only guard, because the constructor
        // drops the fragment.
        Preconditions.checkNotNull(fragment);
        return new SortModeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SortModeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragment fragment) {}

      /**
       * Sets the same four base members as the other fragments, then adds the communicator.
       * Removing the last step leaves that field unset on the fragment.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // This is the one fragment type that also receives the splash-scoped communicator, and it
        // is set after all the app-level members.
        SortModeFragment_MembersInjector.injectCommunicator(
            instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMeetingRequestsFragment
            .ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment
              .ConnectionRequestsFragmentSubcomponent
          create(ConnectionRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMeetingRequestsFragment
            .ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

      /**
       * Same four base members as the other MvvmFragment types, in the same order. This fragment
       * has no extra members.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(
          ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    private final class ChatListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent create(
          ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {}

      /**
       * Same four base members as the other MvvmFragment types. If the base fragment's members
       * change, this list must change with them.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    private final class ActivitiesFragmentSubcomponentFactory
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent create(
          ActivitiesFragment fragment) {
        // Null check before construction. The implementation class is declared further down in
        // this subcomponent.
        Preconditions.checkNotNull(fragment);
        return new ActivitiesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MeetingRequestsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeConnectionRequestsFragment
            .MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment
              .MeetingRequestsFragmentSubcomponent
          create(MeetingRequestsFragment fragment) {
        // Null check before construction. The implementation class is declared further down in
        // this subcomponent.
        Preconditions.checkNotNull(fragment);
        return new MeetingRequestsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CreateContactFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent
          create(CreateContactFragment fragment) {
        // Null check before construction. The implementation class is declared further down in
        // this subcomponent.
        Preconditions.checkNotNull(fragment);
        return new CreateContactFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CropCardFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent create(
          CropCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CropCardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CropCardFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragment fragment) {}

      /**
       * Same four base members, in the same order as the other fragment injectors.
       */
      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeNotificationsFragment
            .NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent
          create(NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

      /**
       * Same four base members. No notification-specific dependency is set here.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    private final class OCRFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment fragment) {}
    }

    private final class MeetingRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConnectionRequestsFragment
            .MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment fragment) {}

      /**
       * Same four base members as the other MvvmFragment types, in the same order.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(
          MeetingRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    private final class CreateContactFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragment fragment) {}

      /**
       * Same four base members, in the same order as the other fragment injectors.
       */
      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    private final class ActivitiesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {}

      /**
       * Same four base members, in the same order as the other fragment injectors.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance,
            (EventsTracker) DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }
    }

    private final class RateDialogFragmentSubcomponentFactory
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent create(
          RateDialogFragment fragment) {
        // Null check before construction. It applies to this dialog fragment the same way as to
        // the plain fragments.
        Preconditions.checkNotNull(fragment);
        return new RateDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragment fragment) {}

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        // RateDialogFragment goes through the dialog-fragment injector, so it gets only the view
        // model factory and the coloring manager. No events tracker or analytics is set on it.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, (AppColoringManager) DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }
    }
  }
}
