package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProgramActivity;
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

import javax.inject.Provider;

/**
 * The root component. It holds the providers shared by every nested subcomponent below. Each inner
 * class is non-static so its injectors can read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are assigned outside this excerpt. They must be set
   * before any fragment injection runs, or the .get() calls in the injectors throw
   * NullPointerException.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the program list activity. The fragment subcomponents inside it can use both
   * the root providers and the activity-level contactsCommunicatorProvider.
   */
  private final class ProgramListActivitySubcomponentImpl 
      implements ActivityModule_ContributeProgramActivity.ProgramListActivitySubcomponent {
    /**
     * Only SortModeFragment receives this communicator. Because it lives at activity level, a sort
     * fragment can share it with whatever else this subcomponent hands it to.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Dialog fragments go through MvvmDialogFragment_MembersInjector rather than
     * MvvmFragment_MembersInjector. They receive only the view model factory and coloring manager,
     * with no events tracker or analytics.
     */
    private final class RateDialogFragmentSubcomponentImpl 
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragment fragment) {}

      /**
       * Each provider is queried at injection time, not when the subcomponent is built. Whether
       * two fragments get the same instance depends on the provider's binding, not on this method.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        return instance;
      }

      /**
       * Entry point called with the live fragment. The instance returned by the helper is ignored
       * because injection mutates the fragment in place.
       */
      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }
    }

    /**
     * One factory per fragment type. Each call to create builds a fresh subcomponent, so nothing
     * is carried over between fragment instances.
     */
    private final class RateDialogFragmentSubcomponentFactory 
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent create(RateDialogFragment fragment) {
        // A null fragment is rejected when the subcomponent is built, so the failure surfaces at
        // creation rather than later during inject.
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new RateDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Standard fragment injection sets four base-class members in a fixed order: view model
     * factory, coloring manager, events tracker, then analytics.
     */
    private final class ChatListFragmentSubcomponentImpl 
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {}

      /**
       * All four values come from the enclosing components. Analytics is fetched through
       * getFirebaseAnalytics() on every injection rather than through a stored provider field.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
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

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    /**
     * Same null rule as every factory here: create throws NullPointerException for a null
     * fragment.
     */
    private final class ChatListFragmentSubcomponentFactory 
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent create(ChatListFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new ChatListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ActivitiesFragment gets exactly the base MvvmFragment members and nothing type-specific.
     */
    private final class ActivitiesFragmentSubcomponentImpl 
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {}

      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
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

      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }
    }

    private final class ActivitiesFragmentSubcomponentFactory 
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent create(ActivitiesFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new ActivitiesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects MeetingRequestsFragment with the four base MvvmFragment members.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl 
        implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment fragment) {}

      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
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

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    private final class MeetingRequestsFragmentSubcomponentFactory 
        implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new MeetingRequestsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects ConnectionRequestsFragment with the four base MvvmFragment members.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl 
        implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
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

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentFactory 
        implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * NotificationsFragment receives only the base MvvmFragment members.
     */
    private final class NotificationsFragmentSubcomponentImpl 
        implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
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

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentFactory 
        implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * CreateContactFragment receives only the base MvvmFragment members.
     */
    private final class CreateContactFragmentSubcomponentImpl 
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragment fragment) {}

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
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

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    private final class CreateContactFragmentSubcomponentFactory 
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent create(CreateContactFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new CreateContactFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The one fragment here with an extra, type-specific member beyond the base set.
     */
    private final class SortModeFragmentSubcomponentImpl 
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragment fragment) {}

      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        // Supertype members from MvvmFragment are injected before the SortModeFragment member.
        // Keep this order when adding members so base-class state is in place first.
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, getFirebaseAnalytics());
        // The communicator comes from the activity-level provider, not the root. Moving this
        // fragment to another activity subcomponent would need an equivalent binding there.
        SortModeFragment_MembersInjector.injectCommunicator(
            instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    private final class SortModeFragmentSubcomponentFactory 
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent create(SortModeFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new SortModeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * JoinEventFragment receives only the base MvvmFragment members.
     */
    private final class JoinEventFragmentSubcomponentImpl 
        implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragment fragment) {}

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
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

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    private final class JoinEventFragmentSubcomponentFactory 
        implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent create(JoinEventFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new JoinEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * SwapcodeFragment receives only the base MvvmFragment members.
     */
    private final class SwapcodeFragmentSubcomponentImpl 
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment fragment) {}

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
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

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }

    private final class SwapcodeFragmentSubcomponentFactory 
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent create(SwapcodeFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new SwapcodeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * CropCardFragment receives only the base MvvmFragment members.
     */
    private final class CropCardFragmentSubcomponentImpl 
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragment fragment) {}

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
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

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    /**
     * Builds a CropCardFragment subcomponent and rejects a null fragment like the other factories.
     */
    private final class CropCardFragmentSubcomponentFactory 
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent create(CropCardFragment fragment) {
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new CropCardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for OCRFragment, nested in the same activity subcomponent as the others.
     */
    private final class OCRFragmentSubcomponentImpl 
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment fragment) {}
    }
  }
}
