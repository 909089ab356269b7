/*
 * Registers the app's ViewModels with Dagger so that each can be looked up by its class. Each
 * abstract method marked @Binds @IntoMap @ViewModelKey adds one entry to a Dagger multibound map.
 * The entry's key is the class named in the annotation, and its value is the parameter's class
 * typed as ViewModel, which Dagger builds through that class's own injectable constructor or
 * binding. The one plain @Binds method makes code that injects ViewModelProvider.Factory receive a
 * ViewModelFactory. Dagger reads these declarations at compile time and never calls the methods,
 * so the generated bindings are their only effect.
 */
package com.dravono.apps.android.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dravono.apps.android.di.utils.ViewModelFactory
import com.dravono.apps.android.di.utils.ViewModelKey
import com.dravono.apps.android.ui.badge.BadgeViewModel
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.chat.ChatListViewModel
import com.dravono.apps.android.ui.contacts.ContactsViewModel
import com.dravono.apps.android.ui.contacts.TagContactsViewModel
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel
import com.dravono.apps.android.ui.conversation.list.ConversationsViewModel
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorViewModel
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListViewModel
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsViewModel
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel
import com.dravono.apps.android.ui.filter.FilterViewModel
import com.dravono.apps.android.ui.home.event.EventViewModel
import com.dravono.apps.android.ui.home.general.GeneralViewModel
import com.dravono.apps.android.ui.home.join.JoinViewModel
import com.dravono.apps.android.ui.home.list.EventListViewModel
import com.dravono.apps.android.ui.main.MainViewModel
import com.dravono.apps.android.ui.pellatro.PellatroViewModel
import com.dravono.apps.android.ui.meet.BookMeetingViewModel
import com.dravono.apps.android.ui.myvisit.exhibitor.BookmarkedExhibitorsViewModel
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarViewModel
import com.dravono.apps.android.ui.myvisit.meeting.MyMeetingsViewModel
import com.dravono.apps.android.ui.myvisit.people.MyConnectionsViewModel
import com.dravono.apps.android.ui.myvisit.product.MyProductsViewModel
import com.dravono.apps.android.ui.myvisit.schedule.MyScheduleViewModel
import com.dravono.apps.android.ui.notification.NotificationViewModel
import com.dravono.apps.android.ui.notification.activity.ActivitiesViewModel
import com.dravono.apps.android.ui.notification.activity.SessionRateViewModel
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel
import com.dravono.apps.android.ui.person.PersonViewModel
import com.dravono.apps.android.ui.person.company.EditCompanyViewModel
import com.dravono.apps.android.ui.person.company.JoinCompanyViewModel
import com.dravono.apps.android.ui.person.connection.CommonConnectionsViewModel
import com.dravono.apps.android.ui.person.connection.ConnectionRequestViewModel
import com.dravono.apps.android.ui.person.edit.EditProfileViewModel
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaViewModel
import com.dravono.apps.android.ui.person.list.list.PeopleListViewModel
import com.dravono.apps.android.ui.product.ProductViewModel
import com.dravono.apps.android.ui.product.list.ProductsListViewModel
import com.dravono.apps.android.ui.product.list.RecommendationsListViewModel
import com.dravono.apps.android.ui.program.list.ProgramListViewModel
import com.dravono.apps.android.ui.scan.OCRViewModel
import com.dravono.apps.android.ui.scan.QrCodeViewModel
import com.dravono.apps.android.ui.scan.dialog.OfflineScanDialogViewModel
import com.dravono.apps.android.ui.scan.dialog.ScanErrorViewModel
import com.dravono.apps.android.ui.scan.offline.OfflineScanListViewModel
import com.dravono.apps.android.ui.scan.offline.details.OfflineScanViewModel
import com.dravono.apps.android.ui.settings.SettingsViewModel
import com.dravono.apps.android.ui.settings.language.LanguageViewModel
import com.dravono.apps.android.ui.swapcode.SwapcodeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(ActivitiesViewModel::class)
    abstract fun bindActivitiesViewModel(viewModel: ActivitiesViewModel): ViewModel

    /**
     * The method name plays no part in lookup. This entry is found only under
     * PeopleListViewModel::class, so renaming the method changes nothing, while changing the key
     * or the parameter changes which caller can obtain it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PeopleListViewModel::class)
    abstract fun bindAttendeesListViewModel(viewModel: PeopleListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BadgeViewModel::class)
    abstract fun bindBadgeViewModel(viewModel: BadgeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookMeetingViewModel::class)
    abstract fun bindBookMeetingViewModel(viewModel: BookMeetingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookmarkedExhibitorsViewModel::class)
    abstract fun bindBookmarkedExhibitorsViewModel(viewModel: BookmarkedExhibitorsViewModel): ViewModel

    /**
     * Registered under OCRViewModel::class, so a caller must ask for OCRViewModel, not a class
     * matching the method's name, to receive this instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OCRViewModel::class)
    abstract fun bindCardScanViewModel(viewModel: OCRViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatListViewModel::class)
    abstract fun bindChatListViewModel(viewModel: ChatListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommonConnectionsViewModel::class)
    abstract fun bindCommonConnectionsViewModel(viewModel: CommonConnectionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConnectionRequestViewModel::class)
    abstract fun bindConnectionRequestViewModel(viewModel: ConnectionRequestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConnectionRequestsViewModel::class)
    abstract fun bindConnectionRequestsViewModel(viewModel: ConnectionRequestsViewModel): ViewModel

    /**
     * ContactsViewModel and TagContactsViewModel, bound further down, share a package but have
     * separate keys, so each resolves to its own class and neither stands in for the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactsViewModel::class)
    abstract fun bindContactViewModel(viewModel: ContactsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationsViewModel::class)
    abstract fun bindConversationsViewModel(viewModel: ConversationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateContactViewModel::class)
    abstract fun bindCreateContactViewModel(viewModel: CreateContactViewModel): ViewModel

    /**
     * DefaultViewModel is keyed like every other entry, and nothing in this module treats it as a
     * fallback, so any such use depends on the code that reads the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DefaultViewModel::class)
    abstract fun bindDefaultViewModel(viewModel: DefaultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditCompanyViewModel::class)
    abstract fun bindEditCompanyViewModek(viewModel: EditCompanyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventListViewModel::class)
    abstract fun bindEventListViewModel(viewModel: EventListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventViewModel::class)
    abstract fun bindEventViewModel(viewModel: EventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExhibitorMembersViewModel::class)
    abstract fun bindExhibitorMembersViewModel(viewModel: ExhibitorMembersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExhibitorProductsViewModel::class)
    abstract fun bindExhibitorProductsViewModel(viewModel: ExhibitorProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExhibitorProgramViewModel::class)
    abstract fun bindExhibitorProgramViewModel(viewModel: ExhibitorProgramViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExhibitorViewModel::class)
    abstract fun bindExhibitorViewModel(viewModel: ExhibitorViewModel): ViewModel

    /**
     * The key is FilterViewModel itself, so every caller that requests FilterViewModel reaches
     * this one entry; the narrower method name does not limit which screens use it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindExhibitorsFilterViewModel(viewModel: FilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExhibitorsListViewModel::class)
    abstract fun bindExhibitorsListViewModel(viewModel: ExhibitorsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExportCalendarViewModel::class)
    abstract fun bindExportCalendarViewModel(viewModel: ExportCalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GeneralViewModel::class)
    abstract fun bindGeneralViewModel(viewModel: GeneralViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JoinCompanyViewModel::class)
    abstract fun bindJoinCompanyViewModel(viewModel: JoinCompanyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JoinViewModel::class)
    abstract fun bindJoinViewModel(viewModel: JoinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LanguageViewModel::class)
    abstract fun bindLanguageViewModel(viewModel: LanguageViewModel): ViewModel

    /**
     * The map assigns no priority or lifetime to any entry, including MainViewModel; how long an
     * instance is retained comes from the ViewModelProvider and the owner that request it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PellatroViewModel::class)
    abstract fun bindPellatroViewModel(viewModel: PellatroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeetingRequestsViewModel::class)
    abstract fun bindMeetingRequestsViewModel(viewModel: MeetingRequestsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyConnectionsViewModel::class)
    abstract fun bindMyConnectionsViewModel(viewModel: MyConnectionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyMeetingsViewModel::class)
    abstract fun bindMyMeetingsViewModel(viewModel: MyMeetingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyProductsViewModel::class)
    abstract fun bindMyProductsViewModel(viewModel: MyProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyScheduleViewModel::class)
    abstract fun bindMyScheduleViewModel(viewModel: MyScheduleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * Dialog ViewModels such as OfflineScanDialogViewModel and ScanErrorViewModel go into the same
     * map as full-screen ones, and the map does not distinguish between them by UI container.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OfflineScanDialogViewModel::class)
    abstract fun bindOfflineDialogViewModel(viewModel: OfflineScanDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OfflineScanListViewModel::class)
    abstract fun bindOfflineScanListViewModel(viewModel: OfflineScanListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OfflineScanViewModel::class)
    abstract fun bindOfflineScanViewModel(viewModel: OfflineScanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductViewModel::class)
    abstract fun bindProductViewModel(viewModel: ProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductsListViewModel::class)
    abstract fun bindProductsListViewModel(viewModel: ProductsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgramListViewModel::class)
    abstract fun bindProgramListViewModel(viewModel: ProgramListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrCodeViewModel::class)
    abstract fun bindQrCodeViewModel(viewModel: QrCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecommendationsListViewModel::class)
    abstract fun bindRecommendationsListViewModel(viewModel: RecommendationsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanErrorViewModel::class)
    abstract fun bindScanErrorViewModel(viewModel: ScanErrorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchCriteriaViewModel::class)
    abstract fun bindSearchCriteriaViewModel(viewModel: SearchCriteriaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SessionRateViewModel::class)
    abstract fun bindSessionRateViewModel(viewModel: SessionRateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SwapcodeViewModel::class)
    abstract fun bindSwapcodeViewModel(viewModel: SwapcodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TagContactsViewModel::class)
    abstract fun bindTagContactsViewModel(viewModel: TagContactsViewModel): ViewModel

    /**
     * Keyed by PersonViewModel::class. To add a ViewModel, declare another method in this shape
     * with its own key, since a class left out of this module has no entry in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonViewModel::class)
    abstract fun bindUserViewModel(viewModel: PersonViewModel): ViewModel
}
