package com.dravono.apps.android.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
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
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator;
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Per-activity graphs are non-static inner classes, so each
 * one keeps a reference to the root instance that created it and keeps that root reachable for as
 * long as it lives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Graph for one ExhibitorsActivity. The constructor is private, so only DaggerAppComponent can
   * create it. Being a non-static inner class, it also needs an enclosing DaggerAppComponent
   * instance. The fragment factory providers listed below are the fragment types this activity can
   * inject; a fragment type outside that set cannot be injected while hosted here.
   */
  private final class ExhibitorsActivitySubcomponentImpl
      implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * Each fragment binding is held as a Provider of its subcomponent Factory rather than the
     * factory itself, so a factory is only obtained when get() is called for a fragment of that
     * type, not when this activity graph is built. These fields are non-final, so nothing may read
     * them before initialize(activity) has returned.
     */
    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory>
        exhibitorMembersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory>
        exhibitorProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory>
        exhibitorProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory>
        exhibitorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory>
        exhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory>
        personFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory>
        exhibitorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory>
        productFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory>
        tagContactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory>
        eventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>
        programFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory>
        qrCodeScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory>
        cropCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory>
        oCRFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory>
        offlineScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory>
        swapcodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory>
        scanSwitcherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory>
        scanErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>
        filterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory>
        sortModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory>
        sessionRateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory>
        rateDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory>
        programListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory>
        peopleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>
        webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory>
        defaultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory>
        selectPlaceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory>
        imageDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory>
        imageCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory>
        generalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory>
        languageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory>
        eventListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory>
        selectSlotFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory>
        exportCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory>
        editGeneralInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory>
        editSkillsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory>
        editBioFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory>
        editContactDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory>
        editCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory>
        editSocialMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory>
        joinEventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory>
        joinCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory>
        conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory>
        contactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory>
        exhibitorsCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory>
        scansCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory>
        productsCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory>
        productsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory>
        productsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory>
        peopleCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory>
        myScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory>
        offlineScanListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory>
        offlineScanDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory>
        myMeetingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory>
        myConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory>
        meetingRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory>
        connectionRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory>
        connectionRequestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory>
        commonConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory>
        createContactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory>
        recommendationsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory>
        myProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory>
        searchCriteriaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory>
        peopleListFragmentSubcomponentFactoryProvider;

    /**
     * The four communicators live in the same activity graph as the fragment factories, so
     * fragments created here can be given them. Whether two fragments share one instance depends
     * on the scope of each binding, because Provider.get() alone does not promise to return the
     * same object twice.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<ScanCommunicator> scanCommunicatorProvider;

    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    private Provider<FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory>
        peopleHelpFragmentSubcomponentFactoryProvider;

    /**
     * The constructor calls initialize before returning, so an instance is never handed out with
     * its providers still unset.
     */
    private ExhibitorsActivitySubcomponentImpl(ExhibitorsActivity activity) {
      initialize(activity);

    }

    /**
     * Each call builds a new DispatchingAndroidInjector from the current map. Nothing here caches
     * it, so a caller that wants one injector for the whole activity lifetime has to keep the
     * returned instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The first map is keyed by fragment class and the second, keyed by class-name strings, is
      // passed empty, so lookups go only by the fragment's exact runtime class. A subclass needs
      // its own entry; a fragment with no entry makes maybeInject return false and inject throw
      // IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }
}
