package com.dravono.apps.android.di.component;

import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeConversationsActivity;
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
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.filter.FilterCommunicator_Factory;
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator;
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator_Factory;
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import com.dravono.apps.android.ui.scan.ScanCommunicator_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements AppComponent. Nested subcomponents read this class's fields through
 * DaggerAppComponent.this, so those fields must be assigned before any subcomponent's initialize
 * runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read once by ConversationsActivitySubcomponentImpl.initialize to build the contacts
   * communicator. The Provider reference is passed by value at that moment, so assigning a new
   * provider to this field later does not reach a subcomponent that is already initialized.
   */
  private Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * A non-static inner class, so each instance is bound to one DaggerAppComponent and reads its
   * fields directly. Every instance has its own set of providers. The DoubleCheck communicators
   * are therefore shared by everything injected through one instance, but not between two
   * instances.
   */
  private final class ConversationsActivitySubcomponentImpl implements ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent {
    /**
     * The provider fields are not final because initialize assigns them, not a field initializer.
     * Until initialize has run they are null, and any lookup through them fails.
     */
    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory> defaultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory> cardScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory> cropCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;

    /**
     * The field type comes from FragmentsModule_ContributeMeetingRequestsFragment, while the name
     * follows the nested ConnectionRequestsFragmentSubcomponent type. The assignment in initialize
     * uses the same pairing and must keep matching this declaration.
     */
    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory> exhibitorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory> exhibitorMembersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory> bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory> bookMeetingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory> commonConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory> editGeneralInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory> editSkillsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory> editBioFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory> editSocialMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory> editContactDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory> editCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory> connectionRequestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    /**
     * These four are the only providers here that keep an instance. They are assigned last in
     * initialize and wrapped in DoubleCheck, so each returns one object for the life of this
     * subcomponent.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<ScanCommunicator> scanCommunicatorProvider;

    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    // Wires the fragment subcomponent factories and the scoped communicator providers.
    private void initialize(final ConversationsActivity conversationsActivityArg) {
      // None of the fragment factory providers reads another field, so their order among
      // themselves does not matter. Only the communicator lines at the end depend on state from
      // outside this class.
      this.defaultFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory get() {
          // A new factory is built on every get() and nothing is cached. Two fragments injected
          // through this provider each receive a distinct factory object, and none is built until
          // a fragment asks for one.
          return new DefaultFragmentSubcomponentFactory();
        }
      };
      this.eventFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory get() {
          return new EventFragmentSubcomponentFactory();
        }
      };
      this.eventListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory get() {
          return new EventListFragmentSubcomponentFactory();
        }
      };
      this.generalFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory get() {
          return new GeneralFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.contactsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory get() {
          return new ContactsFragmentSubcomponentFactory();
        }
      };
      this.scanSwitcherFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory get() {
          return new ScanSwitcherFragmentSubcomponentFactory();
        }
      };
      this.qrCodeScanFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory get() {
          return new QrCodeScanFragmentSubcomponentFactory();
        }
      };
      this.cardScanFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory get() {
          return new CardScanFragmentSubcomponentFactory();
        }
      };
      this.oCRFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory get() {
          return new OCRFragmentSubcomponentFactory();
        }
      };
      this.cropCardFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory get() {
          return new CropCardFragmentSubcomponentFactory();
        }
      };
      this.swapcodeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory get() {
          return new SwapcodeFragmentSubcomponentFactory();
        }
      };
      this.joinEventFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory get() {
          return new JoinEventFragmentSubcomponentFactory();
        }
      };
      this.sortModeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory get() {
          return new SortModeFragmentSubcomponentFactory();
        }
      };
      this.createContactFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory get() {
          return new CreateContactFragmentSubcomponentFactory();
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new NotificationsFragmentSubcomponentFactory();
        }
      };
      // This ConnectionRequestsFragmentSubcomponent factory belongs to the
      // ContributeMeetingRequestsFragment module. The field name follows the subcomponent type,
      // not the module class.
      this.connectionRequestsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory get() {
          return new ConnectionRequestsFragmentSubcomponentFactory();
        }
      };
      // This is the reverse pairing of the one above: the MeetingRequestsFragmentSubcomponent
      // factory belongs to the ContributeConnectionRequestsFragment module. The field type has to
      // stay identical to its declaration, or the assignment will not compile.
      this.meetingRequestsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory get() {
          return new MeetingRequestsFragmentSubcomponentFactory();
        }
      };
      this.activitiesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory get() {
          return new ActivitiesFragmentSubcomponentFactory();
        }
      };
      this.chatListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory get() {
          return new ChatListFragmentSubcomponentFactory();
        }
      };
      this.rateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory get() {
          return new RateDialogFragmentSubcomponentFactory();
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory();
        }
      };
      this.exhibitorsListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory get() {
          return new ExhibitorsListFragmentSubcomponentFactory();
        }
      };
      // The people list factory comes from the ContributeAttendeesListFragment module. The field
      // is named after the subcomponent type, as the other fields are.
      this.peopleListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory get() {
          return new PeopleListFragmentSubcomponentFactory();
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory();
        }
      };
      this.badgeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory get() {
          return new BadgeDialogFragmentSubcomponentFactory();
        }
      };
      this.exhibitorFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory get() {
          return new ExhibitorFragmentSubcomponentFactory();
        }
      };
      this.exhibitorsCarouselFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory get() {
          return new ExhibitorsCarouselFragmentSubcomponentFactory();
        }
      };
      this.exhibitorsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory get() {
          return new ExhibitorsFragmentSubcomponentFactory();
        }
      };
      // The people fragment factory comes from the ContributeAttendeesFragment module. Its
      // subcomponent is named PeopleFragmentSubcomponent, and the field follows that name.
      this.peopleFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory get() {
          return new PeopleFragmentSubcomponentFactory();
        }
      };
      this.exhibitorMembersFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory get() {
          return new ExhibitorMembersFragmentSubcomponentFactory();
        }
      };
      this.selectSlotFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory get() {
          return new SelectSlotFragmentSubcomponentFactory();
        }
      };
      this.selectPlaceFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory get() {
          return new SelectPlaceFragmentSubcomponentFactory();
        }
      };
      this.exhibitorProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory get() {
          return new ExhibitorProgramFragmentSubcomponentFactory();
        }
      };
      // The bookmarked exhibitors factory comes from the ContributeMyExhibitorsListFragment
      // module. It matches the field declared with the same type near the top of this class.
      this.bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory get() {
          return new BookmarkedExhibitorsListFragmentSubcomponentFactory();
        }
      };
      this.bookMeetingFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory get() {
          return new BookMeetingFragmentSubcomponentFactory();
        }
      };
      this.myMeetingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory get() {
          return new MyMeetingsFragmentSubcomponentFactory();
        }
      };
      this.myScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory get() {
          return new MyScheduleFragmentSubcomponentFactory();
        }
      };
      // The people help factory comes from the ContributeAttendeeHelpFragment module. The field is
      // named after the subcomponent type.
      this.peopleHelpFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory get() {
          return new PeopleHelpFragmentSubcomponentFactory();
        }
      };
      this.searchCriteriaFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory get() {
          return new SearchCriteriaFragmentSubcomponentFactory();
        }
      };
      this.exportCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory get() {
          return new ExportCalendarFragmentSubcomponentFactory();
        }
      };
      this.offlineScanListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory get() {
          return new OfflineScanListFragmentSubcomponentFactory();
        }
      };
      this.offlineScanFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory get() {
          return new OfflineScanFragmentSubcomponentFactory();
        }
      };
      this.scansCarouselFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory get() {
          return new ScansCarouselFragmentSubcomponentFactory();
        }
      };
      // The person fragment factory comes from the ContributeUserFragment module, and the carousel
      // below comes from ContributeUsersCarouselFragment. Both fields take their names from the
      // subcomponent types.
      this.personFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory get() {
          return new PersonFragmentSubcomponentFactory();
        }
      };
      this.peopleCarouselFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory get() {
          return new PeopleCarouselFragmentSubcomponentFactory();
        }
      };
      this.commonConnectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory get() {
          return new CommonConnectionsFragmentSubcomponentFactory();
        }
      };
      this.editGeneralInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory get() {
          return new EditGeneralInfoFragmentSubcomponentFactory();
        }
      };
      this.editSkillsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory get() {
          return new EditSkillsFragmentSubcomponentFactory();
        }
      };
      this.editBioFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory get() {
          return new EditBioFragmentSubcomponentFactory();
        }
      };
      this.editSocialMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory get() {
          return new EditSocialMediaFragmentSubcomponentFactory();
        }
      };
      this.editContactDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory get() {
          return new EditContactDetailsFragmentSubcomponentFactory();
        }
      };
      this.joinCompanyFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory get() {
          return new JoinCompanyFragmentSubcomponentFactory();
        }
      };
      this.editCompanyFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory get() {
          return new EditCompanyFragmentSubcomponentFactory();
        }
      };
      this.connectionRequestFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory get() {
          return new ConnectionRequestFragmentSubcomponentFactory();
        }
      };
      this.imageDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory get() {
          return new ImageDialogFragmentSubcomponentFactory();
        }
      };
      this.programFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory get() {
          return new ProgramFragmentSubcomponentFactory();
        }
      };
      this.programListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory get() {
          return new ProgramListFragmentSubcomponentFactory();
        }
      };
      this.myConnectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory get() {
          return new MyConnectionsFragmentSubcomponentFactory();
        }
      };
      this.tagContactsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory get() {
          return new TagContactsFragmentSubcomponentFactory();
        }
      };
      this.offlineScanDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory get() {
          return new OfflineScanDialogFragmentSubcomponentFactory();
        }
      };
      this.scanErrorFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory get() {
          return new ScanErrorFragmentSubcomponentFactory();
        }
      };
      this.conversationsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory get() {
          return new ConversationsFragmentSubcomponentFactory();
        }
      };
      this.sessionRateFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory get() {
          return new SessionRateFragmentSubcomponentFactory();
        }
      };
      this.productsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory get() {
          return new ProductsFragmentSubcomponentFactory();
        }
      };
      this.productsListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory get() {
          return new ProductsListFragmentSubcomponentFactory();
        }
      };
      this.productFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory get() {
          return new ProductFragmentSubcomponentFactory();
        }
      };
      this.productsCarouselFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory get() {
          return new ProductsCarouselFragmentSubcomponentFactory();
        }
      };
      this.imageCarouselFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory get() {
          return new ImageCarouselFragmentSubcomponentFactory();
        }
      };
      this.myProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory get() {
          return new MyProductsFragmentSubcomponentFactory();
        }
      };
      this.languageFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory get() {
          return new LanguageFragmentSubcomponentFactory();
        }
      };
      this.exhibitorProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory get() {
          return new ExhibitorProductsFragmentSubcomponentFactory();
        }
      };
      this.recommendationsListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory get() {
          return new RecommendationsListFragmentSubcomponentFactory();
        }
      };
      // This is the only communicator with a dependency. It captures the outer
      // preferencesManagerProvider as it is at this moment, so that field must already hold a
      // provider when this subcomponent initializes. DoubleCheck builds the ContactsCommunicator
      // on the first get() and returns the same instance afterwards. Because DoubleCheck locks the
      // first creation, concurrent first calls still yield a single instance.
      this.contactsCommunicatorProvider = DoubleCheck.provider(ContactsCommunicator_Factory.create(DaggerAppComponent.this.preferencesManagerProvider));
      // This factory takes no arguments and reads no field, so its position relative to the line
      // above does not matter. The instance is held per subcomponent, so a second
      // ConversationsActivity subcomponent gets its own ScanCommunicator.
      this.scanCommunicatorProvider = DoubleCheck.provider(ScanCommunicator_Factory.create());
      // Same scoping as the scan communicator. Fragments injected through this subcomponent share
      // one FilterCommunicator, which is created lazily on the first get().
      this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
      // Same scoping again. All edit fragments injected through this subcomponent see one
      // EditProfileCommunicator, but a different subcomponent instance gets a separate one.
      this.editProfileCommunicatorProvider = DoubleCheck.provider(EditProfileCommunicator_Factory.create());
    }
  }
}
