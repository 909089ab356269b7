package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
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
 * Root implementation of AppComponent. It holds the application-wide providers that every nested
 * activity and fragment subcomponent reads through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection below calls get() on this provider again. Whether callers share one factory or
   * get a new one depends on how the provider is built, not on the injecting code.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Subcomponent for the exhibitors activity. Its fragment subcomponents are inner, non-static
   * classes, so they can reach both this class's providers and the root's providers without
   * copying them.
   */
  private final class ExhibitorsActivitySubcomponentImpl
      implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * Lives at the activity-subcomponent level. Every fragment subcomponent created from the same
     * ExhibitorsActivitySubcomponentImpl reads this one provider, and only SortModeFragment
     * consumes it.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * The constructor takes the fragment but keeps nothing. All injected values come from
     * providers on the enclosing instances at the time inject is called.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragment fragment) {

      }

      /**
       * A dialog fragment goes through MvvmDialogFragment's injector. It receives only the
       * view-model factory and coloring manager, with no events tracker or analytics, unlike the
       * MvvmFragment subclasses below.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        // The view-model factory is set before the coloring manager. The order holds across every
        // injector in this file, so base members are always in place before any subclass-specific
        // member.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }
    }

    /**
     * The factory is the only way to build the matching Impl, because the Impl constructor is
     * private. That makes the null check here the single guard on the fragment argument.
     */
    private final class RateDialogFragmentSubcomponentFactory
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent create(
          RateDialogFragment fragment) {
        // Rejects a null fragment immediately, at creation time. Without this check, a null would
        // go unnoticed until inject later dereferences the instance.
        Preconditions.checkNotNull(fragment);
        return new RateDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The remaining fragment subcomponents share one pattern. Each creates its Impl through a
     * Factory, and inject delegates to a private method that sets the four MvvmFragment members
     * and returns the same instance.
     */
    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {

      }

      /**
       * Returns the argument itself, not a copy, so callers may chain off the result or ignore it.
       * The caller's reference is already fully injected.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        // The Mixpanel provider is read and handed over under the EventsTracker interface type.
        // Changing which tracker backs the interface means changing this provider in every
        // injector, since the cast is repeated in each one.
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        // Analytics is fetched from the root component on every injection rather than held in a
        // provider field here.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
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

    private final class ActivitiesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {

      }

      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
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
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent create(
          ActivitiesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActivitiesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MeetingRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment fragment) {

      }

      private MeetingRequestsFragment injectMeetingRequestsFragment(
          MeetingRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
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
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent create(
          MeetingRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MeetingRequestsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {

      }

      private ConnectionRequestsFragment injectConnectionRequestsFragment(
          ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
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
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent create(
          ConnectionRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {

      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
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
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CreateContactFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragment fragment) {

      }

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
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
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent create(
          CreateContactFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateContactFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The only fragment subcomponent here that needs a member beyond the shared MvvmFragment set.
     * That is why it is the only one that touches the activity-level contactsCommunicatorProvider.
     */
    private final class SortModeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragment fragment) {

      }

      /**
       * The MvvmFragment members are injected first and the communicator last. This keeps
       * superclass fields set before the subclass's own field, matching the order the member
       * injectors expect.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The communicator comes from the enclosing activity subcomponent, not the root. A
        // SortModeFragment injected under a different activity subcomponent would read a different
        // provider.
        SortModeFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    /**
     * Same contract as the other factories. The fragment must be non-null, and a new Impl is
     * returned on every create call.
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
     * Injects only the shared MvvmFragment members. It has no fragment-specific fields, so the
     * subcomponent needs nothing from the activity level.
     */
    private final class JoinEventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragment fragment) {

      }

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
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
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent create(
          JoinEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as JoinEventFragmentSubcomponentImpl, with the four MvvmFragment members and no
     * extras.
     */
    private final class SwapcodeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment fragment) {

      }

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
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
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent create(
          SwapcodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SwapcodeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the other plain MvvmFragment subcomponents. The four shared members are
     * injected in the fixed order, and the instance is returned unchanged.
     */
    private final class CropCardFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragment fragment) {

      }

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, (EventsTracker) mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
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

    private final class OCRFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment fragment) {

      }
    }
  }
}
