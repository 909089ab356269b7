package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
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
 * Root component. Its providers are read by the nested subcomponents through inner-class access,
 * so those classes must stay non-static.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection calls get() on this provider. Whether fragments share one instance
   * depends on how the provider is built, not on these call sites.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Per-activity subcomponent. It is non-static so its fragment subcomponents can reach both the
   * app-level providers and contactsCommunicatorProvider.
   */
  private final class PeopleListActivitySubcomponentImpl
      implements ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent {
    /**
     * Activity-level binding. Of the fragments below, only SortModeFragment reads it.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Creates one subcomponent per fragment instance. The Factory interface comes from the module
     * class named in the implements clause.
     */
    private final class ActivitiesFragmentSubcomponentFactory
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent create(ActivitiesFragment instance) {
        // A null fragment throws NullPointerException here, at creation, rather than later inside
        // inject().
        Preconditions.checkNotNull(instance);
        return new ActivitiesFragmentSubcomponentImpl(instance);
      }
    }

    private final class ActivitiesFragmentSubcomponentImpl implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      /**
       * The instance is not stored. Nothing in this subcomponent is bound from it, so it is used
       * only for the null check in the factory.
       */
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment instance) {}

      /**
       * Sets the four members declared on MvvmFragment, all in one pass. Each value is fetched
       * from its provider at the moment of injection, not when the subcomponent is created.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // getFirebaseAnalytics() is called once per injection, not once per subcomponent.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      /**
       * The same object that injectActivitiesFragment returns is passed in, so dropping the return
       * value loses nothing.
       */
      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }
    }

    private final class ChatListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent create(ChatListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChatListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragment instance) {}

      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    /**
     * This factory produces ConnectionRequestsFragment subcomponents but implements the interface
     * nested in FragmentsModule_ContributeMeetingRequestsFragment. Keep that pairing exactly as
     * written if either module class is renamed.
     */
    private final class ConnectionRequestsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionRequestsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Bound through FragmentsModule_ContributeMeetingRequestsFragment. The meeting-requests
     * subcomponent below is bound through FragmentsModule_ContributeConnectionRequestsFragment.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment instance) {}

      private ConnectionRequestsFragment injectConnectionRequestsFragment(
          ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    private final class CreateContactFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent create(CreateContactFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreateContactFragmentSubcomponentImpl(instance);
      }
    }

    private final class CreateContactFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragment instance) {}

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    private final class CropCardFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent create(CropCardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CropCardFragmentSubcomponentImpl(instance);
      }
    }

    private final class CropCardFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragment instance) {}

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    private final class JoinEventFragmentSubcomponentFactory
        implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent create(JoinEventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JoinEventFragmentSubcomponentImpl(instance);
      }
    }

    private final class JoinEventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragment instance) {}

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    /**
     * This factory produces MeetingRequestsFragment subcomponents through the interface nested in
     * FragmentsModule_ContributeConnectionRequestsFragment. Keep the pairing when renaming.
     */
    private final class MeetingRequestsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MeetingRequestsFragmentSubcomponentImpl(instance);
      }
    }

    private final class MeetingRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment instance) {}

      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment instance) {}

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    private final class OCRFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment instance) {}
    }

    /**
     * The factory still rejects a null dialog fragment before any injection happens.
     */
    private final class RateDialogFragmentSubcomponentFactory
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent create(RateDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RateDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragment instance) {}

      /**
       * RateDialogFragment is injected through MvvmDialogFragment_MembersInjector, not
       * MvvmFragment_MembersInjector. It receives only the view model factory and the coloring
       * manager, with no events tracker and no analytics.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }
    }

    private final class SortModeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent create(SortModeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SortModeFragmentSubcomponentImpl(instance);
      }
    }

    private final class SortModeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragment instance) {}

      /**
       * Same four MvvmFragment members as the other fragments, plus the communicator. The
       * communicator comes from this activity-level subcomponent, so it is available only to
       * fragments created under a PeopleListActivity subcomponent.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The communicator is injected after the base-class members. Each injector call writes its
        // own members and none reads another's, so the order of these five calls does not change
        // the result.
        SortModeFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    private final class SwapcodeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent create(SwapcodeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SwapcodeFragmentSubcomponentImpl(instance);
      }
    }

    private final class SwapcodeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment instance) {}

      /**
       * Identical in shape to the other MvvmFragment injections. If MvvmFragment gains an injected
       * member, every one of these methods needs a matching call.
       */
      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }
  }
}
