package com.dravono.apps.android.di.component;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dravono.apps.android.DateProvider;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.DravonoApp_MembersInjector;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.AccessRepository;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.NotificationRepository;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.data.UserRepository;
import com.dravono.apps.android.data.UtilityRepository;
import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.di.module.ActivityModule_ContributeConversationsActivity;
import com.dravono.apps.android.di.module.DataModule;
import com.dravono.apps.android.di.module.DataModule_ProvidesNetworkManagerFactory;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeActivitiesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeeHelpFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBadgeDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBookMeetingFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCardScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeChatListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCommonConnectionsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConnectionRequestFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConnectionRequestsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeContactFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConversationsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCreateContactFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCropCardFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeDefaultFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditBioFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditCompanyFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditContactDetailsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditGeneralInfoFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditSkillsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditSocialMediaFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorMembersFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorProductsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorProgramFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorsCarouselFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorsFiltersFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorsListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExportCalendarFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeFilterFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeGeneralFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeImageCarouselFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeImageDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeJoinCompanyFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeJoinEventFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeLanguageFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMeetingRequestsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyConnectionsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyExhibitorsListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyMeetingsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyProductsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyScheduleFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeNotificationsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOCRFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOfflineScanDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOfflineScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOfflineScanListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeUserFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeUsersCarouselFragment;
import com.dravono.apps.android.di.module.NetworkModule;
import com.dravono.apps.android.di.module.NetworkModule_ProvideGsonFactory;
import com.dravono.apps.android.di.module.SchedulerModule;
import com.dravono.apps.android.di.module.SchedulerModule_ProvideIoSchedulerFactory;
import com.dravono.apps.android.di.module.ServiceModule_BindFirebaseService;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseService_MembersInjector;
import com.dravono.apps.android.notification.NotificationManager;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * App-wide implementation of AppComponent. Repository-style methods construct new objects per
 * call, while the Provider fields below back bindings that are requested through get(). The three
 * module fields supply values that are asked for directly at each use.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Modules are held as final fields and queried on every use. They are never cached in a
   * Provider, so repeated calls go back to the module each time.
   */
  private final SchedulerModule schedulerModule;

  private final NetworkModule networkModule;

  private final DataModule dataModule;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<MixpanelAPI> providesMixpanelAPIProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<DatabaseFacade> databaseFacadeProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  /**
   * Fills the application's members one setter at a time in this order, and every provider is
   * asked for its value here, at injection time. Anything these getters construct is built before
   * the application sees any of it. Returns the same instance it was given.
   */
  private DravonoApp injectDravonoApp(DravonoApp instance) {
    DravonoApp_MembersInjector.injectMixpanelApi(instance, providesMixpanelAPIProvider.get());
    DravonoApp_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DravonoApp_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DravonoApp_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    DravonoApp_MembersInjector.injectScanWorkerFactory(instance, getScanWorkerFactory());
    DravonoApp_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
    // The network manager is initialised from the OkHttpClient provider and a Gson requested
    // directly from networkModule. This Gson request is separate from the one made in
    // preferencesManager().
    DravonoApp_MembersInjector.injectInitNetworkManager(instance, provideOkHttpClientProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(networkModule));
    return instance;
  }

  @Override
  public AccessRepository accessRepository() {
    // Returns a new AccessRepository on every call, with its own PreferencesManager. The events
    // tracker and database facade come from the same providers used by eventTracker() and the
    // other repositories, so those two dependencies can be the same objects across repositories
    // while the repository itself never is.
    return new AccessRepository(getContext(), getCoreApolloClient(), mixpanelEventsTrackerProvider.get(), preferencesManager(), getSimpleStorage(), databaseFacadeProvider.get());
  }

  @Override
  public AppColoringManager coloringManager() {
    // Returns whatever the coloring manager provider yields. Unlike the repository methods below
    // it, this method constructs nothing itself.
    return appColoringManagerProvider.get();
  }

  @Override
  public EventsTracker eventTracker() {
    // Exposes the Mixpanel tracker under the EventsTracker interface. It comes from the same
    // provider that accessRepository() uses, so code typed to the interface and the repository
    // draw from one binding.
    return mixpanelEventsTrackerProvider.get();
  }

  @Override
  public EventsRepository eventsRepository() {
    // Returns a new EventsRepository on every call. The network manager and the IO scheduler are
    // requested from their modules on each call rather than held in fields, so whether they are
    // shared depends only on what dataModule and schedulerModule return.
    return new EventsRepository(DataModule_ProvidesNetworkManagerFactory.providesNetworkManager(dataModule), databaseFacadeProvider.get(), preferencesManager(), getSimpleStorage(), getCoreApolloClient(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(schedulerModule));
  }

  @Override
  public void inject(DravonoApp dravonoApp) {
    // Delegates to injectDravonoApp and ignores its return value, which is the same object that
    // was passed in.
    injectDravonoApp(dravonoApp);
  }

  @Override
  public NotificationRepository notificationRepository() {
    // Served from a provider, unlike usersRepository() and eventsRepository(), which construct a
    // new object on each call.
    return notificationRepositoryProvider.get();
  }

  @Override
  public PreferencesManager preferencesManager() {
    // Returns a new PreferencesManager on every call, with a Gson taken from networkModule each
    // time. Callers that need shared in-memory state across users must hold one reference, not
    // call this again.
    return new PreferencesManager(getContext(), NetworkModule_ProvideGsonFactory.provideGson(networkModule));
  }

  @Override
  public UserRepository usersRepository() {
    // Each call builds a fresh graph: a new EventsRepository, a new UtilityRepository and a new
    // DateProvider. Because preferencesManager() is called here and again inside
    // eventsRepository() and utilityRepository(), one call creates three separate
    // PreferencesManager instances. Fetch a UserRepository once and reuse it rather than calling
    // this repeatedly.
    return new UserRepository(databaseFacadeProvider.get(), preferencesManager(), getCoreApolloClient(), eventsRepository(), DataModule_ProvidesNetworkManagerFactory.providesNetworkManager(dataModule), getRestApi(), new DateProvider(), utilityRepository(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(schedulerModule));
  }

  @Override
  public UtilityRepository utilityRepository() {
    // Returns a new UtilityRepository on every call, together with its own new PreferencesManager.
    return new UtilityRepository(databaseFacadeProvider.get(), preferencesManager(), getContext());
  }

  /**
   * Activity-level subcomponent. It holds one factory provider per fragment type that can be
   * injected inside the activity, plus providers for the contacts, filter and edit-profile
   * communicators. Adding a fragment to FragmentsModule means adding a matching factory provider
   * here.
   */
  private final class ConversationsActivitySubcomponentImpl implements ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent {
    private Provider<FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory> peopleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory> generalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory> cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory> oCRFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory> offlineScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory> offlineScanDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory> offlineScanListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory> cropCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory> myScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory> bookMeetingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory> personFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory> editBioFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory> editContactDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory> editGeneralInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory> editSkillsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory> editSocialMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory> myProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory> myConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory> myMeetingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory> meetingRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory> exhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory> exhibitorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory> bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory> exhibitorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory> defaultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory> commonConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory> connectionRequestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory> joinEventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory> imageCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory> imageDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

    /**
     * The communicator providers sit at activity level, next to the fragment factories rather than
     * inside any one fragment, so fragments created through this subcomponent reach the same
     * providers.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    private Provider<FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory> peopleCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory> exhibitorsCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory> editCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory> exportCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory> exhibitorProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory> exhibitorMembersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory> joinCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory> peopleHelpFragmentSubcomponentFactoryProvider;

  }

  private final class FirebaseServiceSubcomponentImpl implements ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent {
    /**
     * The service argument is accepted but not stored. This subcomponent keeps no per-service
     * state; the service is only used when inject is called.
     */
    private FirebaseServiceSubcomponentImpl(FirebaseService service) {
    }

    @Override
    public void inject(FirebaseService service) {
      // Only the notification manager is set on the service. The returned instance is dropped,
      // because inject mutates the argument in place.
      injectFirebaseService(service);
    }

    private FirebaseService injectFirebaseService(FirebaseService instance) {
      // Reads the enclosing component's notification manager provider. This inner class is not
      // static, so every service injected through it shares the component's binding rather than a
      // copy of its own.
      FirebaseService_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a FirebaseService subcomponent for each service instance handed to it. Nothing is
   * cached between calls.
   */
  private final class FirebaseServiceSubcomponentFactory implements ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Factory {
    @Override
    public ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent create(FirebaseService service) {
      // A null service fails here with a NullPointerException, before any subcomponent object is
      // built.
      Preconditions.checkNotNull(service);
      return new FirebaseServiceSubcomponentImpl(service);
    }
  }
}
