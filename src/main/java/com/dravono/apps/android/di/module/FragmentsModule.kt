/*
 * Registers with dagger.android a members injector for each listed fragment class, one abstract
 * method per class, listed in alphabetical order of method name. For each method Dagger adds a
 * module class named FragmentsModule_ followed by the capitalized method name, holding a
 * subcomponent that extends AndroidInjector of the return type, together with its factory. The
 * return type alone decides which fragment class is bound; the method name only names those
 * classes. None of the methods lists extra modules, so each fragment receives only bindings
 * already visible in the enclosing component.
 */
package com.dravono.apps.android.di.module

import com.dravono.apps.android.ui.badge.BadgeDialogFragment
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.chat.ChatListFragment
import com.dravono.apps.android.ui.contacts.ContactsFragment
import com.dravono.apps.android.ui.contacts.SortModeFragment
import com.dravono.apps.android.ui.contacts.TagContactsFragment
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment
import com.dravono.apps.android.ui.conversation.list.ConversationsFragment
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment
import com.dravono.apps.android.ui.filter.FilterFragment
import com.dravono.apps.android.ui.home.event.EventFragment
import com.dravono.apps.android.ui.home.general.GeneralFragment
import com.dravono.apps.android.ui.home.join.JoinEventFragment
import com.dravono.apps.android.ui.home.list.EventListFragment
import com.dravono.apps.android.ui.meet.BookMeetingFragment
import com.dravono.apps.android.ui.meet.SelectPlaceFragment
import com.dravono.apps.android.ui.meet.SelectSlotFragment
import com.dravono.apps.android.ui.myvisit.exhibitor.BookmarkedExhibitorsListFragment
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarFragment
import com.dravono.apps.android.ui.myvisit.meeting.MyMeetingsFragment
import com.dravono.apps.android.ui.myvisit.people.MyConnectionsFragment
import com.dravono.apps.android.ui.myvisit.product.MyProductsFragment
import com.dravono.apps.android.ui.myvisit.schedule.MyScheduleFragment
import com.dravono.apps.android.ui.notification.NotificationsFragment
import com.dravono.apps.android.ui.notification.activity.ActivitiesFragment
import com.dravono.apps.android.ui.notification.activity.RateDialogFragment
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment
import com.dravono.apps.android.ui.person.PeopleCarouselFragment
import com.dravono.apps.android.ui.person.PersonFragment
import com.dravono.apps.android.ui.person.company.EditCompanyFragment
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment
import com.dravono.apps.android.ui.person.edit.fragment.EditBioFragment
import com.dravono.apps.android.ui.person.edit.fragment.EditContactDetailsFragment
import com.dravono.apps.android.ui.person.edit.fragment.EditGeneralInfoFragment
import com.dravono.apps.android.ui.person.edit.fragment.EditSkillsFragment
import com.dravono.apps.android.ui.person.edit.fragment.EditSocialMediaFragment
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment
import com.dravono.apps.android.ui.person.list.list.PeopleFragment
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment
import com.dravono.apps.android.ui.product.ProductFragment
import com.dravono.apps.android.ui.product.ProductsCarouselFragment
import com.dravono.apps.android.ui.product.list.ProductsFragment
import com.dravono.apps.android.ui.product.list.ProductsListFragment
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment
import com.dravono.apps.android.ui.program.list.ProgramFragment
import com.dravono.apps.android.ui.program.list.ProgramListFragment
import com.dravono.apps.android.ui.scan.CardScanFragment
import com.dravono.apps.android.ui.scan.CropCardFragment
import com.dravono.apps.android.ui.scan.OCRFragment
import com.dravono.apps.android.ui.scan.QrCodeScanFragment
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment
import com.dravono.apps.android.ui.scan.dialog.OfflineScanDialogFragment
import com.dravono.apps.android.ui.scan.dialog.ScanErrorFragment
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment
import com.dravono.apps.android.ui.scan.offline.details.OfflineScanFragment
import com.dravono.apps.android.ui.scan.offline.details.ScansCarouselFragment
import com.dravono.apps.android.ui.settings.SettingsFragment
import com.dravono.apps.android.ui.settings.language.LanguageFragment
import com.dravono.apps.android.ui.swapcode.SwapcodeFragment
import com.dravono.apps.android.ui.utils.fragment.ImageCarouselFragment
import com.dravono.apps.android.ui.utils.fragment.ImageDialogFragment
import com.dravono.apps.android.ui.web.WebViewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector contributor per injectable fragment. ActivityModule installs this module in every
 * activity subcomponent, so each fragment can be injected under any activity.
 */
