package com.dravono.apps.android.di.component;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;
import com.dravono.apps.android.DataPreloader;
import com.dravono.apps.android.DataPreloader_Factory;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.ChatsRepository;
import com.dravono.apps.android.data.ConfigRepository;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.PellatroRepository_Factory;
import com.dravono.apps.android.data.NotificationRepository;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.data.UserRepository;
import com.dravono.apps.android.di.module.AppModule;
import com.dravono.apps.android.di.module.DataModule;
import com.dravono.apps.android.di.module.MixpanelModule;
import com.dravono.apps.android.di.module.NetworkModule;
import com.dravono.apps.android.di.module.SchedulerModule;
import com.dravono.apps.android.di.module.WorkerModule;
import com.dravono.apps.android.di.utils.ViewModelFactory_Factory;
import com.dravono.apps.android.notification.NotificationManager;
import com.dravono.apps.android.notification.NotificationManager_Factory;
import com.dravono.apps.android.ui.badge.BadgeViewModel;
import com.dravono.apps.android.ui.base.DefaultViewModel;
import com.dravono.apps.android.ui.base.DefaultViewModel_Factory;
import com.dravono.apps.android.ui.chat.ChatListViewModel;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.TagContactsViewModel;
import com.dravono.apps.android.ui.contacts.TagContactsViewModel_Factory;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel;
import com.dravono.apps.android.ui.conversation.list.ConversationsViewModel;
import com.dravono.apps.android.ui.conversation.list.ConversationsViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.BookmarkExhibitorUseCase;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorViewModel;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListViewModel;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsViewModel;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.home.event.EventViewModel;
import com.dravono.apps.android.ui.home.general.GeneralViewModel;
import com.dravono.apps.android.ui.home.join.JoinViewModel;
import com.dravono.apps.android.ui.home.list.EventListViewModel;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.pellatro.PellatroViewModel;
import com.dravono.apps.android.ui.pellatro.PellatroViewModel_Factory;
import com.dravono.apps.android.ui.meet.BookMeetingViewModel;
import com.dravono.apps.android.ui.myvisit.exhibitor.BookmarkedExhibitorsViewModel;
import com.dravono.apps.android.ui.myvisit.exhibitor.BookmarkedExhibitorsViewModel_Factory;
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarViewModel;
import com.dravono.apps.android.ui.myvisit.meeting.MyMeetingsViewModel;
import com.dravono.apps.android.ui.myvisit.people.MyConnectionsViewModel;
import com.dravono.apps.android.ui.myvisit.people.MyConnectionsViewModel_Factory;
import com.dravono.apps.android.ui.myvisit.product.MyProductsViewModel;
import com.dravono.apps.android.ui.myvisit.product.MyProductsViewModel_Factory;
import com.dravono.apps.android.ui.myvisit.schedule.MyScheduleViewModel;
import com.dravono.apps.android.ui.notification.NotificationViewModel;
import com.dravono.apps.android.ui.notification.activity.ActivitiesViewModel;
import com.dravono.apps.android.ui.notification.activity.SessionRateViewModel;
import com.dravono.apps.android.ui.notification.activity.SessionRateViewModel_Factory;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel;
import com.dravono.apps.android.ui.person.PersonViewModel;
import com.dravono.apps.android.ui.person.company.EditCompanyViewModel;
import com.dravono.apps.android.ui.person.company.JoinCompanyViewModel;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsViewModel;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestViewModel;
import com.dravono.apps.android.ui.person.edit.EditProfileViewModel;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaViewModel;
import com.dravono.apps.android.ui.person.list.list.PeopleListViewModel;
import com.dravono.apps.android.ui.product.ProductViewModel;
import com.dravono.apps.android.ui.product.ProductViewModel_Factory;
import com.dravono.apps.android.ui.product.list.BookmarkProductUseCase;
import com.dravono.apps.android.ui.product.list.ProductsListViewModel;
import com.dravono.apps.android.ui.product.list.ProductsListViewModel_Factory;
import com.dravono.apps.android.ui.product.list.RecommendationsListViewModel;
import com.dravono.apps.android.ui.product.list.RecommendationsListViewModel_Factory;
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase;
import com.dravono.apps.android.ui.program.list.ProgramListViewModel;
import com.dravono.apps.android.ui.program.list.ProgramListViewModel_Factory;
import com.dravono.apps.android.ui.scan.OCRViewModel;
import com.dravono.apps.android.ui.scan.OCRViewModel_Factory;
import com.dravono.apps.android.ui.scan.QrCodeViewModel;
import com.dravono.apps.android.ui.scan.dialog.OfflineScanDialogViewModel;
import com.dravono.apps.android.ui.scan.dialog.OfflineScanDialogViewModel_Factory;
import com.dravono.apps.android.ui.scan.dialog.ScanErrorViewModel;
import com.dravono.apps.android.ui.scan.dialog.ScanErrorViewModel_Factory;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListViewModel;
import com.dravono.apps.android.ui.scan.offline.details.OfflineScanViewModel;
import com.dravono.apps.android.ui.settings.SettingsViewModel;
import com.dravono.apps.android.ui.settings.language.LanguageViewModel;
import com.dravono.apps.android.ui.settings.language.LanguageViewModel_Factory;
import com.dravono.apps.android.ui.swapcode.SwapcodeViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component holding one Provider field per binding. A factory keeps the Provider references it is
 * given when it is created, so any field passed to a create call must already be assigned.
 * Otherwise the factory holds null, and the failure only shows when that dependency is first
 * requested.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivitiesViewModel> activitiesViewModelProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<BadgeViewModel> badgeViewModelProvider;

  private Provider<BookMeetingViewModel> bookMeetingViewModelProvider;

  private Provider<BookmarkExhibitorUseCase> bookmarkExhibitorUseCaseProvider;

  private Provider<BookmarkProductUseCase> bookmarkProductUseCaseProvider;

  private Provider<BookmarkProgramUseCase> bookmarkProgramUseCaseProvider;

  private Provider<BookmarkedExhibitorsViewModel> bookmarkedExhibitorsViewModelProvider;

  private Provider<ChatListViewModel> chatListViewModelProvider;

  private Provider<ChatsRepository> chatsRepositoryProvider;

  private Provider<CommonConnectionsViewModel> commonConnectionsViewModelProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<ConnectionRequestViewModel> connectionRequestViewModelProvider;

  private Provider<ConnectionRequestsViewModel> connectionRequestsViewModelProvider;

  private Provider<ContactsViewModel> contactsViewModelProvider;

  private Provider<ConversationsViewModel> conversationsViewModelProvider;

  private Provider<CreateContactViewModel> createContactViewModelProvider;

  private Provider<DataPreloader> dataPreloaderProvider;

  private Provider<EditCompanyViewModel> editCompanyViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EventListViewModel> eventListViewModelProvider;

  private Provider<EventViewModel> eventViewModelProvider;

  private Provider<EventsRepository> eventsRepositoryProvider;

  private Provider<ExceptionHandler> exceptionHandlerProvider;

  private Provider<ExhibitorMembersViewModel> exhibitorMembersViewModelProvider;

  private Provider<ExhibitorProductsViewModel> exhibitorProductsViewModelProvider;

  private Provider<ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;

  private Provider<ExhibitorViewModel> exhibitorViewModelProvider;

  private Provider<ExhibitorsListViewModel> exhibitorsListViewModelProvider;

  private Provider<ExportCalendarViewModel> exportCalendarViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<GeneralViewModel> generalViewModelProvider;

  private Provider<JoinCompanyViewModel> joinCompanyViewModelProvider;

  private Provider<JoinViewModel> joinViewModelProvider;

  private Provider<LanguageViewModel> languageViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<PellatroViewModel> pellatroViewModelProvider;

  private Provider<MeetingRequestsViewModel> meetingRequestsViewModelProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<MyConnectionsViewModel> myConnectionsViewModelProvider;

  private Provider<MyMeetingsViewModel> myMeetingsViewModelProvider;

  private Provider<MyProductsViewModel> myProductsViewModelProvider;

  private Provider<MyScheduleViewModel> myScheduleViewModelProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<OCRViewModel> oCRViewModelProvider;

  private Provider<OfflineScanDialogViewModel> offlineScanDialogViewModelProvider;

  private Provider<OfflineScanListViewModel> offlineScanListViewModelProvider;

  private Provider<OfflineScanViewModel> offlineScanViewModelProvider;

  private Provider<PeopleListViewModel> peopleListViewModelProvider;

  private Provider<PersonViewModel> personViewModelProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  private Provider<ProductsListViewModel> productsListViewModelProvider;

  private Provider<ProgramListViewModel> programListViewModelProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<Scheduler> provideMainThreadSchedulerProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<QrCodeViewModel> qrCodeViewModelProvider;

  private Provider<RecommendationsListViewModel> recommendationsListViewModelProvider;

  private Provider<ScanErrorViewModel> scanErrorViewModelProvider;

  private Provider<UserRepository> userRepositoryProvider;

  // Creates the remaining view model providers, the view model map and the singletons built on it.
  private void initialize2(final AppModule appModuleParam,
      final SchedulerModule schedulerModuleParam, final DataModule dataModuleParam,
      final MixpanelModule mixpanelModuleParam, final NetworkModule networkModuleParam,
      final WorkerModule workerModuleParam, DravonoApp appArg) {
    // Every field read from here to the end must be assigned before this method runs. The only
    // exceptions are the providers this method assigns itself, and each of those is set on an
    // earlier line than its first use, the map below. Moving a line after a use of its field
    // leaves null inside the map or a factory.
    this.oCRViewModelProvider = OCRViewModel_Factory.create(userRepositoryProvider, eventsRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.bookmarkedExhibitorsViewModelProvider = BookmarkedExhibitorsViewModel_Factory.create(eventsRepositoryProvider, exceptionHandlerProvider, bookmarkExhibitorUseCaseProvider, provideIoSchedulerProvider);
    // The raw cast lets the tracker provider pass where the factory's parameter uses a different
    // generic type than this field. No check happens at this point; a mismatch would surface as a
    // ClassCastException when the value is used.
    this.programListViewModelProvider = ProgramListViewModel_Factory.create(provideApplicationContextProvider, bookmarkProgramUseCaseProvider, eventsRepositoryProvider, exceptionHandlerProvider, (Provider) mixpanelEventsTrackerProvider, provideIoSchedulerProvider);
    this.myConnectionsViewModelProvider = MyConnectionsViewModel_Factory.create(userRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.tagContactsViewModelProvider = TagContactsViewModel_Factory.create(userRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.productsListViewModelProvider = ProductsListViewModel_Factory.create(eventsRepositoryProvider, exceptionHandlerProvider, appColoringManagerProvider, bookmarkProductUseCaseProvider, provideIoSchedulerProvider);
    // The repository factory is created inline and kept in no field. Only this view model's
    // provider refers to it, and nothing else in the component can reuse it.
    this.pellatroViewModelProvider = PellatroViewModel_Factory.create(PellatroRepository_Factory.create(), exceptionHandlerProvider, provideIoSchedulerProvider);
    // This is the only view model here that takes both the IO and the main thread scheduler. The
    // two are separate Provider<Scheduler> fields of the same type, so swapping their order in the
    // call would still compile.
    this.productViewModelProvider = ProductViewModel_Factory.create(provideApplicationContextProvider, exceptionHandlerProvider, eventsRepositoryProvider, appStateManagerProvider, preferencesManagerProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider);
    // Argument order must match the factory's create signature. Several parameters share a type,
    // for example the several Provider<...> of repositories, and a swap would compile without
    // error.
    this.offlineScanDialogViewModelProvider = OfflineScanDialogViewModel_Factory.create(provideApplicationContextProvider, utilityRepositoryProvider, exceptionHandlerProvider, provideWorkManagerProvider, provideIoSchedulerProvider);
    this.scanErrorViewModelProvider = ScanErrorViewModel_Factory.create(provideApplicationContextProvider, userRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.myProductsViewModelProvider = MyProductsViewModel_Factory.create(eventsRepositoryProvider, exceptionHandlerProvider, bookmarkProductUseCaseProvider, provideIoSchedulerProvider);
    this.conversationsViewModelProvider = ConversationsViewModel_Factory.create(provideApplicationContextProvider, exceptionHandlerProvider, userRepositoryProvider, chatsRepositoryProvider, provideIoSchedulerProvider);
    // The scheduler comes first in this call, unlike most calls here. The order follows this
    // factory's own create signature, not a shared convention.
    this.sessionRateViewModelProvider = SessionRateViewModel_Factory.create(provideIoSchedulerProvider, notificationRepositoryProvider, exceptionHandlerProvider);
    this.languageViewModelProvider = LanguageViewModel_Factory.create(userRepositoryProvider, provideIoSchedulerProvider, exceptionHandlerProvider, utilityRepositoryProvider, appStateManagerProvider, provideApplicationContextProvider);
    this.recommendationsListViewModelProvider = RecommendationsListViewModel_Factory.create(bookmarkProductUseCaseProvider, eventsRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.exhibitorProductsViewModelProvider = ExhibitorProductsViewModel_Factory.create(eventsRepositoryProvider, appColoringManagerProvider, bookmarkProductUseCaseProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    // Maps each view model class to the provider that builds it. ViewModelFactory looks up a
    // requested class here. A view model missing from the map cannot be built through that
    // factory, even if its provider field is set.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(52).put(DefaultViewModel.class, (Provider) DefaultViewModel_Factory.create()).put(EventViewModel.class, (Provider) eventViewModelProvider).put(GeneralViewModel.class, (Provider) generalViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(ContactsViewModel.class, (Provider) contactsViewModelProvider).put(QrCodeViewModel.class, (Provider) qrCodeViewModelProvider).put(JoinViewModel.class, (Provider) joinViewModelProvider).put(SwapcodeViewModel.class, (Provider) swapcodeViewModelProvider).put(CreateContactViewModel.class, (Provider) createContactViewModelProvider).put(ConnectionRequestsViewModel.class, (Provider) connectionRequestsViewModelProvider).put(MeetingRequestsViewModel.class, (Provider) meetingRequestsViewModelProvider).put(ActivitiesViewModel.class, (Provider) activitiesViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(ChatListViewModel.class, (Provider) chatListViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BadgeViewModel.class, (Provider) badgeViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(ExhibitorsListViewModel.class, (Provider) exhibitorsListViewModelProvider).put(PeopleListViewModel.class, (Provider) peopleListViewModelProvider).put(ExhibitorViewModel.class, (Provider) exhibitorViewModelProvider).put(ExhibitorMembersViewModel.class, (Provider) exhibitorMembersViewModelProvider).put(BookMeetingViewModel.class, (Provider) bookMeetingViewModelProvider).put(ExhibitorProgramViewModel.class, (Provider) exhibitorProgramViewModelProvider).put(MyScheduleViewModel.class, (Provider) myScheduleViewModelProvider).put(MyMeetingsViewModel.class, (Provider) myMeetingsViewModelProvider).put(SearchCriteriaViewModel.class, (Provider) searchCriteriaViewModelProvider).put(ExportCalendarViewModel.class, (Provider) exportCalendarViewModelProvider).put(OfflineScanListViewModel.class, (Provider) offlineScanListViewModelProvider).put(OfflineScanViewModel.class, (Provider) offlineScanViewModelProvider).put(EventListViewModel.class, (Provider) eventListViewModelProvider).put(PersonViewModel.class, (Provider) personViewModelProvider).put(CommonConnectionsViewModel.class, (Provider) commonConnectionsViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(JoinCompanyViewModel.class, (Provider) joinCompanyViewModelProvider).put(EditCompanyViewModel.class, (Provider) editCompanyViewModelProvider).put(ConnectionRequestViewModel.class, (Provider) connectionRequestViewModelProvider).put(OCRViewModel.class, (Provider) oCRViewModelProvider).put(BookmarkedExhibitorsViewModel.class, (Provider) bookmarkedExhibitorsViewModelProvider).put(ProgramListViewModel.class, (Provider) programListViewModelProvider).put(MyConnectionsViewModel.class, (Provider) myConnectionsViewModelProvider).put(TagContactsViewModel.class, (Provider) tagContactsViewModelProvider).put(ProductsListViewModel.class, (Provider) productsListViewModelProvider).put(PellatroViewModel.class, (Provider) pellatroViewModelProvider).put(ProductViewModel.class, (Provider) productViewModelProvider).put(OfflineScanDialogViewModel.class, (Provider) offlineScanDialogViewModelProvider).put(ScanErrorViewModel.class, (Provider) scanErrorViewModelProvider).put(MyProductsViewModel.class, (Provider) myProductsViewModelProvider).put(ConversationsViewModel.class, (Provider) conversationsViewModelProvider).put(SessionRateViewModel.class, (Provider) sessionRateViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(RecommendationsListViewModel.class, (Provider) recommendationsListViewModelProvider).put(ExhibitorProductsViewModel.class, (Provider) exhibitorProductsViewModelProvider).build();
    // DoubleCheck memoizes the result. The first get() builds the factory, and every later get()
    // returns that same instance, even when called from several threads. Because the factory holds
    // the map, all view model creation goes through one shared lookup table.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Built once by DoubleCheck. Later get() calls return the same preloader, so any state it
    // keeps is shared by every component user.
    this.dataPreloaderProvider = DoubleCheck.provider(DataPreloader_Factory.create(userRepositoryProvider, chatsRepositoryProvider, configRepositoryProvider, provideIoSchedulerProvider));
    // Also memoized by DoubleCheck, so one NotificationManager serves the whole component. It
    // shares the notificationRepositoryProvider with SessionRateViewModel above, and both receive
    // the IO scheduler.
    this.notificationManagerProvider = DoubleCheck.provider(NotificationManager_Factory.create(provideApplicationContextProvider, appStateManagerProvider, notificationRepositoryProvider, provideIoSchedulerProvider));
  }
}
