package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeConversationsActivity;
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

// Generated app component. The fragment subcomponents below are nested under the
// conversations activity subcomponent, each with its injector and factory.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers held by the app component. Every fragment subcomponent below reads them through
   * DaggerAppComponent.this. Each injection calls get() again, so whether fragments share one
   * tracker, coloring manager or view model factory depends on how each provider was built, not on
   * this class.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;
  private Provider<AppColoringManager> appColoringManagerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the conversations activity. Its nested classes are inner, not static, so each
   * fragment subcomponent is bound to one instance of this class. From there it can reach both
   * this class's providers and the app component's.
   */
  private final class ConversationsActivitySubcomponentImpl implements ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent {
    /**
     * Binding that belongs to the activity subcomponent. Of the fragments here, only the sort mode
     * fragment reads it.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    /**
     * Each create call builds a fresh subcomponent. Nothing is cached, so two fragments of the
     * same type never share a subcomponent instance.
     */
    private final class RateDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent create(
          RateDialogFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a
        // subcomponent is never created for a missing fragment.
        Preconditions.checkNotNull(instance);
        return new RateDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class RateDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no state, and inject receives
       * the fragment again, so it can be called on whatever instance it is given.
       */
      private RateDialogFragmentSubcomponentImpl(RateDialogFragment fragment) {

      }

      /**
       * Entry point for field injection. The helper's return value is dropped because the fragment
       * is changed in place.
       */
      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }

      /**
       * Dialog fragments use MvvmDialogFragment's injector and receive only the view model factory
       * and the coloring manager. Unlike the MvvmFragment subclasses below, they get no events
       * tracker or analytics.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the factory above: a new subcomponent on every call, and a null fragment is
     * rejected before construction.
     */
    private final class ChatListFragmentSubcomponentFactory implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent create(
          ChatListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChatListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChatListFragmentSubcomponentImpl implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {

      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }

      /**
       * Sets the four members every MvvmFragment receives. Each fragment below uses the same
       * order: view model factory, coloring manager, events tracker, analytics. The instance is
       * returned so the helper can be chained.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Analytics comes from a method on the app component rather than from a provider field.
        // Each injection therefore makes its own call.
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ActivitiesFragmentSubcomponentFactory implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent create(
          ActivitiesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ActivitiesFragmentSubcomponentImpl(instance);
      }
    }

    private final class ActivitiesFragmentSubcomponentImpl implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {

      }

      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }

      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * The subcomponent and factory types named here come from the Contribute module classes
     * exactly as written. Changing a fragment's binding means matching these nested type names,
     * not just the fragment class.
     */
    private final class MeetingRequestsFragmentSubcomponentFactory implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent create(
          MeetingRequestsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MeetingRequestsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Receives the same four MvvmFragment members as the chat list fragment and nothing specific
     * to meeting requests.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment fragment) {

      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }

      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * As above, the nested interface types are taken from the module class named in this
     * declaration, and create must return that same nested type.
     */
    private final class ConnectionRequestsFragmentSubcomponentFactory implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent create(
          ConnectionRequestsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionRequestsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {

      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }

      private ConnectionRequestsFragment injectConnectionRequestsFragment(
          ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {

      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class CreateContactFragmentSubcomponentFactory implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent create(
          CreateContactFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreateContactFragmentSubcomponentImpl(instance);
      }
    }

    private final class CreateContactFragmentSubcomponentImpl implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragment fragment) {

      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for the only fragment subcomponent here that also draws on an activity-level
     * binding.
     */
    private final class SortModeFragmentSubcomponentFactory implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent create(
          SortModeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SortModeFragmentSubcomponentImpl(instance);
      }
    }

    private final class SortModeFragmentSubcomponentImpl implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragment fragment) {

      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }

      /**
       * Gets the same four MvvmFragment members as the other fragments, followed by the
       * communicator.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Read from the enclosing activity subcomponent's provider rather than the app component.
        // The value is therefore tied to the conversations activity subcomponent that created this
        // fragment subcomponent.
        SortModeFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }
    }

    private final class JoinEventFragmentSubcomponentFactory implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent create(
          JoinEventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JoinEventFragmentSubcomponentImpl(instance);
      }
    }

    private final class JoinEventFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragment fragment) {

      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class SwapcodeFragmentSubcomponentFactory implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent create(
          SwapcodeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SwapcodeFragmentSubcomponentImpl(instance);
      }
    }

    private final class SwapcodeFragmentSubcomponentImpl implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment fragment) {

      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class CropCardFragmentSubcomponentFactory implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent create(
          CropCardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CropCardFragmentSubcomponentImpl(instance);
      }
    }

    private final class CropCardFragmentSubcomponentImpl implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragment fragment) {

      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Like the other subcomponents, keeps no reference to the fragment passed to its constructor.
     */
    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragment fragment) {

      }
    }
  }
}