@Suppress("TooManyFunctions")
@Module
abstract class FragmentsModule {

    /**
     * Adding an injectable fragment means one more method like this; injecting a fragment class
     * with no entry here fails at run time, when dagger.android finds no injector factory for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeActivitiesFragment(): ActivitiesFragment

    /**
     * Binds PeopleHelpFragment; the attendee wording exists only in the method name and in the
     * module class FragmentsModule_ContributeAttendeeHelpFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeAttendeeHelpFragment(): PeopleHelpFragment

    /**
     * Binds PeopleFragment, keyed by that return type, while the matching module class takes the
     * Attendees name from the method.
     */
    @ContributesAndroidInjector
    abstract fun contributeAttendeesFragment(): PeopleFragment

    /**
     * Binds PeopleListFragment; renaming this method would rename its module class but would not
     * change the binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeAttendeesListFragment(): PeopleListFragment

    /**
     * dagger.android picks an injector by the fragment's exact runtime class, so dialog fragments,
     * and any subclass of a listed fragment, need an entry of their own.
     */
    @ContributesAndroidInjector
    abstract fun contributeBadgeDialogFragment(): BadgeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeBookMeetingFragment(): BookMeetingFragment

    @ContributesAndroidInjector
    abstract fun contributeCardScanFragment(): CardScanFragment

    @ContributesAndroidInjector
    abstract fun contributeChatListFragment(): ChatListFragment

    @ContributesAndroidInjector
    abstract fun contributeCommonConnectionsFragment(): CommonConnectionsFragment

    @ContributesAndroidInjector
    abstract fun contributeConnectionRequestFragment(): ConnectionRequestFragment

    /**
     * Binds MeetingRequestsFragment, since the return type decides; ConnectionRequestsFragment is
     * bound by contributeMeetingRequestsFragment further down.
     */
    @ContributesAndroidInjector
    abstract fun contributeConnectionRequestsFragment(): MeetingRequestsFragment

    @ContributesAndroidInjector
    abstract fun contributeContactFragment(): ContactsFragment

    @ContributesAndroidInjector
    abstract fun contributeConversationsFragment(): ConversationsFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateContactFragment(): CreateContactFragment

    /**
     * Its module class, FragmentsModule_ContributeCropCardFragment, declares
     * CropCardFragmentSubcomponent with no modules and no scope.
     */
    @ContributesAndroidInjector
    abstract fun contributeCropCardFragment(): CropCardFragment

    /**
     * Exact-class binding: a fragment that extends DefaultFragment is not injected through this
     * entry and needs its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeDefaultFragment(): DefaultFragment

    /**
     * EditBioFragment and the four fragments after it, apart from EditCompanyFragment, share the
     * person.edit.fragment package but remain separate bindings, each with its own subcomponent
     * class.
     */
    @ContributesAndroidInjector
    abstract fun contributeEditBioFragment(): EditBioFragment

    /**
     * EditCompanyFragment comes from the person.company package, not the edit package, although it
     * sits among the edit entries by name order.
     */
    @ContributesAndroidInjector
    abstract fun contributeEditCompanyFragment(): EditCompanyFragment

    @ContributesAndroidInjector
    abstract fun contributeEditContactDetailsFragment(): EditContactDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeEditGeneralInfoFragment(): EditGeneralInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeEditSkillsFragment(): EditSkillsFragment

    @ContributesAndroidInjector
    abstract fun contributeEditSocialMediaFragment(): EditSocialMediaFragment

    @ContributesAndroidInjector
    abstract fun contributeEventFragment(): EventFragment

    @ContributesAndroidInjector
    abstract fun contributeEventListFragment(): EventListFragment

    @ContributesAndroidInjector
    abstract fun contributeExhibitorFragment(): ExhibitorFragment

    @ContributesAndroidInjector
    abstract fun contributeExhibitorMembersFragment(): ExhibitorMembersFragment

    @ContributesAndroidInjector
    abstract fun contributeExhibitorProductsFragment(): ExhibitorProductsFragment

    @ContributesAndroidInjector
    abstract fun contributeExhibitorProgramFragment(): ExhibitorProgramFragment

    @ContributesAndroidInjector
    abstract fun contributeExhibitorsCarouselFragment(): ExhibitorsCarouselFragment

    /**
     * Binds ExhibitorsFragment; the Filters wording appears only in the method name and in its
     * module class name.
     */
    @ContributesAndroidInjector
    abstract fun contributeExhibitorsFiltersFragment(): ExhibitorsFragment

