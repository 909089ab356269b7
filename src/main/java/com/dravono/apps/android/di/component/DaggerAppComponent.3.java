package com.dravono.apps.android.di.component;

import com.dravono.apps.android.DateProvider_Factory;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.ExceptionHandler_Factory;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker_Factory;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.app.AppStateManager_Factory;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.app.theme.AppColoringManager_Factory;
import com.dravono.apps.android.data.AccessRepository;
import com.dravono.apps.android.data.AccessRepository_Factory;
import com.dravono.apps.android.data.ChatsRepository;
import com.dravono.apps.android.data.ChatsRepository_Factory;
import com.dravono.apps.android.data.ConfigRepository;
import com.dravono.apps.android.data.ConfigRepository_Factory;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.EventsRepository_Factory;
import com.dravono.apps.android.data.NotificationRepository_Factory;
import com.dravono.apps.android.data.PreferencesManager_Factory;
import com.dravono.apps.android.data.SimpleStorage_Factory;
import com.dravono.apps.android.data.TwitterRepository_Factory;
import com.dravono.apps.android.data.UserRepository_Factory;
import com.dravono.apps.android.data.UtilityRepository_Factory;
import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.data.db.DatabaseFacade_Factory;
import com.dravono.apps.android.data.graphql.AuthApolloClient;
import com.dravono.apps.android.data.graphql.AuthApolloClient_Factory;
import com.dravono.apps.android.data.graphql.ChatApolloClient;
import com.dravono.apps.android.data.graphql.ChatApolloClient_Factory;
import com.dravono.apps.android.data.graphql.CoreApolloClient;
import com.dravono.apps.android.data.graphql.CoreApolloClient_Factory;
import com.dravono.apps.android.data.network.GraphqlUnauthorizedInterceptor;
import com.dravono.apps.android.data.network.GraphqlUnauthorizedInterceptor_Factory;
import com.dravono.apps.android.data.network.HttpClientFactory;
import com.dravono.apps.android.data.network.HttpClientFactory_Factory;
import com.dravono.apps.android.data.network.JwtValidator_Factory;
import com.dravono.apps.android.data.worker.ContactInfoWorker;
import com.dravono.apps.android.data.worker.ContactInfoWorker_Factory_Factory;
import com.dravono.apps.android.data.worker.ScanWorker;
import com.dravono.apps.android.data.worker.ScanWorker_Factory_Factory;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeConversationsActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeEditProfileActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExportCalendarActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeGenericEditActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributePellatroActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMyVisitsActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeOfflineScansActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProductCarouselActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProductsActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProgramActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeUsersCarouselActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
import com.dravono.apps.android.di.module.AppModule;
import com.dravono.apps.android.di.module.AppModule_ProvideApplicationContextFactory;
import com.dravono.apps.android.di.module.AppModule_ProvideResourcesFactory;
import com.dravono.apps.android.di.module.DataModule;
import com.dravono.apps.android.di.module.DataModule_ProvideAppDatabaseFactory;
import com.dravono.apps.android.di.module.DataModule_ProvideNonPurgeableDatabaseFactory;
import com.dravono.apps.android.di.module.DataModule_ProvidesNetworkManagerFactory;
import com.dravono.apps.android.di.module.DataModule_ProvidesRealmConfigFactory;
import com.dravono.apps.android.di.module.MixpanelModule;
import com.dravono.apps.android.di.module.MixpanelModule_ProvidesMixpanelAPIFactory;
import com.dravono.apps.android.di.module.NetworkModule;
import com.dravono.apps.android.di.module.NetworkModule_ProvideGsonFactory;
import com.dravono.apps.android.di.module.NetworkModule_ProvideNetworkLoggerFactory;
import com.dravono.apps.android.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.dravono.apps.android.di.module.NetworkModule_ProvideRestApiFactory;
import com.dravono.apps.android.di.module.NetworkModule_ProvideTwitterApiFactory;
import com.dravono.apps.android.di.module.SchedulerModule;
import com.dravono.apps.android.di.module.SchedulerModule_ProvideComputationSchedulerFactory;
import com.dravono.apps.android.di.module.SchedulerModule_ProvideIoSchedulerFactory;
import com.dravono.apps.android.di.module.SchedulerModule_ProvideMainThreadSchedulerFactory;
import com.dravono.apps.android.di.module.ServiceModule_BindFirebaseService;
import com.dravono.apps.android.di.module.WorkerModule;
import com.dravono.apps.android.di.module.WorkerModule_ProvideWorkManagerFactory;
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase;
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase_Factory;
import com.dravono.apps.android.ui.badge.BadgeViewModel;
import com.dravono.apps.android.ui.badge.BadgeViewModel_Factory;
import com.dravono.apps.android.ui.chat.ChatListViewModel;
import com.dravono.apps.android.ui.chat.ChatListViewModel_Factory;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.ContactsViewModel_Factory;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.BookmarkExhibitorUseCase;
import com.dravono.apps.android.ui.exhibitor.BookmarkExhibitorUseCase_Factory;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorViewModel;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListViewModel;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel_Factory;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.filter.FilterViewModel_Factory;
import com.dravono.apps.android.ui.home.event.EventViewModel;
import com.dravono.apps.android.ui.home.event.EventViewModel_Factory;
import com.dravono.apps.android.ui.home.general.GeneralViewModel;
import com.dravono.apps.android.ui.home.general.GeneralViewModel_Factory;
import com.dravono.apps.android.ui.home.join.JoinViewModel;
import com.dravono.apps.android.ui.home.join.JoinViewModel_Factory;
import com.dravono.apps.android.ui.home.list.EventListViewModel;
import com.dravono.apps.android.ui.home.list.EventListViewModel_Factory;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.main.MainViewModel_Factory;
import com.dravono.apps.android.ui.meet.BookMeetingViewModel;
import com.dravono.apps.android.ui.meet.BookMeetingViewModel_Factory;
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarViewModel;
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarViewModel_Factory;
import com.dravono.apps.android.ui.myvisit.meeting.MyMeetingsViewModel;
import com.dravono.apps.android.ui.myvisit.meeting.MyMeetingsViewModel_Factory;
import com.dravono.apps.android.ui.myvisit.schedule.MyScheduleViewModel_Factory;
import com.dravono.apps.android.ui.notification.NotificationViewModel_Factory;
import com.dravono.apps.android.ui.notification.activity.ActivitiesViewModel;
import com.dravono.apps.android.ui.notification.activity.ActivitiesViewModel_Factory;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel_Factory;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel_Factory;
import com.dravono.apps.android.ui.person.PersonProfileFacade_Factory;
import com.dravono.apps.android.ui.person.PersonViewModel_Factory;
import com.dravono.apps.android.ui.person.company.EditCompanyViewModel;
import com.dravono.apps.android.ui.person.company.EditCompanyViewModel_Factory;
import com.dravono.apps.android.ui.person.company.JoinCompanyViewModel;
import com.dravono.apps.android.ui.person.company.JoinCompanyViewModel_Factory;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsViewModel;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsViewModel_Factory;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestViewModel;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestViewModel_Factory;
import com.dravono.apps.android.ui.person.edit.EditProfileViewModel;
import com.dravono.apps.android.ui.person.edit.EditProfileViewModel_Factory;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaViewModel_Factory;
import com.dravono.apps.android.ui.person.list.list.PeopleListViewModel_Factory;
import com.dravono.apps.android.ui.product.list.BookmarkProductUseCase;
import com.dravono.apps.android.ui.product.list.BookmarkProductUseCase_Factory;
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase;
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase_Factory;
import com.dravono.apps.android.ui.scan.QrCodeViewModel_Factory;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListViewModel_Factory;
import com.dravono.apps.android.ui.scan.offline.details.OfflineScanViewModel_Factory;
import com.dravono.apps.android.ui.settings.SettingsViewModel_Factory;
import com.dravono.apps.android.ui.swapcode.SwapcodeViewModel_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root object graph for the application. Providers wrapped in DoubleCheck hand out one instance
 * for the lifetime of this component. Every other provider builds a fresh object on each get(), so
 * state held by those objects is not shared between consumers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DravonoApp> applicationProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Factory> mixedDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent.Factory> exportCalendarActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGenericEditActivity.GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePellatroActivity.PellatroActivitySubcomponent.Factory> pellatroActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<DatabaseFacade> databaseFacadeProvider;

  private Provider<CoreApolloClient> coreApolloClientProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<AccessRepository> accessRepositoryProvider;

  private Provider<GraphqlUnauthorizedInterceptor> graphqlUnauthorizedInterceptorProvider;

  private Provider<AuthApolloClient> authApolloClientProvider;

  private Provider<HttpClientFactory> httpClientFactoryProvider;

  private Provider<EventsRepository> eventsRepositoryProvider;

  private Provider<ScanWorker.Factory> scanWorkerFactoryProvider;

  private Provider<ContactInfoWorker.Factory> contactInfoWorkerFactoryProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<ExceptionHandler> exceptionHandlerProvider;

  private Provider<EventViewModel> eventViewModelProvider;

  private Provider<GeneralViewModel> generalViewModelProvider;

  private Provider<ContactsViewModel> contactsViewModelProvider;

  private Provider<JoinViewModel> joinViewModelProvider;

  private Provider<CreateContactViewModel> createContactViewModelProvider;

  private Provider<ConnectionRequestsViewModel> connectionRequestsViewModelProvider;

  private Provider<MeetingRequestsViewModel> meetingRequestsViewModelProvider;

  private Provider<ActivitiesViewModel> activitiesViewModelProvider;

  private Provider<ChatApolloClient> chatApolloClientProvider;

  private Provider<ChatsRepository> chatsRepositoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<ChatListViewModel> chatListViewModelProvider;

  private Provider<BadgeViewModel> badgeViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<BookmarkExhibitorUseCase> bookmarkExhibitorUseCaseProvider;

  private Provider<ExhibitorsListViewModel> exhibitorsListViewModelProvider;

  private Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider;

  private Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider;

  private Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider;

  private Provider<ExhibitorViewModel> exhibitorViewModelProvider;

  private Provider<ExhibitorMembersViewModel> exhibitorMembersViewModelProvider;

  private Provider<BookMeetingViewModel> bookMeetingViewModelProvider;

  private Provider<ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;

  private Provider<MyMeetingsViewModel> myMeetingsViewModelProvider;

  private Provider<ExportCalendarViewModel> exportCalendarViewModelProvider;

  private Provider<EventListViewModel> eventListViewModelProvider;

  private Provider<CommonConnectionsViewModel> commonConnectionsViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<JoinCompanyViewModel> joinCompanyViewModelProvider;

  private Provider<EditCompanyViewModel> editCompanyViewModelProvider;

  private Provider<ConnectionRequestViewModel> connectionRequestViewModelProvider;

  /**
   * Wires every provider exactly once, before anything is injected. Order matters: each create()
   * call stores the provider references it is given at that moment. A field assigned after it has
   * been passed on would be captured as null and fail only when the consumer is first built.
   */
  private void initialize(final AppModule appModuleParam,
      final SchedulerModule schedulerModuleParam, final DataModule dataModuleParam,
      final MixpanelModule mixpanelModuleParam, final NetworkModule networkModuleParam,
      final WorkerModule workerModuleParam, final DravonoApp applicationParam) {
    // InstanceFactory rejects a null instance, so the component cannot be built without the
    // application object. Every context-based provider below ultimately reads from it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Left unscoped. Each get() goes back to the module, so the module method must return the same
    // application context every time.
    this.provideApplicationContextProvider = AppModule_ProvideApplicationContextFactory.create(appModuleParam, applicationProvider);
    // Double-checked so the Mixpanel client is created once and lazily, on first use rather than
    // at component build time.
    this.providesMixpanelAPIProvider = DoubleCheck.provider(MixpanelModule_ProvidesMixpanelAPIFactory.create(mixpanelModuleParam, provideApplicationContextProvider));
    // These anonymous providers build a new subcomponent factory on every get(). Nothing for an
    // activity or service graph is created until that screen or service is actually injected.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // The main activity graph is built per injection like the others. Anything it needs to keep
    // across activity instances must come from the scoped providers of this component.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.scanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindScanActivity.ScanActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindScanActivity.ScanActivitySubcomponent.Factory get() {
        return new ScanActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.mixedDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Factory get() {
        return new MixedDetailActivitySubcomponentFactory();
      }
    };
    this.exhibitorsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Factory get() {
        return new ExhibitorsActivitySubcomponentFactory();
      }
    };
    this.peopleListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent.Factory get() {
        return new PeopleListActivitySubcomponentFactory();
      }
    };
    this.myVisitsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent.Factory get() {
        return new MyVisitsActivitySubcomponentFactory();
      }
    };
    this.exportCalendarActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent.Factory get() {
        return new ExportCalendarActivitySubcomponentFactory();
      }
    };
    this.offlineScansActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOfflineScansActivity.OfflineScansActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOfflineScansActivity.OfflineScansActivitySubcomponent.Factory get() {
        return new OfflineScansActivitySubcomponentFactory();
      }
    };
    this.genericEditActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGenericEditActivity.GenericEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGenericEditActivity.GenericEditActivitySubcomponent.Factory get() {
        return new GenericEditActivitySubcomponentFactory();
      }
    };
    this.peopleCarouselActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUsersCarouselActivity.PeopleCarouselActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUsersCarouselActivity.PeopleCarouselActivitySubcomponent.Factory get() {
        return new PeopleCarouselActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.programListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProgramActivity.ProgramListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProgramActivity.ProgramListActivitySubcomponent.Factory get() {
        return new ProgramListActivitySubcomponentFactory();
      }
    };
    this.productsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProductsActivity.ProductsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProductsActivity.ProductsActivitySubcomponent.Factory get() {
        return new ProductsActivitySubcomponentFactory();
      }
    };
    this.pellatroActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePellatroActivity.PellatroActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePellatroActivity.PellatroActivitySubcomponent.Factory get() {
        return new PellatroActivitySubcomponentFactory();
      }
    };
    this.productCarouselActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProductCarouselActivity.ProductCarouselActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProductCarouselActivity.ProductCarouselActivitySubcomponent.Factory get() {
        return new ProductCarouselActivitySubcomponentFactory();
      }
    };
    this.conversationsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent.Factory get() {
        return new ConversationsActivitySubcomponentFactory();
      }
    };
    // The service subcomponent follows the same per-request pattern as the activity ones. Each
    // service injection gets its own graph on top of the shared singletons here.
    this.firebaseServiceSubcomponentFactoryProvider = new Provider<ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Factory get() {
        return new FirebaseServiceSubcomponentFactory();
      }
    };
    // Single instance, so the bookmark and booked-meeting use cases and the request view models
    // all observe the same app state.
    this.appStateManagerProvider = DoubleCheck.provider(AppStateManager_Factory.create(provideApplicationContextProvider));
    // Unscoped: the module is asked for a new Realm configuration each time a consumer is created.
    // Only the database facade below holds on to one.
    this.providesRealmConfigProvider = DataModule_ProvidesRealmConfigFactory.create(dataModuleParam);
    // One non-purgeable database per component, kept apart from the app database below. Clearing
    // app data through the other one leaves this one alone.
    this.provideNonPurgeableDatabaseProvider = DoubleCheck.provider(DataModule_ProvideNonPurgeableDatabaseFactory.create(dataModuleParam, provideApplicationContextProvider));
    // One app database per component, opened lazily on first get() rather than during initialize.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DataModule_ProvideAppDatabaseFactory.create(dataModuleParam, provideApplicationContextProvider));
    this.provideIoSchedulerProvider = SchedulerModule_ProvideIoSchedulerFactory.create(schedulerModuleParam);
    // The facade is a singleton and keeps the first configuration and databases it receives. Its
    // date provider is unscoped and built fresh for it.
    this.databaseFacadeProvider = DoubleCheck.provider(DatabaseFacade_Factory.create(providesRealmConfigProvider, DateProvider_Factory.create(), provideNonPurgeableDatabaseProvider, provideAppDatabaseProvider, provideIoSchedulerProvider));
    this.provideGsonProvider = NetworkModule_ProvideGsonFactory.create(networkModuleParam);
    // Not scoped: every consumer gets its own preferences manager over the same application
    // context and Gson setup.
    this.preferencesManagerProvider = PreferencesManager_Factory.create(provideApplicationContextProvider, provideGsonProvider);
    // The Apollo client and the OkHttp client depend on each other, so both start as delegates set further down.
    this.coreApolloClientProvider = new DelegateFactory<>();
    // Scoped so all screens report through one tracker.
    this.mixpanelEventsTrackerProvider = DoubleCheck.provider(MixpanelEventsTracker_Factory.create(provideApplicationContextProvider, providesMixpanelAPIProvider));
    this.simpleStorageProvider = SimpleStorage_Factory.create(provideApplicationContextProvider, provideGsonProvider);
    // Receives the core Apollo delegate before that delegate is set. Building an access repository
    // through get() before the setDelegate call further down throws IllegalStateException.
    this.accessRepositoryProvider = AccessRepository_Factory.create(provideApplicationContextProvider, coreApolloClientProvider, (Provider) mixpanelEventsTrackerProvider, preferencesManagerProvider, simpleStorageProvider, databaseFacadeProvider);
    this.provideNetworkLoggerProvider = NetworkModule_ProvideNetworkLoggerFactory.create(networkModuleParam);
    // Built per HTTP client factory. It only needs Gson, so it takes no part in the cycle below.
    this.graphqlUnauthorizedInterceptorProvider = GraphqlUnauthorizedInterceptor_Factory.create(provideGsonProvider);
    // Second half of the cycle: the HTTP client factory needs the access repository, which needs
    // the Apollo client, which needs this OkHttp client.
    this.provideOkHttpClientProvider = new DelegateFactory<>();
    // The auth Apollo client is given the OkHttp delegate while it is still unset. It must not be
    // resolved until the next two statements have run.
    this.authApolloClientProvider = AuthApolloClient_Factory.create(provideApplicationContextProvider, provideOkHttpClientProvider);
    // The JWT validator is created new for each HTTP client factory. This factory is unscoped, but
    // it is only pulled once because the OkHttp provider that uses it is scoped.
    this.httpClientFactoryProvider = HttpClientFactory_Factory.create(accessRepositoryProvider, provideNetworkLoggerProvider, graphqlUnauthorizedInterceptorProvider, JwtValidator_Factory.create(), authApolloClientProvider);
    // Closes the cycle. setDelegate may be called only once per delegate; a second call throws.
    // The scoping means a single OkHttp client is shared by the core, auth and chat Apollo
    // clients, the REST API and the Twitter API.
    DelegateFactory.setDelegate(provideOkHttpClientProvider, DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, httpClientFactoryProvider)));
    // The core Apollo client stays unscoped. Each consumer gets its own Apollo instance, but all
    // of them sit on the single OkHttp client set just above.
    DelegateFactory.setDelegate(coreApolloClientProvider, CoreApolloClient_Factory.create(provideApplicationContextProvider, provideOkHttpClientProvider, DateProvider_Factory.create()));
    this.providesNetworkManagerProvider = DataModule_ProvidesNetworkManagerFactory.create(dataModuleParam);
    // Unscoped, so each view model gets its own events repository. Anything they must share has to
    // live in the database facade, preferences or storage passed in here.
    this.eventsRepositoryProvider = EventsRepository_Factory.create(providesNetworkManagerProvider, databaseFacadeProvider, preferencesManagerProvider, simpleStorageProvider, coreApolloClientProvider, provideIoSchedulerProvider);
    // The REST API shares the single OkHttp client and the same Gson setup as the rest of the
    // network layer.
    this.provideRestApiProvider = NetworkModule_ProvideRestApiFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider);
    this.utilityRepositoryProvider = UtilityRepository_Factory.create(databaseFacadeProvider, preferencesManagerProvider, provideApplicationContextProvider);
    // Unscoped, and it depends on a fresh events repository each time. Creating many view models
    // that need it builds many repository pairs.
    this.userRepositoryProvider = UserRepository_Factory.create(databaseFacadeProvider, preferencesManagerProvider, coreApolloClientProvider, eventsRepositoryProvider, providesNetworkManagerProvider, provideRestApiProvider, DateProvider_Factory.create(), utilityRepositoryProvider, provideIoSchedulerProvider);
    // The worker factories take the user repository provider rather than an instance. A repository
    // is only built when the factory asks for one.
    this.scanWorkerFactoryProvider = ScanWorker_Factory_Factory.create(userRepositoryProvider, provideIoSchedulerProvider);
    this.contactInfoWorkerFactoryProvider = ContactInfoWorker_Factory_Factory.create(userRepositoryProvider, provideIoSchedulerProvider);
    this.provideComputationSchedulerProvider = SchedulerModule_ProvideComputationSchedulerFactory.create(schedulerModuleParam);
    // Single notification repository. The connection-request, meeting-request, activities, main,
    // notification and person view models all read the same instance.
    this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(coreApolloClientProvider, providesNetworkManagerProvider, databaseFacadeProvider, provideIoSchedulerProvider, provideComputationSchedulerProvider));
    // Scoped because app coloring depends on it, and both must agree on one configuration.
    this.configRepositoryProvider = DoubleCheck.provider(ConfigRepository_Factory.create(provideApplicationContextProvider, preferencesManagerProvider, coreApolloClientProvider, provideIoSchedulerProvider));
    // One coloring manager for the whole app. The event and filter view models see the same
    // colours.
    this.appColoringManagerProvider = DoubleCheck.provider(AppColoringManager_Factory.create(provideApplicationContextProvider, configRepositoryProvider));
    // The Twitter API is built per request over the shared OkHttp client.
    this.provideTwitterApiProvider = NetworkModule_ProvideTwitterApiFactory.create(networkModuleParam, provideOkHttpClientProvider);
    this.twitterRepositoryProvider = TwitterRepository_Factory.create(provideTwitterApiProvider);
    // A new exception handler is built for each view model; it holds only the application context.
    this.exceptionHandlerProvider = ExceptionHandler_Factory.create(provideApplicationContextProvider);
    this.provideMainThreadSchedulerProvider = SchedulerModule_ProvideMainThreadSchedulerFactory.create(schedulerModuleParam);
    // From here on, view models are unscoped: each get() builds a new one. Keeping one across
    // configuration changes is up to whoever stores it, not this component.
    this.eventViewModelProvider = EventViewModel_Factory.create(provideApplicationContextProvider, eventsRepositoryProvider, twitterRepositoryProvider, exceptionHandlerProvider, appColoringManagerProvider, (Provider) mixpanelEventsTrackerProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider, provideComputationSchedulerProvider, preferencesManagerProvider);
    this.generalViewModelProvider = GeneralViewModel_Factory.create(provideApplicationContextProvider, eventsRepositoryProvider, provideIoSchedulerProvider, provideComputationSchedulerProvider, exceptionHandlerProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideApplicationContextProvider, userRepositoryProvider, accessRepositoryProvider, provideIoSchedulerProvider, exceptionHandlerProvider);
    this.contactsViewModelProvider = ContactsViewModel_Factory.create(preferencesManagerProvider, userRepositoryProvider, utilityRepositoryProvider, provideIoSchedulerProvider, provideComputationSchedulerProvider, exceptionHandlerProvider);
    this.qrCodeViewModelProvider = QrCodeViewModel_Factory.create(provideApplicationContextProvider, userRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.joinViewModelProvider = JoinViewModel_Factory.create(provideApplicationContextProvider, userRepositoryProvider, eventsRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.swapcodeViewModelProvider = SwapcodeViewModel_Factory.create(userRepositoryProvider, provideIoSchedulerProvider, exceptionHandlerProvider);
    this.createContactViewModelProvider = CreateContactViewModel_Factory.create(userRepositoryProvider, provideIoSchedulerProvider, exceptionHandlerProvider);
    this.connectionRequestsViewModelProvider = ConnectionRequestsViewModel_Factory.create(notificationRepositoryProvider, exceptionHandlerProvider, appStateManagerProvider, provideIoSchedulerProvider);
    this.meetingRequestsViewModelProvider = MeetingRequestsViewModel_Factory.create(notificationRepositoryProvider, exceptionHandlerProvider, appStateManagerProvider, provideIoSchedulerProvider);
    this.activitiesViewModelProvider = ActivitiesViewModel_Factory.create(notificationRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    // Unscoped, but its only consumer here is the scoped chats repository below. In practice one
    // chat client is built per component.
    this.chatApolloClientProvider = ChatApolloClient_Factory.create(provideOkHttpClientProvider, provideApplicationContextProvider, databaseFacadeProvider, accessRepositoryProvider);
    // Single chats repository, shared by the main and chat list view models.
    this.chatsRepositoryProvider = DoubleCheck.provider(ChatsRepository_Factory.create(chatApolloClientProvider, databaseFacadeProvider, provideIoSchedulerProvider));
    this.mainViewModelProvider = MainViewModel_Factory.create(provideApplicationContextProvider, notificationRepositoryProvider, chatsRepositoryProvider, accessRepositoryProvider, configRepositoryProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider);
    this.chatListViewModelProvider = ChatListViewModel_Factory.create(chatsRepositoryProvider, provideIoSchedulerProvider, provideComputationSchedulerProvider, exceptionHandlerProvider);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
    this.badgeViewModelProvider = BadgeViewModel_Factory.create(userRepositoryProvider, provideIoSchedulerProvider, exceptionHandlerProvider);
    this.filterViewModelProvider = FilterViewModel_Factory.create(appColoringManagerProvider, provideMainThreadSchedulerProvider);
    // The bookmark and booked-meeting use cases are unscoped. They share state only through the
    // single app state manager and whatever the events repository persists.
    this.bookmarkExhibitorUseCaseProvider = BookmarkExhibitorUseCase_Factory.create(appStateManagerProvider, eventsRepositoryProvider);
    this.exhibitorsListViewModelProvider = ExhibitorsListViewModel_Factory.create(provideIoSchedulerProvider, provideApplicationContextProvider, bookmarkExhibitorUseCaseProvider, eventsRepositoryProvider, exceptionHandlerProvider, (Provider) mixpanelEventsTrackerProvider);
    this.peopleListViewModelProvider = PeopleListViewModel_Factory.create(provideApplicationContextProvider, provideIoSchedulerProvider, (Provider) mixpanelEventsTrackerProvider, preferencesManagerProvider, eventsRepositoryProvider, userRepositoryProvider, exceptionHandlerProvider);
    this.bookmarkProductUseCaseProvider = BookmarkProductUseCase_Factory.create(appStateManagerProvider, eventsRepositoryProvider);
    this.bookmarkProgramUseCaseProvider = BookmarkProgramUseCase_Factory.create(appStateManagerProvider, eventsRepositoryProvider);
    this.bookedMeetingUseCaseProvider = BookedMeetingUseCase_Factory.create(eventsRepositoryProvider, appStateManagerProvider);
    // Takes the three use case providers assigned just above; they must stay before this line.
    this.exhibitorViewModelProvider = ExhibitorViewModel_Factory.create(provideApplicationContextProvider, bookmarkProductUseCaseProvider, bookmarkProgramUseCaseProvider, bookedMeetingUseCaseProvider, eventsRepositoryProvider, (Provider) mixpanelEventsTrackerProvider, exceptionHandlerProvider, appStateManagerProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider);
    this.exhibitorMembersViewModelProvider = ExhibitorMembersViewModel_Factory.create(eventsRepositoryProvider, exceptionHandlerProvider, (Provider) mixpanelEventsTrackerProvider, provideIoSchedulerProvider);
    this.bookMeetingViewModelProvider = BookMeetingViewModel_Factory.create(eventsRepositoryProvider, userRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.exhibitorProgramViewModelProvider = ExhibitorProgramViewModel_Factory.create(provideApplicationContextProvider, bookmarkProgramUseCaseProvider, eventsRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    // Takes its arguments in a different order from the view models around it. Swapping two
    // providers of the same type here would still compile.
    this.myScheduleViewModelProvider = MyScheduleViewModel_Factory.create(eventsRepositoryProvider, bookedMeetingUseCaseProvider, exceptionHandlerProvider, bookmarkProgramUseCaseProvider, provideIoSchedulerProvider, provideApplicationContextProvider);
    this.myMeetingsViewModelProvider = MyMeetingsViewModel_Factory.create(eventsRepositoryProvider, exceptionHandlerProvider, appStateManagerProvider, preferencesManagerProvider, bookedMeetingUseCaseProvider, provideIoSchedulerProvider);
    this.searchCriteriaViewModelProvider = SearchCriteriaViewModel_Factory.create(userRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.exportCalendarViewModelProvider = ExportCalendarViewModel_Factory.create(provideApplicationContextProvider, eventsRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.offlineScanListViewModelProvider = OfflineScanListViewModel_Factory.create(provideApplicationContextProvider, utilityRepositoryProvider, userRepositoryProvider, exceptionHandlerProvider, provideMainThreadSchedulerProvider, provideIoSchedulerProvider);
    this.offlineScanViewModelProvider = OfflineScanViewModel_Factory.create(utilityRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.eventListViewModelProvider = EventListViewModel_Factory.create(eventsRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    // Resources are read from the application context on each get().
    this.provideResourcesProvider = AppModule_ProvideResourcesFactory.create(appModuleParam, provideApplicationContextProvider);
    this.personProfileFacadeProvider = PersonProfileFacade_Factory.create(provideResourcesProvider, userRepositoryProvider);
    // Not scoped here; the module decides whether each get() returns the same WorkManager.
    this.provideWorkManagerProvider = WorkerModule_ProvideWorkManagerFactory.create(workerModuleParam, provideApplicationContextProvider);
    // Needs the resources, profile facade and WorkManager providers assigned in the three lines
    // above, plus the scoped notification repository.
    this.personViewModelProvider = PersonViewModel_Factory.create(personProfileFacadeProvider, exceptionHandlerProvider, (Provider) mixpanelEventsTrackerProvider, bookmarkProgramUseCaseProvider, userRepositoryProvider, notificationRepositoryProvider, bookmarkExhibitorUseCaseProvider, bookedMeetingUseCaseProvider, provideResourcesProvider, provideWorkManagerProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider);
    this.commonConnectionsViewModelProvider = CommonConnectionsViewModel_Factory.create(userRepositoryProvider, exceptionHandlerProvider, (Provider) mixpanelEventsTrackerProvider, provideIoSchedulerProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.joinCompanyViewModelProvider = JoinCompanyViewModel_Factory.create(userRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.editCompanyViewModelProvider = EditCompanyViewModel_Factory.create(userRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.connectionRequestViewModelProvider = ConnectionRequestViewModel_Factory.create(userRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
  }

}
