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
 * Root component. Each field holds a Provider of a subcomponent factory rather than the factory
 * itself, so no factory is created until an injection for that class asks for it. The fields are
 * not final, so each must be assigned before any map that reads it is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity entry pairs one contributing module's subcomponent Factory with the activity
   * class it serves; the field's generic type must match that module's declared Factory, or the
   * map entry below casts to the wrong kind.
   */
  private Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGenericEditActivity.GenericEditActivitySubcomponent.Factory>
      genericEditActivitySubcomponentFactoryProvider;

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
   * This is a service binding, not an activity binding. The same class-keyed map serves
   * activities, fragments and this service alike, which is why its value type is the general
   * AndroidInjector.Factory.
   */
  private Provider<ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Factory>
      firebaseServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Factory>
      exhibitorsActivitySubcomponentFactoryProvider;

  /**
   * The factory for PeopleListActivity's subcomponent. The class below is its implementation and
   * reads this provider again when it builds its own map.
   */
  private Provider<ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent.Factory>
      peopleListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent.Factory>
      myVisitsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent.Factory>
      exportCalendarActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOfflineScansActivity.OfflineScansActivitySubcomponent.Factory>
      offlineScansActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUsersCarouselActivity.PeopleCarouselActivitySubcomponent.Factory>
      peopleCarouselActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Factory>
      mixedDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  /**
   * Scan, main and splash activities come from Bind* modules rather than Contribute* modules. They
   * are wired into the map the same way as the others.
   */
  private Provider<ActivityModule_BindScanActivity.ScanActivitySubcomponent.Factory>
      scanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * A non-static inner class, so it can read the root component's provider fields directly. Its
   * map therefore combines the root's activity and service entries with fragment entries that are
   * resolved from this subcomponent's own fields where it declares them, for fragments injected
   * within PeopleListActivity.
   */
  private final class PeopleListActivitySubcomponentImpl
      implements ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent {
    /**
     * The fragment factory providers below belong to this activity subcomponent, not to the root,
     * so each one is only reachable through an instance of this class.
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory>
        activitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory>
        connectionRequestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory>
        bookMeetingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory>
        bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory>
        cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory>
        chatListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>
        badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory>
        commonConnectionsFragmentSubcomponentFactoryProvider;

    /**
     * The field name, the module holding the Factory, and the fragment class it is mapped to in
     * the map below are three separate names. When changing one, match them by the map entry, not
     * by the name alone.
     */
    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory>
        connectionRequestsFragmentSubcomponentFactoryProvider;

    /**
     * Builds the lookup that dagger.android uses to find an injector factory by the exact runtime
     * class of the object being injected. Keys are compared with Class.equals, so a subclass of a
     * listed type does not match its parent's entry and needs its own entry. A new map is built on
     * every call; nothing here caches it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Guava's ImmutableMap rejects null keys and values with a NullPointerException, so every
      // provider field read below must already be assigned when this runs. build() also throws
      // IllegalArgumentException if the same class is put twice, so each class may appear only
      // once. Iteration follows insertion order, but lookups do not depend on it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(
              SplashActivity.class,
              (Provider) splashActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(
              MixedDetailActivity.class,
              (Provider) mixedDetailActivitySubcomponentFactoryProvider)
          .put(
              ExhibitorsActivity.class,
              (Provider) exhibitorsActivitySubcomponentFactoryProvider)
          .put(
              PeopleListActivity.class,
              (Provider) peopleListActivitySubcomponentFactoryProvider)
          .put(MyVisitsActivity.class, (Provider) myVisitsActivitySubcomponentFactoryProvider)
          .put(
              ExportCalendarActivity.class,
              (Provider) exportCalendarActivitySubcomponentFactoryProvider)
          .put(
              OfflineScansActivity.class,
              (Provider) offlineScansActivitySubcomponentFactoryProvider)
          .put(
              GenericEditActivity.class,
              (Provider) genericEditActivitySubcomponentFactoryProvider)
          .put(
              PeopleCarouselActivity.class,
              (Provider) peopleCarouselActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(
              ProgramListActivity.class,
              (Provider) programListActivitySubcomponentFactoryProvider)
          .put(ProductsActivity.class, (Provider) productsActivitySubcomponentFactoryProvider)
          .put(PellatroActivity.class, (Provider) pellatroActivitySubcomponentFactoryProvider)
          .put(
              ProductCarouselActivity.class,
              (Provider) productCarouselActivitySubcomponentFactoryProvider)
          .put(
              ConversationsActivity.class,
              (Provider) conversationsActivitySubcomponentFactoryProvider)
          .put(
              FirebaseService.class,
              (Provider) DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider)
          .put(
              DefaultFragment.class,
              (Provider) defaultFragmentSubcomponentFactoryProvider)
          .put(EventFragment.class, (Provider) eventFragmentSubcomponentFactoryProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentFactoryProvider)
          .put(GeneralFragment.class, (Provider) generalFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentFactoryProvider)
          .put(
              ScanSwitcherFragment.class,
              (Provider) scanSwitcherFragmentSubcomponentFactoryProvider)
          .put(
              QrCodeScanFragment.class,
              (Provider) qrCodeScanFragmentSubcomponentFactoryProvider)
          .put(CardScanFragment.class, (Provider) cardScanFragmentSubcomponentFactoryProvider)
          .put(OCRFragment.class, (Provider) oCRFragmentSubcomponentFactoryProvider)
          .put(CropCardFragment.class, (Provider) cropCardFragmentSubcomponentFactoryProvider)
          .put(SwapcodeFragment.class, (Provider) swapcodeFragmentSubcomponentFactoryProvider)
          .put(JoinEventFragment.class, (Provider) joinEventFragmentSubcomponentFactoryProvider)
          .put(SortModeFragment.class, (Provider) sortModeFragmentSubcomponentFactoryProvider)
          .put(
              CreateContactFragment.class,
              (Provider) createContactFragmentSubcomponentFactoryProvider)
          .put(
              NotificationsFragment.class,
              (Provider) notificationsFragmentSubcomponentFactoryProvider)
          .put(
              ConnectionRequestsFragment.class,
              (Provider) connectionRequestsFragmentSubcomponentFactoryProvider)
          .put(
              MeetingRequestsFragment.class,
              (Provider) meetingRequestsFragmentSubcomponentFactoryProvider)
          .put(
              ActivitiesFragment.class,
              (Provider) activitiesFragmentSubcomponentFactoryProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentFactoryProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
          .put(
              ExhibitorsListFragment.class,
              (Provider) exhibitorsListFragmentSubcomponentFactoryProvider)
          .put(PeopleListFragment.class, (Provider) peopleListFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(
              BadgeDialogFragment.class,
              (Provider) badgeDialogFragmentSubcomponentFactoryProvider)
          .put(
              ExhibitorFragment.class,
              (Provider) exhibitorFragmentSubcomponentFactoryProvider)
          .put(
              ExhibitorsCarouselFragment.class,
              (Provider) exhibitorsCarouselFragmentSubcomponentFactoryProvider)
          .put(
              ExhibitorsFragment.class,
              (Provider) exhibitorsFragmentSubcomponentFactoryProvider)
          .put(PeopleFragment.class, (Provider) peopleFragmentSubcomponentFactoryProvider)
          .put(
              ExhibitorMembersFragment.class,
              (Provider) exhibitorMembersFragmentSubcomponentFactoryProvider)
          .put(
              SelectSlotFragment.class,
              (Provider) selectSlotFragmentSubcomponentFactoryProvider)
          .put(
              SelectPlaceFragment.class,
              (Provider) selectPlaceFragmentSubcomponentFactoryProvider)
          .put(
              ExhibitorProgramFragment.class,
              (Provider) exhibitorProgramFragmentSubcomponentFactoryProvider)
          .put(
              BookmarkedExhibitorsListFragment.class,
              (Provider) bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider)
          .put(
              BookMeetingFragment.class,
              (Provider) bookMeetingFragmentSubcomponentFactoryProvider)
          .put(
              MyMeetingsFragment.class,
              (Provider) myMeetingsFragmentSubcomponentFactoryProvider)
          .put(
              MyScheduleFragment.class,
              (Provider) myScheduleFragmentSubcomponentFactoryProvider)
          .put(
              PeopleHelpFragment.class,
              (Provider) peopleHelpFragmentSubcomponentFactoryProvider)
          .put(
              SearchCriteriaFragment.class,
              (Provider) searchCriteriaFragmentSubcomponentFactoryProvider)
          .put(
              ExportCalendarFragment.class,
              (Provider) exportCalendarFragmentSubcomponentFactoryProvider)
          .put(
              OfflineScanListFragment.class,
              (Provider) offlineScanListFragmentSubcomponentFactoryProvider)
          .put(
              OfflineScanFragment.class,
              (Provider) offlineScanFragmentSubcomponentFactoryProvider)
          .put(
              ScansCarouselFragment.class,
              (Provider) scansCarouselFragmentSubcomponentFactoryProvider)
          .put(PersonFragment.class, (Provider) personFragmentSubcomponentFactoryProvider)
          .put(
              PeopleCarouselFragment.class,
              (Provider) peopleCarouselFragmentSubcomponentFactoryProvider)
          .put(
              CommonConnectionsFragment.class,
              (Provider) commonConnectionsFragmentSubcomponentFactoryProvider)
          .put(
              EditGeneralInfoFragment.class,
              (Provider) editGeneralInfoFragmentSubcomponentFactoryProvider)
          .put(
              EditSkillsFragment.class,
              (Provider) editSkillsFragmentSubcomponentFactoryProvider)
          .put(
              EditBioFragment.class,
              (Provider) editBioFragmentSubcomponentFactoryProvider)
          .put(
              EditSocialMediaFragment.class,
              (Provider) editSocialMediaFragmentSubcomponentFactoryProvider)
          .put(
              EditContactDetailsFragment.class,
              (Provider) editContactDetailsFragmentSubcomponentFactoryProvider)
          .put(
              JoinCompanyFragment.class,
              (Provider) joinCompanyFragmentSubcomponentFactoryProvider)
          .put(
              EditCompanyFragment.class,
              (Provider) editCompanyFragmentSubcomponentFactoryProvider)
          .put(
              ConnectionRequestFragment.class,
              (Provider) connectionRequestFragmentSubcomponentFactoryProvider)
          .put(
              ImageDialogFragment.class,
              (Provider) imageDialogFragmentSubcomponentFactoryProvider)
          .put(ProgramFragment.class, (Provider) programFragmentSubcomponentFactoryProvider)
          .put(
              ProgramListFragment.class,
              (Provider) programListFragmentSubcomponentFactoryProvider)
          .put(
              MyConnectionsFragment.class,
              (Provider) myConnectionsFragmentSubcomponentFactoryProvider)
          .put(
              TagContactsFragment.class,
              (Provider) tagContactsFragmentSubcomponentFactoryProvider)
          .put(
              OfflineScanDialogFragment.class,
              (Provider) offlineScanDialogFragmentSubcomponentFactoryProvider)
          .put(
              ScanErrorFragment.class,
              (Provider) scanErrorFragmentSubcomponentFactoryProvider)
          .put(
              ConversationsFragment.class,
              (Provider) conversationsFragmentSubcomponentFactoryProvider)
          .put(
              SessionRateFragment.class,
              (Provider) sessionRateFragmentSubcomponentFactoryProvider)
          .put(ProductsFragment.class, (Provider) productsFragmentSubcomponentFactoryProvider)
          .put(
              ProductsListFragment.class,
              (Provider) productsListFragmentSubcomponentFactoryProvider)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentFactoryProvider)
          .put(
              ProductsCarouselFragment.class,
              (Provider) productsCarouselFragmentSubcomponentFactoryProvider)
          .put(
              ImageCarouselFragment.class,
              (Provider) imageCarouselFragmentSubcomponentFactoryProvider)
          .put(
              MyProductsFragment.class,
              (Provider) myProductsFragmentSubcomponentFactoryProvider)
          .put(LanguageFragment.class, (Provider) languageFragmentSubcomponentFactoryProvider)
          .put(
              ExhibitorProductsFragment.class,
              (Provider) exhibitorProductsFragmentSubcomponentFactoryProvider)
          .put(
              RecommendationsListFragment.class,
              (Provider) recommendationsListFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
