package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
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

// Nested subcomponent implementations and factories that inject dependencies into the app's
// fragments and dialogs.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers belong to the outer component and are read through DaggerAppComponent.this by
   * every nested fragment subcomponent. All fragments injected below share these bindings.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Groups the per-fragment factories and subcomponents. Each factory builds one subcomponent for
   * one fragment type.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * Held per activity subcomponent instance and read only by SortModeFragmentSubcomponentImpl.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class ActivitiesFragmentSubcomponentFactory
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent create(
          ActivitiesFragment fragment) {
        // A null fragment makes create() throw NullPointerException, so no subcomponent is built
        // for it and nothing is injected.
        Preconditions.checkNotNull(fragment);
        return new ActivitiesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gives the MvvmFragment base members (view model factory, coloring manager, events tracker,
     * analytics) to an ActivitiesFragment.
     */
    private final class ActivitiesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Injection always targets whatever
       * instance is later passed to inject(), which may be a different object.
       */
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {}

      /**
       * Members are injected into the given instance in place, and the same reference is returned.
       * Every call to get() asks the provider anew: a scoped binding hands every fragment the same
       * object, while an unscoped one builds a new object per fragment.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Analytics comes from a method on the outer component rather than a Provider field, so it
        // is fetched again on every injection.
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      /**
       * Returns nothing; the fragment passed in is modified directly.
       */
      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }
    }

    /**
     * Same null check as the other factories; a null ChatListFragment throws before a subcomponent
     * exists.
     */
    private final class ChatListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent create(
          ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the four MvvmFragment base members into a ChatListFragment.
     */
    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {}

      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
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
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    /**
     * The returned type is the ConnectionRequestsFragmentSubcomponent nested under
     * FragmentsModule_ContributeMeetingRequestsFragment; callers must refer to it under that name.
     */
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

    /**
     * Injects the four MvvmFragment base members into a ConnectionRequestsFragment.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMeetingRequestsFragment
            .ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

      private ConnectionRequestsFragment injectConnectionRequestsFragment(
          ConnectionRequestsFragment instance) {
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
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    /**
     * A null CreateContactFragment throws in create(), before any injection.
     */
    private final class CreateContactFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent
          create(CreateContactFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateContactFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the four MvvmFragment base members into a CreateContactFragment.
     */
    private final class CreateContactFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragment fragment) {}

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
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
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    /**
     * A null CropCardFragment throws in create(), before any injection.
     */
    private final class CropCardFragmentSubcomponentFactory
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent create(
          CropCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CropCardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the four MvvmFragment base members into a CropCardFragment.
     */
    private final class CropCardFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragment fragment) {}

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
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
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    /**
     * A null JoinEventFragment throws in create(), before any injection.
     */
    private final class JoinEventFragmentSubcomponentFactory
        implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent create(
          JoinEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the four MvvmFragment base members into a JoinEventFragment.
     */
    private final class JoinEventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragment fragment) {}

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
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
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    /**
     * The returned type is the MeetingRequestsFragmentSubcomponent nested under
     * FragmentsModule_ContributeConnectionRequestsFragment; callers must refer to it under that
     * name.
     */
    private final class MeetingRequestsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeConnectionRequestsFragment
            .MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment
              .MeetingRequestsFragmentSubcomponent
          create(MeetingRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MeetingRequestsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the four MvvmFragment base members into a MeetingRequestsFragment.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConnectionRequestsFragment
            .MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment fragment) {}

      private MeetingRequestsFragment injectMeetingRequestsFragment(
          MeetingRequestsFragment instance) {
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
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    /**
     * A null NotificationsFragment throws in create(), before any injection.
     */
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

    /**
     * Injects the four MvvmFragment base members into a NotificationsFragment.
     */
    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNotificationsFragment
            .NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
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
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    private final class OCRFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment fragment) {}
    }

    /**
     * A null RateDialogFragment throws in create(), before any injection.
     */
    private final class RateDialogFragmentSubcomponentFactory
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent
            .Factory {
      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent create(
          RateDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RateDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the dialog base members into a RateDialogFragment.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragment fragment) {}

      /**
       * The dialog fragment goes through MvvmDialogFragment_MembersInjector and receives only the
       * view model factory and the coloring manager. Unlike the MvvmFragment subclasses, it never
       * gets an events tracker or Firebase analytics.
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

    /**
     * A null SortModeFragment throws in create(), before any injection.
     */
    private final class SortModeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent create(
          SortModeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SortModeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the four MvvmFragment base members plus the activity-level communicator. The base
     * members are set first, then the communicator.
     */
    private final class SortModeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragment fragment) {}

      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // SortModeFragment is the only fragment here that also gets a ContactsCommunicator. It
        // comes from the enclosing WebViewActivitySubcomponentImpl instance, not from
        // DaggerAppComponent. Fragments injected through different activity subcomponents
        // therefore draw from different providers.
        SortModeFragment_MembersInjector.injectCommunicator(
            instance, WebViewActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    /**
     * A null SwapcodeFragment throws in create(), before any injection.
     */
    private final class SwapcodeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent create(
          SwapcodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SwapcodeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the four MvvmFragment base members into a SwapcodeFragment.
     */
    private final class SwapcodeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment fragment) {}

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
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
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }
  }
}
