package com.dravono.apps.android.di.component;

import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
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
import com.dravono.apps.android.ui.splash.SplashActivity;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements AppComponent and owns the app-wide preferencesManagerProvider.
 * SplashActivitySubcomponentImpl is a non-static inner class, so each instance holds a reference
 * to this component and reads its fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Must be assigned before any SplashActivitySubcomponentImpl runs initialize. initialize reads
     * this field once, when it builds the contacts communicator provider, and a later reassignment
     * here does not reach a provider that was already built.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Injection graph for one SplashActivity. It mixes two lifetimes: fragment subcomponent
     * factories are made anew on every get(), while the four communicators are created at most
     * once per instance of this class and then shared by everything injected through it.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
        /**
         * Every provider field stays null until initialize runs, so reading one earlier yields
         * null rather than a usable provider.
         */
        private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Factory> bookMeetingFragmentSubcomponentFactoryProvider;
        /**
         * The field and subcomponent follow the name BookmarkedExhibitorsList, but the module is
         * FragmentsModule_ContributeMyExhibitorsListFragment. A search by either name alone finds
         * only half of the binding.
         */
        private Provider<FragmentsModule_ContributeMyExhibitorsListFragment.BookmarkedExhibitorsListFragmentSubcomponent.Factory> bookmarkedExhibitorsListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Factory> cardScanFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory> commonConnectionsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory> connectionRequestFragmentSubcomponentFactoryProvider;
        /**
         * The field and subcomponent are named ConnectionRequests, yet they sit under
         * FragmentsModule_ContributeMeetingRequestsFragment. The field type, the initialize
         * assignment and the factory class must all keep this exact pairing.
         */
        private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
        /**
         * Filled with a DoubleCheck wrapper in initialize. Every get() on one instance of this
         * subcomponent returns the same ContactsCommunicator, and another instance that runs its
         * own initialize gets a separate one.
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
         * Shared the same way as contactsCommunicatorProvider: one EditProfileCommunicator per
         * subcomponent instance, created on first get().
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
         * One FilterCommunicator per subcomponent instance, created on first get() and returned to
         * every later caller.
         */
        private Provider<FilterCommunicator> filterCommunicatorProvider;
        /**
         * One ScanCommunicator per subcomponent instance, created lazily and shared.
         */
        private Provider<ScanCommunicator> scanCommunicatorProvider;

        /**
         * Fills every provider field and must finish before anything asks this subcomponent for a
         * factory or a communicator. Running it a second time replaces the DoubleCheck wrappers,
         * so communicators handed out before would no longer be shared with callers after.
         */
        private void initialize(SplashActivity activity) {
            // The anonymous providers do no work when they are constructed, only in get(). Their
            // order among themselves and relative to the communicator assignments at the end
            // therefore does not matter. Each one is an inner class and so keeps a reference to
            // this subcomponent.
            this.defaultFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory>() {
                // There is no caching here: each call builds a new
                // DefaultFragmentSubcomponentFactory, so two calls return two distinct objects and
                // comparing them by identity fails.
                @Override
                public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory get() {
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
            // The subcomponent is ScanSwitcherFragmentSubcomponent, while the module is
            // FragmentsModule_ContributeScanSwitchFragment. The field and factory class take the
            // subcomponent's spelling, "Switcher", not the module's.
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
            // The field, factory and subcomponent say ConnectionRequests, but the module is
            // FragmentsModule_ContributeMeetingRequestsFragment. The next block pairs the two
            // names the other way round, so renaming one side means checking both blocks.
            this.connectionRequestsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory get() {
                    return new ConnectionRequestsFragmentSubcomponentFactory();
                }
            };
            // The field, factory and subcomponent say MeetingRequests, but the module is
            // FragmentsModule_ContributeConnectionRequestsFragment. This is the mirror of the
            // block above, and the two must be kept consistent with each other.
            this.meetingRequestsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory get() {
                    return new MeetingRequestsFragmentSubcomponentFactory();
                }
            };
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
            // The subcomponent is PeopleListFragmentSubcomponent, declared under
            // FragmentsModule_ContributeAttendeesListFragment. Lookups by "Attendees" will not
            // find the field or factory name.
            this.peopleListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory get() {
                    return new PeopleListFragmentSubcomponentFactory();
                }
            };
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
            // The subcomponent is ExhibitorsFragmentSubcomponent, declared under
            // FragmentsModule_ContributeExhibitorsFiltersFragment. The field name drops "Filters"
            // and follows the subcomponent.
            this.exhibitorsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory get() {
                    return new ExhibitorsFragmentSubcomponentFactory();
                }
            };
            // The subcomponent is PeopleFragmentSubcomponent, declared under
            // FragmentsModule_ContributeAttendeesFragment. Keep this distinct from
            // peopleListFragmentSubcomponentFactoryProvider, which comes from the attendees list
            // module.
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
            // The subcomponent is BookmarkedExhibitorsListFragmentSubcomponent, under
            // FragmentsModule_ContributeMyExhibitorsListFragment. It matches the field declared
            // near the top of this class.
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
            // The subcomponent is PeopleHelpFragmentSubcomponent, under
            // FragmentsModule_ContributeAttendeeHelpFragment.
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
            // The subcomponent is PersonFragmentSubcomponent, under
            // FragmentsModule_ContributeUserFragment. The field and factory take "Person", not
            // "User".
            this.personFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory>() {
                @Override
                public FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory get() {
                    return new PersonFragmentSubcomponentFactory();
                }
            };
            // The subcomponent is PeopleCarouselFragmentSubcomponent, under
            // FragmentsModule_ContributeUsersCarouselFragment.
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
            // DoubleCheck.provider calls the wrapped factory at most once, on the first get() and
            // under a lock, then returns that same ContactsCommunicator to every later caller.
            // Without the wrapper each caller would get its own instance. The outer
            // preferencesManagerProvider is passed as it stands at this moment, so it has to be
            // set before initialize runs.
            this.contactsCommunicatorProvider = DoubleCheck.provider(ContactsCommunicator_Factory.create(DaggerAppComponent.this.preferencesManagerProvider));
            // The factory takes no dependencies here, so this line does not depend on any other
            // field being set. The DoubleCheck wrapper still gives one shared ScanCommunicator per
            // subcomponent instance, and removing it would hand each caller a separate one.
            this.scanCommunicatorProvider = DoubleCheck.provider(ScanCommunicator_Factory.create());
            // Shared like the scan communicator: one FilterCommunicator per subcomponent instance,
            // built on first get().
            this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
            // Shared like the others: one EditProfileCommunicator per subcomponent instance, built
            // on first get(). Because this is the last assignment, every provider field is
            // non-null once initialize returns.
            this.editProfileCommunicatorProvider = DoubleCheck.provider(EditProfileCommunicator_Factory.create());
        }
    }
}
