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
 * Root of the app's injection graph. It holds one provider per injectable activity type and one
 * for the service, and its inner subcomponents read these providers through
 * DaggerAppComponent.this. The outer fields must therefore be assigned before any inner map is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of a subcomponent factory, not the factory itself, so a factory is
   * only requested when an instance of the matching class is injected. The fields are not final
   * and start out null. They are later placed into an ImmutableMap, which rejects null values with
   * a NullPointerException, so every one must be set before that map is built.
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

  /**
   * This provider is bound under the key PeopleListActivity.class in the map below, even though
   * its module is named ContributeAttendeesActivity. To trace this entry, search by the
   * subcomponent type rather than by the module name.
   */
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

  /**
   * This provider is bound under the key PeopleCarouselActivity.class in the map below, even
   * though its module is named ContributeUsersCarouselActivity.
   */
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
   * This is the only entry that is not an activity. The service is injected through the same
   * class-keyed map as the activities, under the key FirebaseService.class.
   */
  private Provider<ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Factory>
      firebaseServiceSubcomponentFactoryProvider;

  /**
   * Subcomponent created for ExhibitorsActivity. It is a non-static inner class, so every instance
   * keeps a reference to the enclosing DaggerAppComponent. From here it can reach both the
   * parent's activity and service providers and the fragment providers.
   */
  private final class ExhibitorsActivitySubcomponentImpl
      implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * Fragment factory providers for this subcomponent. In the map below, unqualified names
     * resolve to this class's own fields first and only then to the enclosing component's fields.
     * Declaring a field here with the same name as an outer one therefore silently changes which
     * provider that key is bound to.
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory>
        activitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>
        badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory>
        bookMeetingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory>
        bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory>
        cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory>
        chatListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory>
        commonConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory>
        connectionRequestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory>
        connectionRequestsFragmentSubcomponentFactoryProvider;

    /**
     * Builds the class-to-injector-factory lookup for everything injectable from within this
     * subcomponent. It merges the parent's activity and service entries with the fragment entries.
     * Keys are Class objects compared by equality, so a subclass of a listed fragment is a
     * different key and is not covered by its parent's entry. A new map is built on every call, so
     * a caller that needs it more than once should keep the returned instance rather than call
     * this again.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // ImmutableMap.Builder.build() throws IllegalArgumentException if the same key is put twice.
      // Each class may therefore appear only once across both the parent's entries and the
      // fragment entries. For example, WebViewActivity and WebViewFragment are separate classes
      // and may both be listed. The built map iterates in insertion order. That order is 18
      // activities, then the service, then 73 fragments, for 92 entries in all. Adding a class
      // means one more put here and one more provider field that is assigned before this runs. The
      // raw (Provider) casts are needed because Java generics are invariant, so a Provider of a
      // specific Factory type is not a Provider<AndroidInjector.Factory<?>>. Because the casts are
      // unchecked, pairing a key with a provider whose factory builds injectors for a different
      // class still compiles. That mismatch would only fail when an instance of that key class is
      // injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(ScanActivity.class, (Provider) DaggerAppComponent.this.scanActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(MixedDetailActivity.class, (Provider) DaggerAppComponent.this.mixedDetailActivitySubcomponentFactoryProvider)
          .put(ExhibitorsActivity.class, (Provider) DaggerAppComponent.this.exhibitorsActivitySubcomponentFactoryProvider)
          .put(PeopleListActivity.class, (Provider) DaggerAppComponent.this.peopleListActivitySubcomponentFactoryProvider)
          .put(MyVisitsActivity.class, (Provider) DaggerAppComponent.this.myVisitsActivitySubcomponentFactoryProvider)
          .put(ExportCalendarActivity.class, (Provider) DaggerAppComponent.this.exportCalendarActivitySubcomponentFactoryProvider)
          .put(OfflineScansActivity.class, (Provider) DaggerAppComponent.this.offlineScansActivitySubcomponentFactoryProvider)
          .put(GenericEditActivity.class, (Provider) DaggerAppComponent.this.genericEditActivitySubcomponentFactoryProvider)
          .put(PeopleCarouselActivity.class, (Provider) DaggerAppComponent.this.peopleCarouselActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(ProgramListActivity.class, (Provider) DaggerAppComponent.this.programListActivitySubcomponentFactoryProvider)
          .put(ProductsActivity.class, (Provider) DaggerAppComponent.this.productsActivitySubcomponentFactoryProvider)
          .put(PellatroActivity.class, (Provider) DaggerAppComponent.this.pellatroActivitySubcomponentFactoryProvider)
          .put(ProductCarouselActivity.class, (Provider) DaggerAppComponent.this.productCarouselActivitySubcomponentFactoryProvider)
          .put(ConversationsActivity.class, (Provider) DaggerAppComponent.this.conversationsActivitySubcomponentFactoryProvider)
          .put(FirebaseService.class, (Provider) DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider)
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
