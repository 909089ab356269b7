package com.dravono.apps.android.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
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
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import com.dravono.apps.old.phone.MixedDetailActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Raw Provider and map types are assigned to typed fields across this class, so the unchecked and
 * raw-type warnings that causes are suppressed here instead of at each assignment.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Injection scope for one MixedDetailActivity. It is a non-static inner class, so it can reach
  // the enclosing DaggerAppComponent's bindings without holding its own copy of them. Each
  // instance belongs to exactly one activity object, passed to the constructor.
  private final class MixedDetailActivitySubcomponentImpl implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {
    /**
     * The four Communicator providers are held on the activity subcomponent, not on any fragment
     * subcomponent. Fragments created under one activity resolve them through these same Provider
     * fields. Whether they also get the same instance depends on how initialize builds each
     * provider.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * From here on there is one factory provider per fragment type this activity can host. A
     * fragment whose type has no entry here cannot be injected through this activity. Adding a
     * fragment means adding a field, assigning it in initialize, and adding it to the class-keyed
     * map.
     */
    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory> myMeetingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory> swapcodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory> commonConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory> peopleCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory> recommendationsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory> productsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory> myProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory> meetingRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory> selectSlotFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory> imageCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory> sortModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory> tagContactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory> oCRFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory> cropCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory> searchCriteriaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory> offlineScanListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory> scansCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory> qrCodeScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory> exhibitorsCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory> scanSwitcherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory> exhibitorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory> exhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory> selectPlaceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory> personFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory> myConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory> generalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory> editBioFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory> editCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory> editContactDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory> editGeneralInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory> editSkillsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory> editSocialMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory> joinCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory> joinEventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory> myScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory> defaultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory> exportCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory> connectionRequestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory> exhibitorProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory> exhibitorMembersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory> exhibitorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory> offlineScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory> productFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory> offlineScanDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory> imageDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory> rateDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory> sessionRateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory> productsCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory> peopleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory> peopleHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory> productsFragmentSubcomponentFactoryProvider;

    /**
     * Private so that only the enclosing component can create a subcomponent for an activity. The
     * activity argument is the only per-instance input.
     */
    private MixedDetailActivitySubcomponentImpl(MixedDetailActivity mixedDetailActivityArg) {

      // All provider fields are assigned in initialize, not in their declarations, which is why
      // none of them is final. Any read of a provider before this call returns would see null.
      initialize(mixedDetailActivityArg);

    }

    /**
     * Builds the injector that fragments hosted by this activity use to inject themselves. A new
     * DispatchingAndroidInjector is made on every call, so callers that keep the result hold a
     * snapshot of the factory map taken at that moment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The first map is keyed by fragment Class and holds the factory providers above. The second
      // map is keyed by class name and is empty here, so a lookup can only succeed through the
      // class-keyed map. For a fragment type absent from that map, DispatchingAndroidInjector
      // fails when asked to inject it, rather than silently skipping injection.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }
}
