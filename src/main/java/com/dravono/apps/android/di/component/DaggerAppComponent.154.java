package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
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

// Wires the fragment subcomponents of the scan activity, injecting their dependencies.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These outer providers are read by every fragment subcomponent through DaggerAppComponent.this.
   * Each must be assigned before the first inject call, because the injectors call get() on them
   * with no null check.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The fragment subcomponents are inner classes of this one, so they can reach both this
   * activity-level state and the outer component's providers.
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_BindScanActivity.ScanActivitySubcomponent {
    /**
     * This is an activity-level provider. Only the sort-mode subcomponent reads it; every other
     * fragment here draws solely on the outer providers.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * The fragment argument is not stored, and this class performs no member injection of its own.
     */
    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment fragment) {}
    }

    /**
     * Each factory pairs with the Impl class that follows it. Every create call builds a fresh
     * subcomponent, so two calls for the same fragment yield two independent subcomponents.
     */
    private final class CropCardFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent create(CropCardFragment fragment) {
        // A null fragment fails here, when the subcomponent is created, so a null never reaches
        // the injectors.
        Preconditions.checkNotNull(fragment);
        return new CropCardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CropCardFragmentSubcomponentImpl implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      /**
       * The fragment passed in is not kept. Injection works only on the instance later handed to
       * inject().
       */
      private CropCardFragmentSubcomponentImpl(CropCardFragment fragment) {}

      /**
       * Members are set in a fixed order: view-model factory, coloring manager, events tracker,
       * analytics. get() runs on every injection, so whether fragments share one instance depends
       * on how each provider's binding is scoped.
       */
      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Analytics comes from a call to getFirebaseAnalytics() on every injection rather than
        // from a stored provider field.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The instance is returned for chaining; inject() below discards the return value.
        return instance;
      }

      /**
       * This is the entry point the fragment's injection reaches. All the work happens in
       * injectCropCardFragment, and nothing is returned.
       */
      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    private final class SwapcodeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent create(SwapcodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SwapcodeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SwapcodeFragmentSubcomponentImpl implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment fragment) {}

      /**
       * These are the same four MvvmFragment members in the same order as the crop-card case. A
       * change to the base-class setters has to be mirrored in every such method here.
       */
      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }

    private final class JoinEventFragmentSubcomponentFactory
        implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent create(JoinEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinEventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class JoinEventFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragment fragment) {}

      /**
       * The join-event fragment receives only the shared base members and nothing
       * activity-specific.
       */
      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    private final class SortModeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent create(SortModeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SortModeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SortModeFragmentSubcomponentImpl implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragment fragment) {}

      /**
       * The four inherited MvvmFragment members are set before the subclass's own communicator
       * field, keeping the base-first order used throughout.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The communicator comes from this scan-activity subcomponent's own provider, not from the
        // outer component. It is the only injection in this class that depends on activity-level
        // state, so it fails if contactsCommunicatorProvider has not been assigned.
        SortModeFragment_MembersInjector.injectCommunicator(
            instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    private final class CreateContactFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent create(CreateContactFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateContactFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CreateContactFragmentSubcomponentImpl implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragment fragment) {}

      /**
       * The create-contact fragment gets just the base members; any extra field it declares would
       * need its own injector call here.
       */
      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

      /**
       * The notifications fragment gets the same four base members, read from the outer providers
       * on each call.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

      /**
       * The connection-requests fragment gets only the four MvvmFragment base members.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(
          ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    private final class MeetingRequestsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MeetingRequestsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MeetingRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment fragment) {}

      /**
       * The meeting-requests fragment gets only the four MvvmFragment base members.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(
          MeetingRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    private final class ActivitiesFragmentSubcomponentFactory
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent create(ActivitiesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActivitiesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ActivitiesFragmentSubcomponentImpl implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {}

      /**
       * The activities fragment gets the same four base members in the same order.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }
    }

    private final class ChatListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent create(ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChatListFragmentSubcomponentImpl implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {}

      /**
       * The chat-list fragment gets only the base members and reads no activity-level state.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    private final class RateDialogFragmentSubcomponentFactory
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent create(RateDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RateDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This is the dialog variant. Its injection goes through MvvmDialogFragment_MembersInjector
     * rather than the MvvmFragment one.
     */
    private final class RateDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragment fragment) {}

      /**
       * Only the view-model factory and coloring manager are set, so this dialog gets no events
       * tracker and no analytics object from this subcomponent. A field added to the dialog base
       * class would need its own call here.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }
    }
  }
}
