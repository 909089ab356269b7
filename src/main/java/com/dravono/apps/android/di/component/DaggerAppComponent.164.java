package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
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

/*
 * Holds the subcomponents that inject fragments in the main activity scope,
 * and the providers they read from.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * App-level providers shared by all fragment subcomponents below. They are dereferenced inside
   * each inject method, not at creation, so they must be assigned before the first fragment is
   * injected or that call throws NullPointerException.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Non-static inner class, so every fragment subcomponent nested here can read both the app-level
   * providers and this activity-level contactsCommunicatorProvider without them being passed in.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * Declared at activity level, so only fragments injected through this subcomponent can receive
     * a ContactsCommunicator.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * One factory per fragment type. Each create call builds a new subcomponent and caches
     * nothing, so two fragments never share a subcomponent object.
     */
    private final class ActivitiesFragmentSubcomponentFactory
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent create(ActivitiesFragment fragment) {
        // A null fragment fails here with NullPointerException at create time rather than later
        // inside inject.
        Preconditions.checkNotNull(fragment);
        return new ActivitiesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ActivitiesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent holds no state and works only on the
       * instance later passed to inject.
       */
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {

      }

      /**
       * Injection happens on the instance passed here, not on the one given to the factory.
       * Callers are expected to pass the same fragment to both.
       */
      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }

      /**
       * The returned instance is the argument itself. inject discards it, so no caller depends on
       * the return value.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        // Every inject call asks each provider again. Whether two fragments end up sharing one
        // instance depends on how that provider was bound, not on this code.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        // The tracker is handed over as the EventsTracker type expected by the base fragment's
        // member.
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class MeetingRequestsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
        // Same null rule as the other factories: a null fragment is rejected before any
        // subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MeetingRequestsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MeetingRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment fragment) {

      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }

      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
        // Same four base members, in the same order, as the other MvvmFragment injections. Adding
        // a base member means adding a line to every such method.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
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

    private final class ConnectionRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {

      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }

      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
        // Injects only the base members; this fragment has no extra fields set here.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class RateDialogFragmentSubcomponentFactory
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent create(RateDialogFragment fragment) {
        // A null dialog fragment is rejected before a subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new RateDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragment fragment) {

      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }

      /**
       * RateDialogFragment goes through the dialog base injector and gets only the view model
       * factory and coloring manager. It receives no events tracker and no analytics, unlike every
       * fragment injected through MvvmFragment_MembersInjector.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class CreateContactFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent create(CreateContactFragment fragment) {
        // Null check at create time, same as the other factories.
        Preconditions.checkNotNull(fragment);
        return new CreateContactFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CreateContactFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragment fragment) {

      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        // Base members only. Nothing specific to contact creation is injected here.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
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

    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {

      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // Base members only, same order as the other fragments.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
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

    private final class SortModeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragment fragment) {

      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }

      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        // The four base members come first and the communicator last. Keep new base members above
        // the communicator line.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // SortModeFragment is the only fragment here that also takes the activity-level
        // ContactsCommunicator. Its own member is set after the four base-class members, keeping
        // superclass members first.
        SortModeFragment_MembersInjector.injectCommunicator(instance, (ContactsCommunicator) contactsCommunicatorProvider.get());
        return instance;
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

    private final class JoinEventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragment fragment) {

      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        // Base members only. Join event state is not provided through this subcomponent.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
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

    private final class SwapcodeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment fragment) {

      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        // Base members only, taken fresh from the providers on every call.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class OCRFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment fragment) {

      }
    }

    private final class CropCardFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent create(CropCardFragment fragment) {
        // Null check at create time, same as the other factories.
        Preconditions.checkNotNull(fragment);
        return new CropCardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CropCardFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragment fragment) {

      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        // Base members only, same as the other MvvmFragment injections.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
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

    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {

      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }

      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        // Base members only. The chat list gets no activity-level dependency.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }
  }
}
