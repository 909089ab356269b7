package com.dravono.apps.android.di.component;

import com.google.common.collect.ImmutableMap;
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
import com.dravono.apps.android.di.module.FragmentsModule_ContributeActivitiesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBadgeDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBookMeetingFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCardScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeChatListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCommonConnectionsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConnectionRequestFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMeetingRequestsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyExhibitorsListFragment;
import com.dravono.apps.android.di.module.ServiceModule_BindFirebaseService;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.badge.BadgeDialogFragment;
import com.dravono.apps.android.ui.base.DefaultFragment;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.conversation.list.ConversationsFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.pellatro.PellatroActivity;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.myvisit.exhibitor.BookmarkedExhibitorsListFragment;
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarActivity;
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarFragment;
import com.dravono.apps.android.ui.myvisit.meeting.MyMeetingsFragment;
import com.dravono.apps.android.ui.myvisit.people.MyConnectionsFragment;
import com.dravono.apps.android.ui.myvisit.product.MyProductsFragment;
import com.dravono.apps.android.ui.myvisit.schedule.MyScheduleFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.ActivitiesFragment;
import com.dravono.apps.android.ui.notification.activity.RateDialogFragment;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.edit.fragment.EditBioFragment;
import com.dravono.apps.android.ui.person.edit.fragment.EditContactDetailsFragment;
import com.dravono.apps.android.ui.person.edit.fragment.EditGeneralInfoFragment;
import com.dravono.apps.android.ui.person.edit.fragment.EditSkillsFragment;
import com.dravono.apps.android.ui.person.edit.fragment.EditSocialMediaFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.product.ProductFragment;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.product.list.ProductsListFragment;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.list.ProgramFragment;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.scan.CardScanFragment;
import com.dravono.apps.android.ui.scan.CropCardFragment;
import com.dravono.apps.android.ui.scan.OCRFragment;
import com.dravono.apps.android.ui.scan.QrCodeScanFragment;
import com.dravono.apps.android.ui.scan.ScanActivity;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.android.ui.scan.dialog.ScanErrorFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.scan.offline.details.OfflineScanFragment;
import com.dravono.apps.android.ui.scan.offline.details.OfflineScansActivity;
import com.dravono.apps.android.ui.scan.offline.details.ScansCarouselFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.android.ui.swapcode.SwapcodeFragment;
import com.dravono.apps.android.ui.utils.fragment.ImageCarouselFragment;
import com.dravono.apps.android.ui.utils.fragment.ImageDialogFragment;
import com.dravono.apps.android.ui.web.WebViewActivity;
import com.dravono.apps.android.ui.web.WebViewFragment;
import com.dravono.apps.old.phone.MixedDetailActivity;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency-injection component implementing AppComponent. It keeps one provider per
 * activity or service subcomponent factory, and each factory builds the injector for one class. A
 * type can be injected through a map only if it has a provider field and a matching put in that
 * map. Keys are exact Class objects, so a subclass of a listed type gets no entry of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final or set where it is declared. Each must hold a provider
   * before any map that refers to it is built. The nested subcomponent below reads them as fields
   * of the enclosing instance.
   */
  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindScanActivity.ScanActivitySubcomponent.Factory>
      scanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Factory>
      mixedDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Factory>
      exhibitorsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent.Factory>
      peopleListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent.Factory>
      myVisitsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent.Factory>
      exportCalendarActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOfflineScansActivity.OfflineScansActivitySubcomponent.Factory>
      offlineScansActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGenericEditActivity.GenericEditActivitySubcomponent.Factory>
      genericEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUsersCarouselActivity.PeopleCarouselActivitySubcomponent.Factory>
      peopleCarouselActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProgramActivity.ProgramListActivitySubcomponent.Factory>
      programListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProductsActivity.ProductsActivitySubcomponent.Factory>
      productsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePellatroActivity.PellatroActivitySubcomponent.Factory>
      pellatroActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProductCarouselActivity.ProductCarouselActivitySubcomponent.Factory>
      productCarouselActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent.Factory>
      conversationsActivitySubcomponentFactoryProvider;

  /**
   * The only service entry. FirebaseService shares the class-keyed map with activities and
   * fragments, which is why the map's values are typed only as AndroidInjector.Factory<?>.
   */
  private Provider<ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Factory>
      firebaseServiceSubcomponentFactoryProvider;

  /**
   * Subcomponent for ExportCalendarActivity. It is an inner, non-static class, so it exists only
   * with an enclosing DaggerAppComponent. It reads that instance's activity and service providers
   * directly and adds fragment providers of its own. Unqualified provider names resolve to this
   * class's fields first, then to the enclosing component's.
   */
  private final class ExportCalendarActivitySubcomponentImpl
      implements ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent {
    /**
     * Fragment subcomponent factories belonging to this activity subcomponent. Like the outer
     * fields, they are not final and must be assigned before the map below is built.
     */
    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>
        badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory>
        cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory>
        chatListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory>
        commonConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory>
        connectionRequestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory>
        activitiesFragmentSubcomponentFactoryProvider;

    /**
     * This field is the map value for ConnectionRequestsFragment.class, even though its factory
     * type is nested in FragmentsModule_ContributeMeetingRequestsFragment.
     * MeetingRequestsFragment.class uses meetingRequestsFragmentSubcomponentFactoryProvider
     * instead. Keep that pairing when renaming or moving either field.
     */
    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory>
        connectionRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory>
        bookMeetingFragmentSubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent type, BookmarkedExhibitorsListFragment, not the
     * module name ContributeMyExhibitorsListFragment. It is the map value for
     * BookmarkedExhibitorsListFragment.class.
     */
    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory>
        bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    // The providers hold specific factory types, so the map is built untyped and cast.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A new map is built on every call; nothing here caches it. Only the providers are stored
      // and get() is never called on them, so building the map creates no factory or subcomponent.
      // ImmutableMap.Builder rejects null with a NullPointerException, so a provider field still
      // unassigned fails here, not at lookup. build() throws IllegalArgumentException if a class
      // is put twice, so each key may appear only once. Iteration follows insertion order:
      // activities, then the service, then fragments.
      return (Map) ImmutableMap.builder()
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(ScanActivity.class, scanActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
          .put(MixedDetailActivity.class, mixedDetailActivitySubcomponentFactoryProvider)
          .put(ExhibitorsActivity.class, exhibitorsActivitySubcomponentFactoryProvider)
          .put(PeopleListActivity.class, peopleListActivitySubcomponentFactoryProvider)
          .put(MyVisitsActivity.class, myVisitsActivitySubcomponentFactoryProvider)
          .put(ExportCalendarActivity.class, exportCalendarActivitySubcomponentFactoryProvider)
          .put(OfflineScansActivity.class, offlineScansActivitySubcomponentFactoryProvider)
          .put(GenericEditActivity.class, genericEditActivitySubcomponentFactoryProvider)
          .put(PeopleCarouselActivity.class, peopleCarouselActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, editProfileActivitySubcomponentFactoryProvider)
          .put(ProgramListActivity.class, programListActivitySubcomponentFactoryProvider)
          .put(ProductsActivity.class, productsActivitySubcomponentFactoryProvider)
          .put(PellatroActivity.class, pellatroActivitySubcomponentFactoryProvider)
          .put(ProductCarouselActivity.class, productCarouselActivitySubcomponentFactoryProvider)
          .put(ConversationsActivity.class, conversationsActivitySubcomponentFactoryProvider)
          .put(FirebaseService.class, firebaseServiceSubcomponentFactoryProvider)
          .put(DefaultFragment.class, defaultFragmentSubcomponentFactoryProvider)
          .put(EventFragment.class, eventFragmentSubcomponentFactoryProvider)
          .put(EventListFragment.class, eventListFragmentSubcomponentFactoryProvider)
          .put(GeneralFragment.class, generalFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(ContactsFragment.class, contactsFragmentSubcomponentFactoryProvider)
          .put(ScanSwitcherFragment.class, scanSwitcherFragmentSubcomponentFactoryProvider)
          .put(QrCodeScanFragment.class, qrCodeScanFragmentSubcomponentFactoryProvider)
          .put(CardScanFragment.class, cardScanFragmentSubcomponentFactoryProvider)
          .put(OCRFragment.class, oCRFragmentSubcomponentFactoryProvider)
          .put(CropCardFragment.class, cropCardFragmentSubcomponentFactoryProvider)
          .put(SwapcodeFragment.class, swapcodeFragmentSubcomponentFactoryProvider)
          .put(JoinEventFragment.class, joinEventFragmentSubcomponentFactoryProvider)
          .put(SortModeFragment.class, sortModeFragmentSubcomponentFactoryProvider)
          .put(CreateContactFragment.class, createContactFragmentSubcomponentFactoryProvider)
          .put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
          .put(ConnectionRequestsFragment.class, connectionRequestsFragmentSubcomponentFactoryProvider)
          .put(MeetingRequestsFragment.class, meetingRequestsFragmentSubcomponentFactoryProvider)
          .put(ActivitiesFragment.class, activitiesFragmentSubcomponentFactoryProvider)
          .put(ChatListFragment.class, chatListFragmentSubcomponentFactoryProvider)
          .put(RateDialogFragment.class, rateDialogFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider)
          .put(ExhibitorsListFragment.class, exhibitorsListFragmentSubcomponentFactoryProvider)
          .put(PeopleListFragment.class, peopleListFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider)
          .put(BadgeDialogFragment.class, badgeDialogFragmentSubcomponentFactoryProvider)
          .put(ExhibitorFragment.class, exhibitorFragmentSubcomponentFactoryProvider)
          .put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentSubcomponentFactoryProvider)
          .put(ExhibitorsFragment.class, exhibitorsFragmentSubcomponentFactoryProvider)
          .put(PeopleFragment.class, peopleFragmentSubcomponentFactoryProvider)
          .put(ExhibitorMembersFragment.class, exhibitorMembersFragmentSubcomponentFactoryProvider)
          .put(SelectSlotFragment.class, selectSlotFragmentSubcomponentFactoryProvider)
          .put(SelectPlaceFragment.class, selectPlaceFragmentSubcomponentFactoryProvider)
          .put(ExhibitorProgramFragment.class, exhibitorProgramFragmentSubcomponentFactoryProvider)
          .put(BookmarkedExhibitorsListFragment.class, bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider)
          .put(BookMeetingFragment.class, bookMeetingFragmentSubcomponentFactoryProvider)
          .put(MyMeetingsFragment.class, myMeetingsFragmentSubcomponentFactoryProvider)
          .put(MyScheduleFragment.class, myScheduleFragmentSubcomponentFactoryProvider)
          .put(PeopleHelpFragment.class, peopleHelpFragmentSubcomponentFactoryProvider)
          .put(SearchCriteriaFragment.class, searchCriteriaFragmentSubcomponentFactoryProvider)
          .put(ExportCalendarFragment.class, exportCalendarFragmentSubcomponentFactoryProvider)
          .put(OfflineScanListFragment.class, offlineScanListFragmentSubcomponentFactoryProvider)
          .put(OfflineScanFragment.class, offlineScanFragmentSubcomponentFactoryProvider)
          .put(ScansCarouselFragment.class, scansCarouselFragmentSubcomponentFactoryProvider)
          .put(PersonFragment.class, personFragmentSubcomponentFactoryProvider)
          .put(PeopleCarouselFragment.class, peopleCarouselFragmentSubcomponentFactoryProvider)
          .put(CommonConnectionsFragment.class, commonConnectionsFragmentSubcomponentFactoryProvider)
          .put(EditGeneralInfoFragment.class, editGeneralInfoFragmentSubcomponentFactoryProvider)
          .put(EditSkillsFragment.class, editSkillsFragmentSubcomponentFactoryProvider)
          .put(EditBioFragment.class, editBioFragmentSubcomponentFactoryProvider)
          .put(EditSocialMediaFragment.class, editSocialMediaFragmentSubcomponentFactoryProvider)
          .put(EditContactDetailsFragment.class, editContactDetailsFragmentSubcomponentFactoryProvider)
          .put(JoinCompanyFragment.class, joinCompanyFragmentSubcomponentFactoryProvider)
          .put(EditCompanyFragment.class, editCompanyFragmentSubcomponentFactoryProvider)
          .put(ConnectionRequestFragment.class, connectionRequestFragmentSubcomponentFactoryProvider)
          .put(ImageDialogFragment.class, imageDialogFragmentSubcomponentFactoryProvider)
          .put(ProgramFragment.class, programFragmentSubcomponentFactoryProvider)
          .put(ProgramListFragment.class, programListFragmentSubcomponentFactoryProvider)
          .put(MyConnectionsFragment.class, myConnectionsFragmentSubcomponentFactoryProvider)
          .put(TagContactsFragment.class, tagContactsFragmentSubcomponentFactoryProvider)
          .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentSubcomponentFactoryProvider)
          .put(ScanErrorFragment.class, scanErrorFragmentSubcomponentFactoryProvider)
          .put(ConversationsFragment.class, conversationsFragmentSubcomponentFactoryProvider)
          .put(SessionRateFragment.class, sessionRateFragmentSubcomponentFactoryProvider)
          .put(ProductsFragment.class, productsFragmentSubcomponentFactoryProvider)
          .put(ProductsListFragment.class, productsListFragmentSubcomponentFactoryProvider)
          .put(ProductFragment.class, productFragmentSubcomponentFactoryProvider)
          .put(ProductsCarouselFragment.class, productsCarouselFragmentSubcomponentFactoryProvider)
          .put(ImageCarouselFragment.class, imageCarouselFragmentSubcomponentFactoryProvider)
          .put(MyProductsFragment.class, myProductsFragmentSubcomponentFactoryProvider)
          .put(LanguageFragment.class, languageFragmentSubcomponentFactoryProvider)
          .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentSubcomponentFactoryProvider)
          .put(RecommendationsListFragment.class, recommendationsListFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
