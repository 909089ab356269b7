package com.dravono.apps.android.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeeHelpFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesListFragment;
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
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root injection component. Each activity subcomponent is a nested class so that it can reach this
 * component's state.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-static inner class, so every instance keeps a reference to the enclosing
   * DaggerAppComponent and cannot outlive it. One instance is built per PeopleListActivity passed
   * to the constructor.
   */
  private final class PeopleListActivitySubcomponentImpl implements ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent {
    /**
     * The communicator providers are fields of this subcomponent instance, so all fragments
     * injected for the same PeopleListActivity go through the same Provider objects. Whether get()
     * hands back one shared object depends on how each provider is built.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    /**
     * Each fragment gets a Provider of its subcomponent Factory rather than the Factory itself, so
     * nothing for that fragment is created until get() is called during injection.
     */
    private Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory> connectionRequestFragmentSubcomponentFactoryProvider;

    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<ScanCommunicator> scanCommunicatorProvider;

    private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory> commonConnectionsFragmentSubcomponentFactoryProvider;

    /**
     * Field names follow the subcomponent type, not the module class. This field holds
     * ConnectionRequestsFragmentSubcomponent even though its module class is named after meeting
     * requests.
     */
    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory> cropCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory> defaultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory> editBioFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory> editCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory> editContactDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory> editGeneralInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory> editSkillsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory> editSocialMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory> exhibitorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory> exhibitorMembersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory> exhibitorProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory> exhibitorsCarouselFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after ExhibitorsFragmentSubcomponent, while its module class is
     * ContributeExhibitorsFiltersFragment.
     */
    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory> exhibitorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory> exhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory> exportCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory> generalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory> imageCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory> imageDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory> joinCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory> joinEventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    /**
     * Holds MeetingRequestsFragmentSubcomponent from the module class named after connection
     * requests. This is the mirror of connectionRequestsFragmentSubcomponentFactoryProvider, so
     * match these two by type, not by name.
     */
    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory> meetingRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory> myConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory> myMeetingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory> myProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory> myScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory> oCRFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory> offlineScanDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory> offlineScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory> offlineScanListFragmentSubcomponentFactoryProvider;

    /**
     * Field is named after PeopleCarouselFragmentSubcomponent, while its module class is
     * ContributeUsersCarouselFragment.
     */
    private Provider<FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory> peopleCarouselFragmentSubcomponentFactoryProvider;

    /**
     * Both the people fields here and below come from Attendee-named module classes, and the
     * person field comes from ContributeUserFragment.
     */
    private Provider<FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory> peopleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory> peopleHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory> personFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory> productFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory> productsCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory> productsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory> productsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory> qrCodeScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory> rateDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory> recommendationsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentSubcomponentFactoryProvider;

    /**
     * Named after ScanSwitcherFragmentSubcomponent, while its module class is
     * ContributeScanSwitchFragment.
     */
    private Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory> scanSwitcherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory> scansCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory> searchCriteriaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory> selectPlaceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory> selectSlotFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory> sessionRateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory> sortModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory> swapcodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory> tagContactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * Private, but Java still lets the enclosing DaggerAppComponent call it. Code outside the
     * component cannot create this subcomponent directly.
     */
    private PeopleListActivitySubcomponentImpl(PeopleListActivity peopleListActivity) {
      // Every Provider field above starts as null and is not final. Nothing may read one before
      // this call has returned.
      initialize(peopleListActivity);
    }

    /**
     * Builds the injector that fragments hosted by this activity use to inject themselves. Only
     * androidx Fragment subclasses are covered here, not framework fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is created on every call, so callers should not expect
      // one shared instance. The first map is keyed by fragment class, and the empty second map
      // means no bindings are looked up by class name. If a fragment class has no entry in the
      // first map, inject fails with IllegalArgumentException instead of skipping that fragment.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