    @ContributesAndroidInjector
    abstract fun contributeExhibitorsListFragment(): ExhibitorsListFragment

    @ContributesAndroidInjector
    abstract fun contributeExportCalendarFragment(): ExportCalendarFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FilterFragment

    @ContributesAndroidInjector
    abstract fun contributeGeneralFragment(): GeneralFragment

    @ContributesAndroidInjector
    abstract fun contributeImageCarouselFragment(): ImageCarouselFragment

    @ContributesAndroidInjector
    abstract fun contributeImageDialogFragment(): ImageDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeJoinCompanyFragment(): JoinCompanyFragment

    @ContributesAndroidInjector
    abstract fun contributeJoinEventFragment(): JoinEventFragment

    @ContributesAndroidInjector
    abstract fun contributeLanguageFragment(): LanguageFragment

    /**
     * Binds ConnectionRequestsFragment; its module class is
     * FragmentsModule_ContributeMeetingRequestsFragment, because that name comes from the method.
     */
    @ContributesAndroidInjector
    abstract fun contributeMeetingRequestsFragment(): ConnectionRequestsFragment

    @ContributesAndroidInjector
    abstract fun contributeMyConnectionsFragment(): MyConnectionsFragment

    /**
     * Binds BookmarkedExhibitorsListFragment, the return type being what the injector is keyed on,
     * not the MyExhibitors wording of the name.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyExhibitorsListFragment(): BookmarkedExhibitorsListFragment

    @ContributesAndroidInjector
    abstract fun contributeMyMeetingsFragment(): MyMeetingsFragment

    @ContributesAndroidInjector
    abstract fun contributeMyProductsFragment(): MyProductsFragment

    @ContributesAndroidInjector
    abstract fun contributeMyScheduleFragment(): MyScheduleFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeOCRFragment(): OCRFragment

    /**
     * OfflineScanDialogFragment, OfflineScanFragment and OfflineScanListFragment are three
     * distinct classes, so each needs a separate entry even though their names overlap.
     */
    @ContributesAndroidInjector
    abstract fun contributeOfflineScanDialogFragment(): OfflineScanDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeOfflineScanFragment(): OfflineScanFragment

    @ContributesAndroidInjector
    abstract fun contributeOfflineScanListFragment(): OfflineScanListFragment

    @ContributesAndroidInjector
    abstract fun contributeProductFragment(): ProductFragment

    @ContributesAndroidInjector
    abstract fun contributeProductsCarouselFragment(): ProductsCarouselFragment

    @ContributesAndroidInjector
    abstract fun contributeProductsFragment(): ProductsFragment

    @ContributesAndroidInjector
    abstract fun contributeProductsListFragment(): ProductsListFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramFragment(): ProgramFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramListFragment(): ProgramListFragment

    @ContributesAndroidInjector
    abstract fun contributeQrCodeScanFragment(): QrCodeScanFragment

    @ContributesAndroidInjector
    abstract fun contributeRateDialogFragment(): RateDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRecommendationsListFragment(): RecommendationsListFragment

    @ContributesAndroidInjector
    abstract fun contributeScanErrorFragment(): ScanErrorFragment

    /**
     * Binds ScanSwitcherFragment; its module class is
     * FragmentsModule_ContributeScanSwitchFragment, named from the method and not the fragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeScanSwitchFragment(): ScanSwitcherFragment

    @ContributesAndroidInjector
    abstract fun contributeScansCarouselFragment(): ScansCarouselFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchCriteriaFragment(): SearchCriteriaFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectPlaceFragment(): SelectPlaceFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectSlotFragment(): SelectSlotFragment

    @ContributesAndroidInjector
    abstract fun contributeSessionRateFragment(): SessionRateFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeSortModeFragment(): SortModeFragment

    @ContributesAndroidInjector
    abstract fun contributeSwapcodeFragment(): SwapcodeFragment

    @ContributesAndroidInjector
    abstract fun contributeTagContactsFragment(): TagContactsFragment

    /**
     * Binds PersonFragment; the User wording is only in the method name and the matching module
     * class.
     */
    @ContributesAndroidInjector
    abstract fun contributeUserFragment(): PersonFragment

    /**
     * Binds PeopleCarouselFragment under a Users-named method, and the injector is keyed on the
     * return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeUsersCarouselFragment(): PeopleCarouselFragment

    /**
     * Listing the same fragment class twice would put two injector factories under one class key,
     * which Dagger rejects when the component is built.
     */
    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): WebViewFragment
}
