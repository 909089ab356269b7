package com.dravono.apps.android.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dravono.apps.android.DataPreloader;
import com.dravono.apps.android.DateProvider;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.AccessRepository;
import com.dravono.apps.android.data.ChatsRepository;
import com.dravono.apps.android.data.ConfigRepository;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.NotificationRepository;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.data.SimpleStorage;
import com.dravono.apps.android.data.TwitterRepository;
import com.dravono.apps.android.data.UserRepository;
import com.dravono.apps.android.data.UtilityRepository;
import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.data.db.room.AppDatabase;
import com.dravono.apps.android.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.android.data.graphql.AuthApolloClient;
import com.dravono.apps.android.data.graphql.ChatApolloClient;
import com.dravono.apps.android.data.graphql.CoreApolloClient;
import com.dravono.apps.android.data.network.GraphqlUnauthorizedInterceptor;
import com.dravono.apps.android.data.network.HttpClientFactory;
import com.dravono.apps.android.data.network.RestApi;
import com.dravono.apps.android.data.network.TwitterApi;
import com.dravono.apps.android.data.worker.ContactInfoWorker;
import com.dravono.apps.android.data.worker.ScanWorker;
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
import com.dravono.apps.android.di.module.DataModule;
import com.dravono.apps.android.di.module.MixpanelModule;
import com.dravono.apps.android.di.module.NetworkModule;
import com.dravono.apps.android.di.module.SchedulerModule;
import com.dravono.apps.android.di.module.ServiceModule_BindFirebaseService;
import com.dravono.apps.android.di.module.WorkerModule;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.notification.NotificationManager;
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase;
import com.dravono.apps.android.ui.badge.BadgeViewModel;
import com.dravono.apps.android.ui.chat.ChatListViewModel;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.TagContactsViewModel;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel;
import com.dravono.apps.android.ui.conversation.list.ConversationsViewModel;
import com.dravono.apps.android.ui.exhibitor.BookmarkExhibitorUseCase;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorViewModel;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListViewModel;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsViewModel;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.home.event.EventViewModel;
import com.dravono.apps.android.ui.home.general.GeneralViewModel;
import com.dravono.apps.android.ui.home.join.JoinViewModel;
import com.dravono.apps.android.ui.home.list.EventListViewModel;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.pellatro.PellatroViewModel;
import com.dravono.apps.android.ui.meet.BookMeetingViewModel;
import com.dravono.apps.android.ui.myvisit.exhibitor.BookmarkedExhibitorsViewModel;
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarViewModel;
import com.dravono.apps.android.ui.myvisit.meeting.MyMeetingsViewModel;
import com.dravono.apps.android.ui.myvisit.people.MyConnectionsViewModel;
import com.dravono.apps.android.ui.myvisit.product.MyProductsViewModel;
import com.dravono.apps.android.ui.myvisit.schedule.MyScheduleViewModel;
import com.dravono.apps.android.ui.notification.NotificationViewModel;
import com.dravono.apps.android.ui.notification.activity.ActivitiesViewModel;
import com.dravono.apps.android.ui.notification.activity.SessionRateViewModel;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel;
import com.dravono.apps.android.ui.person.PersonProfileFacade;
import com.dravono.apps.android.ui.person.PersonViewModel;
import com.dravono.apps.android.ui.person.company.EditCompanyViewModel;
import com.dravono.apps.android.ui.person.company.JoinCompanyViewModel;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsViewModel;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestViewModel;
import com.dravono.apps.android.ui.person.edit.EditProfileViewModel;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaViewModel;
import com.dravono.apps.android.ui.person.list.list.PeopleListViewModel;
import com.dravono.apps.android.ui.product.ProductViewModel;
import com.dravono.apps.android.ui.product.list.BookmarkProductUseCase;
import com.dravono.apps.android.ui.product.list.ProductsListViewModel;
import com.dravono.apps.android.ui.product.list.RecommendationsListViewModel;
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase;
import com.dravono.apps.android.ui.program.list.ProgramListViewModel;
import com.dravono.apps.android.ui.scan.OCRViewModel;
import com.dravono.apps.android.ui.scan.QrCodeViewModel;
import com.dravono.apps.android.ui.scan.dialog.OfflineScanDialogViewModel;
import com.dravono.apps.android.ui.scan.dialog.ScanErrorViewModel;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListViewModel;
import com.dravono.apps.android.ui.scan.offline.details.OfflineScanViewModel;
import com.dravono.apps.android.ui.settings.SettingsViewModel;
import com.dravono.apps.android.ui.settings.language.LanguageViewModel;
import com.dravono.apps.android.ui.swapcode.SwapcodeViewModel;
import com.dravono.apps.old.manager.network.NetworkManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.Scheduler;
import io.realm.RealmConfiguration;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Application-wide object graph behind AppComponent. It holds one Provider per binding and wires
 * them once, in the constructor. Anything read through a Provider field stays null until
 * initialize and initialize2 have both run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only five modules are kept as fields, because the helper methods below read them after
   * construction. MixpanelModule and WorkerModule are used only while the providers are wired and
   * are not kept.
   */
  private final AppModule appModule;

  private final SchedulerModule schedulerModule;

  private final DataModule dataModule;

  private final NetworkModule networkModule;

  private final DravonoApp application;

  /**
   * Each activity subcomponent factory has its own Provider. Together they make up the class-keyed
   * map that the dispatching injectors below look up at injection time.
   */
  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindScanActivity.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUsersCarouselActivity.PeopleCarouselActivitySubcomponent.Factory> peopleCarouselActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProgramActivity.ProgramListActivitySubcomponent.Factory> programListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProductCarouselActivity.ProductCarouselActivitySubcomponent.Factory> productCarouselActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProductsActivity.ProductsActivitySubcomponent.Factory> productsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePellatroActivity.PellatroActivitySubcomponent.Factory> pellatroActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Factory> mixedDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivitySubcomponentFactoryProvider;

  /**
   * Only this factory is for a Service rather than an Activity, yet the Service injector below is
   * built from the same class-keyed map as the Activity one.
   */
  private Provider<ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOfflineScansActivity.OfflineScansActivitySubcomponent.Factory> offlineScansActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGenericEditActivity.GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent.Factory> myVisitsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent.Factory> peopleListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent.Factory> exportCalendarActivitySubcomponentFactoryProvider;

  /**
   * This provider backs the DravonoApp instance handed to the builder, so bindings that need the
   * application get that instance.
   */
  private Provider<DravonoApp> applicationProvider;

  private Provider<SimpleStorage> simpleStorageProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpClientFactory> httpClientFactoryProvider;

  private Provider<Interceptor> provideNetworkLoggerProvider;

  private Provider<GraphqlUnauthorizedInterceptor> graphqlUnauthorizedInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<TwitterApi> provideTwitterApiProvider;

  private Provider<TwitterRepository> twitterRepositoryProvider;

  private Provider<RealmConfiguration> providesRealmConfigProvider;

  private Provider<NonPurgeableDatabase> provideNonPurgeableDatabaseProvider;

  private Provider<DatabaseFacade> databaseFacadeProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<AccessRepository> accessRepositoryProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<ExceptionHandler> exceptionHandlerProvider;

  private Provider<RestApi> provideRestApiProvider;

  private Provider<AuthApolloClient> authApolloClientProvider;

  private Provider<ChatsRepository> chatsRepositoryProvider;

  private Provider<EventsRepository> eventsRepositoryProvider;

  private Provider<MixpanelAPI> providesMixpanelAPIProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<DataPreloader> dataPreloaderProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<ChatApolloClient> chatApolloClientProvider;

  private Provider<UtilityRepository> utilityRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * These three Scheduler providers share one type and differ only by field name. Swapping them
   * still compiles, but work would then run on the wrong thread pool, so keep each name matched to
   * its own binding.
   */
  private Provider<Scheduler> provideMainThreadSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * The numbering runs against the type here. factoryProvider2 yields ContactInfoWorker.Factory
   * and factoryProvider yields ScanWorker.Factory, so check the type, not the suffix, when editing
   * either.
   */
  private Provider<ContactInfoWorker.Factory> factoryProvider2;

  private Provider<ScanWorker.Factory> factoryProvider;

  private Provider<PersonProfileFacade> personProfileFacadeProvider;

  private Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider;

  private Provider<ExhibitorViewModel> exhibitorViewModelProvider;

  private Provider<ProductsListViewModel> productsListViewModelProvider;

  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<BookmarkExhibitorUseCase> bookmarkExhibitorUseCaseProvider;

  private Provider<ExhibitorMembersViewModel> exhibitorMembersViewModelProvider;

  private Provider<PellatroViewModel> pellatroViewModelProvider;

  private Provider<GeneralViewModel> generalViewModelProvider;

  private Provider<ConversationsViewModel> conversationsViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<OCRViewModel> oCRViewModelProvider;

  private Provider<ContactsViewModel> contactsViewModelProvider;

  private Provider<SearchCriteriaViewModel> searchCriteriaViewModelProvider;

  private Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider;

  private Provider<EventListViewModel> eventListViewModelProvider;

  private Provider<ActivitiesViewModel> activitiesViewModelProvider;

  private Provider<BadgeViewModel> badgeViewModelProvider;

  private Provider<BookMeetingViewModel> bookMeetingViewModelProvider;

  private Provider<BookedMeetingUseCase> bookedMeetingUseCaseProvider;

  private Provider<BookmarkedExhibitorsViewModel> bookmarkedExhibitorsViewModelProvider;

  private Provider<ChatListViewModel> chatListViewModelProvider;

  private Provider<CommonConnectionsViewModel> commonConnectionsViewModelProvider;

  private Provider<ConnectionRequestViewModel> connectionRequestViewModelProvider;

  private Provider<ConnectionRequestsViewModel> connectionRequestsViewModelProvider;

  private Provider<CoreApolloClient> coreApolloClientProvider;

  private Provider<CreateContactViewModel> createContactViewModelProvider;

  private Provider<EditCompanyViewModel> editCompanyViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EventViewModel> eventViewModelProvider;

  private Provider<ExhibitorProductsViewModel> exhibitorProductsViewModelProvider;

  private Provider<ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;

  private Provider<ExhibitorsListViewModel> exhibitorsListViewModelProvider;

  private Provider<ExportCalendarViewModel> exportCalendarViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<JoinCompanyViewModel> joinCompanyViewModelProvider;

  private Provider<JoinViewModel> joinViewModelProvider;

  private Provider<LanguageViewModel> languageViewModelProvider;

  /**
   * Maps each ViewModel class to the Provider that creates it. The key must be the exact class
   * being requested, because a subclass or superclass key is a different entry.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MeetingRequestsViewModel> meetingRequestsViewModelProvider;

  private Provider<MyConnectionsViewModel> myConnectionsViewModelProvider;

  private Provider<MyMeetingsViewModel> myMeetingsViewModelProvider;

  private Provider<MyProductsViewModel> myProductsViewModelProvider;

  private Provider<MyScheduleViewModel> myScheduleViewModelProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<OfflineScanDialogViewModel> offlineScanDialogViewModelProvider;

  private Provider<OfflineScanListViewModel> offlineScanListViewModelProvider;

  private Provider<OfflineScanViewModel> offlineScanViewModelProvider;

  private Provider<PeopleListViewModel> peopleListViewModelProvider;

  private Provider<PersonViewModel> personViewModelProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  private Provider<ProgramListViewModel> programListViewModelProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<QrCodeViewModel> qrCodeViewModelProvider;

  private Provider<RecommendationsListViewModel> recommendationsListViewModelProvider;

  private Provider<ScanErrorViewModel> scanErrorViewModelProvider;

  private Provider<SessionRateViewModel> sessionRateViewModelProvider;

  private Provider<SwapcodeViewModel> swapcodeViewModelProvider;

  private Provider<TagContactsViewModel> tagContactsViewModelProvider;

  /**
   * Private, so builder() is the only way to get an instance.
   */
  private DaggerAppComponent(AppModule appModule, SchedulerModule schedulerModule, DataModule dataModule,
      MixpanelModule mixpanelModule, NetworkModule networkModule, WorkerModule workerModule, DravonoApp application) {
    // The modules and the application are stored before any wiring, because helpers such as
    // getContext() read appModule and application and may be reached while providers are being set
    // up.
    this.application = application;
    this.appModule = appModule;
    this.networkModule = networkModule;
    this.dataModule = dataModule;
    this.schedulerModule = schedulerModule;
    // Wiring is split across two methods, and they must run in this order. initialize runs first,
    // so providers set up in initialize2 may refer to ones already assigned here. Reversing the
    // calls would let initialize2 read fields that are still null.
    initialize(appModule, schedulerModule, dataModule, mixpanelModule, networkModule, workerModule, application);
    // After this call returns, every Provider field is assigned and the component is ready for
    // use.
    initialize2(appModule, schedulerModule, dataModule, mixpanelModule, networkModule, workerModule, application);
  }

  /**
   * Entry point for building the graph. The returned builder passes the modules and the
   * DravonoApp instance on to the private constructor.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Nothing is cached here. Each call goes back to AppModule with the stored application, so
   * whatever that module returns is handed out on every call.
   */
  private Context getContext() {
    return AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule, application);
  }

  /**
   * Builds a new CoreApolloClient on every call, with a fresh DateProvider each time. Only the
   * OkHttpClient is shared, through provideOkHttpClientProvider. Callers that hold on to the
   * result keep their own instance; two calls never return the same object.
   */
  private CoreApolloClient getCoreApolloClient() {
    // The OkHttpClient comes from its provider, so this client uses the interceptors that provider
    // was wired with. That provider must already be assigned, which holds only once the
    // constructor has run initialize.
    return new CoreApolloClient(getContext(), provideOkHttpClientProvider.get(), new DateProvider());
  }

  /**
   * Returns a new injector on each call. It is built from the current class-keyed map of
   * subcomponent factories, so an Activity whose class has no entry in that map cannot be injected
   * through it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map, keyed by class name, is always empty here, so lookups rely on the
    // class-keyed map alone.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Uses the same class-keyed map as the Activity injector, including the Firebase service entry,
   * and the same empty name-keyed map. A new injector is returned on every call.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }
}
