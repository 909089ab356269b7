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
 * Generic type arguments are invariant, so each typed factory provider is put into the shared map
 * through a raw Provider cast. This suppression silences the resulting warnings. The compiler
 * therefore cannot catch a class key paired with the wrong provider; a mismatch only shows when
 * that object is injected.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These activity and service factory providers start out null. The map below reads them as they
  // are at call time, and ImmutableMap.Builder.put throws NullPointerException on a null value. So
  // every one of them must be assigned before the map is first built.
  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindScanActivity.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Factory> mixedDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivitySubcomponentFactoryProvider;

  // The module name and the subcomponent name differ here. The map keys this provider under
  // PeopleListActivity, matching the subcomponent, not the module name.
  private Provider<ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent.Factory> peopleListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent.Factory> myVisitsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent.Factory> exportCalendarActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOfflineScansActivity.OfflineScansActivitySubcomponent.Factory> offlineScansActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGenericEditActivity.GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

  // As above, the module name differs from the subcomponent. The map key is
  // PeopleCarouselActivity.
  private Provider<ActivityModule_ContributeUsersCarouselActivity.PeopleCarouselActivitySubcomponent.Factory> peopleCarouselActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProgramActivity.ProgramListActivitySubcomponent.Factory> programListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProductsActivity.ProductsActivitySubcomponent.Factory> productsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePellatroActivity.PellatroActivitySubcomponent.Factory> pellatroActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProductCarouselActivity.ProductCarouselActivitySubcomponent.Factory> productCarouselActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;

  // A service shares the same class-to-factory map as the activities. Its key is
  // FirebaseService.class.
  private Provider<ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;

  // This is a non-static inner class, so it can read the enclosing component's providers directly.
  // Fragment factories declared inside it apply only to objects injected through this
  // subcomponent.
  private final class PellatroActivitySubcomponentImpl implements ActivityModule_ContributePellatroActivity.PellatroActivitySubcomponent {
    /**
     * Where a field here has the same name as one in the enclosing component, the map below picks
     * up this one. The inner field shadows the outer one, so these fragment bindings take
     * precedence within this subcomponent.
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory> bookMeetingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory> bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory> cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory> commonConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory> connectionRequestFragmentSubcomponentFactoryProvider;

    /**
     * The module name refers to meeting requests, but the subcomponent and the map key are
     * ConnectionRequestsFragment. MeetingRequestsFragment is mapped through a different provider.
     */
    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

    /**
     * Builds the lookup from a concrete class to the provider of its injector factory. Keys are
     * exact classes, so a subclass gets no factory unless it has its own entry. The providers are
     * stored, not invoked, so no factory or subcomponent is created until an injection asks for
     * it. Each call builds a new map, which reflects the provider fields as they stand at that
     * moment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // ImmutableMap.Builder.build throws IllegalArgumentException if any class appears twice.
      // Adding an entry for a class already listed fails at the first lookup rather than
      // overriding the earlier one. Entries keep their insertion order, but lookups do not depend
      // on it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(MixedDetailActivity.class, (Provider) mixedDetailActivitySubcomponentFactoryProvider)
          .put(ExhibitorsActivity.class, (Provider) exhibitorsActivitySubcomponentFactoryProvider)
          .put(PeopleListActivity.class, (Provider) peopleListActivitySubcomponentFactoryProvider)
          .put(MyVisitsActivity.class, (Provider) myVisitsActivitySubcomponentFactoryProvider)
          .put(ExportCalendarActivity.class, (Provider) exportCalendarActivitySubcomponentFactoryProvider)
          .put(OfflineScansActivity.class, (Provider) offlineScansActivitySubcomponentFactoryProvider)
          .put(GenericEditActivity.class, (Provider) genericEditActivitySubcomponentFactoryProvider)
          .put(PeopleCarouselActivity.class, (Provider) peopleCarouselActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(ProgramListActivity.class, (Provider) programListActivitySubcomponentFactoryProvider)
          .put(ProductsActivity.class, (Provider) productsActivitySubcomponentFactoryProvider)
          .put(PellatroActivity.class, (Provider) pellatroActivitySubcomponentFactoryProvider)
          .put(ProductCarouselActivity.class, (Provider) productCarouselActivitySubcomponentFactoryProvider)
          .put(ConversationsActivity.class, (Provider) conversationsActivitySubcomponentFactoryProvider)
          .put(FirebaseService.class, (Provider) firebaseServiceSubcomponentFactoryProvider)
          .put(DefaultFragment.class, (Provider) defaultFragmentSubcomponentFactoryProvider)
          .put(EventFragment.class, (Provider) eventFragmentSubcomponentFactoryProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentFactoryProvider)
          .put(GeneralFragment.class, (Provider) generalFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentFactoryProvider)
          .put(ScanSwitcherFragment.class, (Provider) scanSwitcherFragmentSubcomponentFactoryProvider)
          .put(QrCodeScanFragment.class, (Provider) qrCodeScanFragmentSubcomponentFactoryProvider)
          .put(CardScanFragment.class, (Provider) cardScanFragmentSubcomponentFactoryProvider)
          .put(OCRFragment.class, (Provider) oCRFragmentSubcomponentFactoryProvider)
          .put(CropCardFragment.class, (Provider) cropCardFragmentSubcomponentFactoryProvider)
          .put(SwapcodeFragment.class, (Provider) swapcodeFragmentSubcomponentFactoryProvider)
          .put(JoinEventFragment.class, (Provider) joinEventFragmentSubcomponentFactoryProvider)
          .put(SortModeFragment.class, (Provider) sortModeFragmentSubcomponentFactoryProvider)
          .put(CreateContactFragment.class, (Provider) createContactFragmentSubcomponentFactoryProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
          .put(ConnectionRequestsFragment.class, (Provider) connectionRequestsFragmentSubcomponentFactoryProvider)
          .put(MeetingRequestsFragment.class, (Provider) meetingRequestsFragmentSubcomponentFactoryProvider)
          .put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentFactoryProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentFactoryProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
          .put(ExhibitorsListFragment.class, (Provider) exhibitorsListFragmentSubcomponentFactoryProvider)
          .put(PeopleListFragment.class, (Provider) peopleListFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentFactoryProvider)
          .put(ExhibitorFragment.class, (Provider) exhibitorFragmentSubcomponentFactoryProvider)
          .put(ExhibitorsCarouselFragment.class, (Provider) exhibitorsCarouselFragmentSubcomponentFactoryProvider)
          .put(ExhibitorsFragment.class, (Provider) exhibitorsFragmentSubcomponentFactoryProvider)
          .put(PeopleFragment.class, (Provider) peopleFragmentSubcomponentFactoryProvider)
          .put(ExhibitorMembersFragment.class, (Provider) exhibitorMembersFragmentSubcomponentFactoryProvider)
          .put(SelectSlotFragment.class, (Provider) selectSlotFragmentSubcomponentFactoryProvider)
          .put(SelectPlaceFragment.class, (Provider) selectPlaceFragmentSubcomponentFactoryProvider)
          .put(ExhibitorProgramFragment.class, (Provider) exhibitorProgramFragmentSubcomponentFactoryProvider)
          .put(BookmarkedExhibitorsListFragment.class, (Provider) bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider)
          .put(BookMeetingFragment.class, (Provider) bookMeetingFragmentSubcomponentFactoryProvider)
          .put(MyMeetingsFragment.class, (Provider) myMeetingsFragmentSubcomponentFactoryProvider)
          .put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentFactoryProvider)
          .put(PeopleHelpFragment.class, (Provider) peopleHelpFragmentSubcomponentFactoryProvider)
          .put(SearchCriteriaFragment.class, (Provider) searchCriteriaFragmentSubcomponentFactoryProvider)
          .put(ExportCalendarFragment.class, (Provider) exportCalendarFragmentSubcomponentFactoryProvider)
          .put(OfflineScanListFragment.class, (Provider) offlineScanListFragmentSubcomponentFactoryProvider)
          .put(OfflineScanFragment.class, (Provider) offlineScanFragmentSubcomponentFactoryProvider)
          .put(ScansCarouselFragment.class, (Provider) scansCarouselFragmentSubcomponentFactoryProvider)
          .put(PersonFragment.class, (Provider) personFragmentSubcomponentFactoryProvider)
          .put(PeopleCarouselFragment.class, (Provider) peopleCarouselFragmentSubcomponentFactoryProvider)
          .put(CommonConnectionsFragment.class, (Provider) commonConnectionsFragmentSubcomponentFactoryProvider)
          .put(EditGeneralInfoFragment.class, (Provider) editGeneralInfoFragmentSubcomponentFactoryProvider)
          .put(EditSkillsFragment.class, (Provider) editSkillsFragmentSubcomponentFactoryProvider)
          .put(EditBioFragment.class, (Provider) editBioFragmentSubcomponentFactoryProvider)
          .put(EditSocialMediaFragment.class, (Provider) editSocialMediaFragmentSubcomponentFactoryProvider)
          .put(EditContactDetailsFragment.class, (Provider) editContactDetailsFragmentSubcomponentFactoryProvider)
          .put(JoinCompanyFragment.class, (Provider) joinCompanyFragmentSubcomponentFactoryProvider)
          .put(EditCompanyFragment.class, (Provider) editCompanyFragmentSubcomponentFactoryProvider)
          .put(ConnectionRequestFragment.class, (Provider) connectionRequestFragmentSubcomponentFactoryProvider)
          .put(ImageDialogFragment.class, (Provider) imageDialogFragmentSubcomponentFactoryProvider)
          .put(ProgramFragment.class, (Provider) programFragmentSubcomponentFactoryProvider)
          .put(ProgramListFragment.class, (Provider) programListFragmentSubcomponentFactoryProvider)
          .put(MyConnectionsFragment.class, (Provider) myConnectionsFragmentSubcomponentFactoryProvider)
          .put(TagContactsFragment.class, (Provider) tagContactsFragmentSubcomponentFactoryProvider)
          .put(OfflineScanDialogFragment.class, (Provider) offlineScanDialogFragmentSubcomponentFactoryProvider)
          .put(ScanErrorFragment.class, (Provider) scanErrorFragmentSubcomponentFactoryProvider)
          .put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider)
          .put(SessionRateFragment.class, (Provider) sessionRateFragmentSubcomponentFactoryProvider)
          .put(ProductsFragment.class, (Provider) productsFragmentSubcomponentFactoryProvider)
          .put(ProductsListFragment.class, (Provider) productsListFragmentSubcomponentFactoryProvider)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentFactoryProvider)
          .put(ProductsCarouselFragment.class, (Provider) productsCarouselFragmentSubcomponentFactoryProvider)
          .put(ImageCarouselFragment.class, (Provider) imageCarouselFragmentSubcomponentFactoryProvider)
          .put(MyProductsFragment.class, (Provider) myProductsFragmentSubcomponentFactoryProvider)
          .put(LanguageFragment.class, (Provider) languageFragmentSubcomponentFactoryProvider)
          .put(ExhibitorProductsFragment.class, (Provider) exhibitorProductsFragmentSubcomponentFactoryProvider)
          .put(RecommendationsListFragment.class, (Provider) recommendationsListFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
