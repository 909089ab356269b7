package com.dravono.apps.android.di.component;

import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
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
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProductFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProductsCarouselFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProductsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProductsListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProgramFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProgramListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeQrCodeScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeRateDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeRecommendationsListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeScanErrorFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeScanSwitchFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeScansCarouselFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSearchCriteriaFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectPlaceFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectSlotFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSessionRateFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSettingsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSortModeFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSwapcodeFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeTagContactsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeUserFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeUsersCarouselFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeWebViewFragment;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator_Factory;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.filter.FilterCommunicator_Factory;
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator;
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator_Factory;
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import com.dravono.apps.android.ui.scan.ScanCommunicator_Factory;
import com.dravono.apps.android.ui.web.WebViewActivity;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds the app-wide providers, and the subcomponent
 * classes are non-static inner classes so they can reach these fields through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The WebViewActivity subcomponent reads this field once, while it initializes, and passes it on
   * to ContactsCommunicator_Factory. It must already be assigned before any such subcomponent is
   * built. A later reassignment would not reach providers created earlier.
   */
  private Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Subcomponent for WebViewActivity. Each instance builds its own full set of providers in
   * initialize. Instances scoped with DoubleCheck here live as long as this subcomponent object
   * and are shared only within it, not across the whole app. Because it is an inner class, it
   * keeps a reference to the enclosing DaggerAppComponent.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * The fragment factory providers below hold a Provider, not a factory. Each get() call builds
     * a new factory object, so nothing is cached per fragment type.
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory> bookMeetingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory> bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory> cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory> commonConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory> connectionRequestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

    /**
     * DoubleCheck wraps this provider in initialize. Every injection inside this subcomponent
     * therefore receives the same ContactsCommunicator instance rather than a new one.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory> cropCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory> defaultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory> editBioFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory> editCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory> editContactDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory> editGeneralInfoFragmentSubcomponentFactoryProvider;

    /**
     * Scoped the same way as contactsCommunicatorProvider, so there is one EditProfileCommunicator
     * per subcomponent instance, shared by every consumer inside it.
     */
    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    private Provider<FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory> editSkillsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory> editSocialMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory> exhibitorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory> exhibitorMembersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;

    /**
     * Scoped with DoubleCheck in initialize, so there is one FilterCommunicator per subcomponent
     * instance.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Scoped with DoubleCheck in initialize, so there is one ScanCommunicator per subcomponent
     * instance.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * Assigns every provider field of this subcomponent. It must run before any field is read,
     * because they stay null until then. The shown code assigns each field here and nowhere else,
     * so the wiring is fixed once this returns.
     */
    private void initialize(WebViewActivity activity) {
      // Every fragment factory provider follows this pattern. get() returns a new factory object
      // on each call and does no caching or locking, which is fine only while the factories carry
      // no state that must be shared. None of these anonymous providers reads another field when
      // it is constructed; their get() bodies run later. That makes the order of these assignments
      // free to change, as long as they all finish before the first lookup.
      this.defaultFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory get() {
          // A new factory per call, so two lookups of this provider never return the same object.
          return new DefaultFragmentSubcomponentFactory();
        }
      };
      this.eventFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory get() {
          return new EventFragmentSubcomponentFactory();
        }
      };
      this.eventListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory get() {
          return new EventListFragmentSubcomponentFactory();
        }
      };
      this.generalFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory get() {
          return new GeneralFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.contactsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory get() {
          return new ContactsFragmentSubcomponentFactory();
        }
      };
      // The scan-related factories below (switcher, QR code, card, OCR, crop) are independent of
      // each other here. Any sharing between the fragments they create has to go through the
      // scoped communicators built at the end of this method, not through these factories.
      this.scanSwitcherFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory get() {
          return new ScanSwitcherFragmentSubcomponentFactory();
        }
      };
      this.qrCodeScanFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory get() {
          return new QrCodeScanFragmentSubcomponentFactory();
        }
      };
      this.cardScanFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory get() {
          return new CardScanFragmentSubcomponentFactory();
        }
      };
      this.oCRFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory get() {
          return new OCRFragmentSubcomponentFactory();
        }
      };
      this.cropCardFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory get() {
          return new CropCardFragmentSubcomponentFactory();
        }
      };
      this.swapcodeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory get() {
          return new SwapcodeFragmentSubcomponentFactory();
        }
      };
      this.joinEventFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory get() {
          return new JoinEventFragmentSubcomponentFactory();
        }
      };
      this.sortModeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory get() {
          return new SortModeFragmentSubcomponentFactory();
        }
      };
      this.createContactFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory get() {
          return new CreateContactFragmentSubcomponentFactory();
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new NotificationsFragmentSubcomponentFactory();
        }
      };
      // This provider and the next one are keyed by the nested interface types they are declared
      // with. Matching is by exact type, so their field and class names do not affect which
      // factory is returned.
      this.connectionRequestsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory get() {
          return new ConnectionRequestsFragmentSubcomponentFactory();
        }
      };
      this.meetingRequestsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory get() {
          return new MeetingRequestsFragmentSubcomponentFactory();
        }
      };
      // Like every provider in this block, this one is stateless. Calling get() repeatedly only
      // allocates new factory objects and has no other effect.
      this.activitiesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory get() {
          return new ActivitiesFragmentSubcomponentFactory();
        }
      };
      this.chatListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory get() {
          return new ChatListFragmentSubcomponentFactory();
        }
      };
      this.rateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory get() {
          return new RateDialogFragmentSubcomponentFactory();
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory();
        }
      };
      this.exhibitorsListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory get() {
          return new ExhibitorsListFragmentSubcomponentFactory();
        }
      };
      this.peopleListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory get() {
          return new PeopleListFragmentSubcomponentFactory();
        }
      };
      // The WebViewFragment factory is registered in this WebViewActivity subcomponent in the same
      // way as every other fragment factory. It gets no special scoping.
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory();
        }
      };
      this.badgeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory get() {
          return new BadgeDialogFragmentSubcomponentFactory();
        }
      };
      this.exhibitorFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory get() {
          return new ExhibitorFragmentSubcomponentFactory();
        }
      };
      this.exhibitorsCarouselFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory get() {
          return new ExhibitorsCarouselFragmentSubcomponentFactory();
        }
      };
      this.exhibitorsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory get() {
          return new ExhibitorsFragmentSubcomponentFactory();
        }
      };
      this.peopleFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory get() {
          return new PeopleFragmentSubcomponentFactory();
        }
      };
      this.exhibitorMembersFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory get() {
          return new ExhibitorMembersFragmentSubcomponentFactory();
        }
      };
      this.selectSlotFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory get() {
          return new SelectSlotFragmentSubcomponentFactory();
        }
      };
      this.selectPlaceFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory get() {
          return new SelectPlaceFragmentSubcomponentFactory();
        }
      };
      this.exhibitorProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory get() {
          return new ExhibitorProgramFragmentSubcomponentFactory();
        }
      };
      this.bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory get() {
          return new BookmarkedExhibitorsListFragmentSubcomponentFactory();
        }
      };
      this.bookMeetingFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory get() {
          return new BookMeetingFragmentSubcomponentFactory();
        }
      };
      this.myMeetingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory get() {
          return new MyMeetingsFragmentSubcomponentFactory();
        }
      };
      this.myScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory get() {
          return new MyScheduleFragmentSubcomponentFactory();
        }
      };
      this.peopleHelpFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory get() {
          return new PeopleHelpFragmentSubcomponentFactory();
        }
      };
      this.searchCriteriaFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory get() {
          return new SearchCriteriaFragmentSubcomponentFactory();
        }
      };
      this.exportCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory get() {
          return new ExportCalendarFragmentSubcomponentFactory();
        }
      };
      this.offlineScanListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory get() {
          return new OfflineScanListFragmentSubcomponentFactory();
        }
      };
      this.offlineScanFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory get() {
          return new OfflineScanFragmentSubcomponentFactory();
        }
      };
      this.scansCarouselFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory get() {
          return new ScansCarouselFragmentSubcomponentFactory();
        }
      };
      // The person, carousel and common-connections factories below are unscoped like the rest.
      // Each lookup produces a separate factory instance.
      this.personFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory get() {
          return new PersonFragmentSubcomponentFactory();
        }
      };
      this.peopleCarouselFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory get() {
          return new PeopleCarouselFragmentSubcomponentFactory();
        }
      };
      this.commonConnectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory get() {
          return new CommonConnectionsFragmentSubcomponentFactory();
        }
      };
      // The profile-editing factories below (general info, skills, bio, social media, contact
      // details, company) are plain per-call providers. The state they have in common lives in
      // editProfileCommunicatorProvider, which is scoped.
      this.editGeneralInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory get() {
          return new EditGeneralInfoFragmentSubcomponentFactory();
        }
      };
      this.editSkillsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory get() {
          return new EditSkillsFragmentSubcomponentFactory();
        }
      };
      this.editBioFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory get() {
          return new EditBioFragmentSubcomponentFactory();
        }
      };
      this.editSocialMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory get() {
          return new EditSocialMediaFragmentSubcomponentFactory();
        }
      };
      this.editContactDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory get() {
          return new EditContactDetailsFragmentSubcomponentFactory();
        }
      };
      this.joinCompanyFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory get() {
          return new JoinCompanyFragmentSubcomponentFactory();
        }
      };
      this.editCompanyFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory get() {
          return new EditCompanyFragmentSubcomponentFactory();
        }
      };
      this.connectionRequestFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory get() {
          return new ConnectionRequestFragmentSubcomponentFactory();
        }
      };
      this.imageDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory get() {
          return new ImageDialogFragmentSubcomponentFactory();
        }
      };
      this.programFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory get() {
          return new ProgramFragmentSubcomponentFactory();
        }
      };
      this.programListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory get() {
          return new ProgramListFragmentSubcomponentFactory();
        }
      };
      this.myConnectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory get() {
          return new MyConnectionsFragmentSubcomponentFactory();
        }
      };
      this.tagContactsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory get() {
          return new TagContactsFragmentSubcomponentFactory();
        }
      };
      this.offlineScanDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory get() {
          return new OfflineScanDialogFragmentSubcomponentFactory();
        }
      };
      this.scanErrorFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory get() {
          return new ScanErrorFragmentSubcomponentFactory();
        }
      };
      this.conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory get() {
          return new ConversationsFragmentSubcomponentFactory();
        }
      };
      this.sessionRateFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory get() {
          return new SessionRateFragmentSubcomponentFactory();
        }
      };
      // The product-related factories below follow the same unscoped pattern. Adding or removing
      // one only touches its own field and this assignment.
      this.productsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory get() {
          return new ProductsFragmentSubcomponentFactory();
        }
      };
      this.productsListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory get() {
          return new ProductsListFragmentSubcomponentFactory();
        }
      };
      this.productFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory get() {
          return new ProductFragmentSubcomponentFactory();
        }
      };
      this.productsCarouselFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory get() {
          return new ProductsCarouselFragmentSubcomponentFactory();
        }
      };
      this.imageCarouselFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory get() {
          return new ImageCarouselFragmentSubcomponentFactory();
        }
      };
      this.myProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory get() {
          return new MyProductsFragmentSubcomponentFactory();
        }
      };
      this.languageFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory get() {
          return new LanguageFragmentSubcomponentFactory();
        }
      };
      this.exhibitorProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory get() {
          return new ExhibitorProductsFragmentSubcomponentFactory();
        }
      };
      this.recommendationsListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory get() {
          return new RecommendationsListFragmentSubcomponentFactory();
        }
      };
      // This reads the outer component's preferencesManagerProvider right now, not lazily, so that
      // field must be non-null when initialize runs. DoubleCheck.provider delays creating the
      // ContactsCommunicator until the first get(). After that it returns the same instance on
      // every call, and it uses locking so concurrent first calls still see a single instance.
      // Without the DoubleCheck wrapper, each injection would get its own ContactsCommunicator.
      this.contactsCommunicatorProvider = DoubleCheck.provider(ContactsCommunicator_Factory.create(DaggerAppComponent.this.preferencesManagerProvider));
      // ScanCommunicator_Factory.create takes no dependencies here, yet it is still wrapped in
      // DoubleCheck. The wrapper is what makes one instance shared across this subcomponent;
      // dropping it would give every consumer a separate object.
      this.scanCommunicatorProvider = DoubleCheck.provider(ScanCommunicator_Factory.create());
      // Same scoping as the scan communicator: created lazily on the first get(), then reused for
      // the life of this subcomponent instance.
      this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
      // Built last, together with the other communicators. None of the four communicator providers
      // depends on the fragment factory providers above, so moving these lines earlier would not
      // change behavior.
      this.editProfileCommunicatorProvider = DoubleCheck.provider(EditProfileCommunicator_Factory.create());
    }
  }
}
