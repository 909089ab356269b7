package com.dravono.apps.android.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.module.ActivityModule_ContributePellatroActivity;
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
import com.dravono.apps.android.ui.pellatro.PellatroActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator;
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Final implementation of AppComponent, so it cannot be subclassed to replace bindings. The
 * activity subcomponent below is an inner, non-static class, so each instance holds a reference to
 * its enclosing DaggerAppComponent.
 */
public final class DaggerAppComponent implements AppComponent {

  // Subcomponent for the pellatro activity: holds the providers of the fragment subcomponent
  // factories and communicators used by fragments hosted in that activity.
  private final class PellatroActivitySubcomponentImpl
      implements ActivityModule_ContributePellatroActivity.PellatroActivitySubcomponent {
    /**
     * Each of these fields holds a javax.inject Provider of a fragment subcomponent factory rather
     * than the factory itself, so a factory is obtained only when get() is called. The fields run
     * in alphabetical order of field name, with the communicator providers placed among them.
     */
    private Provider<FragmentsModule_ContributeCommonConnectionsFragment.CommonConnectionsFragmentSubcomponent.Factory>
        commonConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory>
        connectionRequestFragmentSubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent type ConnectionRequestsFragmentSubcomponent, not the
     * module class FragmentsModule_ContributeMeetingRequestsFragment that declares it. Trace
     * usages by the type, not by the module name.
     */
    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory>
        connectionRequestsFragmentSubcomponentFactoryProvider;

    /**
     * Unlike its neighbours, this provides a plain communicator type rather than a fragment
     * subcomponent factory.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory>
        contactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory>
        conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory>
        createContactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory>
        cropCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory>
        defaultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory>
        editBioFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory>
        editCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory>
        editContactDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory>
        editGeneralInfoFragmentSubcomponentFactoryProvider;

    /**
     * Like the contacts communicator, this provides a plain type rather than a fragment
     * subcomponent factory.
     */
    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    private Provider<FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory>
        editSkillsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory>
        editSocialMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory>
        eventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory>
        eventListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory>
        exhibitorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory>
        exhibitorMembersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory>
        exhibitorProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory>
        exhibitorProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory>
        exhibitorsCarouselFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after ExhibitorsFragmentSubcomponent, while the declaring module is
     * FragmentsModule_ContributeExhibitorsFiltersFragment.
     */
    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory>
        exhibitorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory>
        exhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory>
        exportCalendarFragmentSubcomponentFactoryProvider;

    /**
     * Provides a plain communicator type rather than a fragment subcomponent factory.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>
        filterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory>
        generalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory>
        imageCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory>
        imageDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory>
        joinCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory>
        joinEventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory>
        languageFragmentSubcomponentFactoryProvider;

    /**
     * The reverse pairing of the field above: MeetingRequestsFragmentSubcomponent is declared in
     * FragmentsModule_ContributeConnectionRequestsFragment, and the field again takes the
     * subcomponent's name.
     */
    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory>
        meetingRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory>
        myConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory>
        myMeetingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory>
        myProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory>
        myScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory>
        oCRFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory>
        offlineScanDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory>
        offlineScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory>
        offlineScanListFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after PeopleCarouselFragmentSubcomponent, declared in
     * FragmentsModule_ContributeUsersCarouselFragment.
     */
    private Provider<FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory>
        peopleCarouselFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after PeopleFragmentSubcomponent, declared in
     * FragmentsModule_ContributeAttendeesFragment.
     */
    private Provider<FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory>
        peopleFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after PeopleHelpFragmentSubcomponent, declared in
     * FragmentsModule_ContributeAttendeeHelpFragment.
     */
    private Provider<FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory>
        peopleHelpFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after PeopleListFragmentSubcomponent, declared in
     * FragmentsModule_ContributeAttendeesListFragment.
     */
    private Provider<FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory>
        peopleListFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after PersonFragmentSubcomponent, declared in
     * FragmentsModule_ContributeUserFragment.
     */
    private Provider<FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory>
        personFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory>
        productFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory>
        productsCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory>
        productsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory>
        productsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory>
        programFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory>
        programListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory>
        qrCodeScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory>
        rateDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory>
        recommendationsListFragmentSubcomponentFactoryProvider;

    /**
     * Provides a plain communicator type rather than a fragment subcomponent factory.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    private Provider<FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory>
        scanErrorFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after ScanSwitcherFragmentSubcomponent, declared in
     * FragmentsModule_ContributeScanSwitchFragment.
     */
    private Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory>
        scanSwitcherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory>
        scansCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory>
        searchCriteriaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory>
        selectPlaceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory>
        selectSlotFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory>
        sessionRateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory>
        sortModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory>
        swapcodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory>
        tagContactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>
        webViewFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only DaggerAppComponent can create this subcomponent. Each instance receives
     * exactly one PellatroActivity, which goes straight to initialize.
     */
    private PellatroActivitySubcomponentImpl(PellatroActivity activity) {
      // Every provider field above starts as null and none is final. This call is the
      // constructor's only step, so any field read before initialize(activity) returns sees null.
      initialize(activity);
    }

    /**
     * Builds a new dispatching injector on every call and keeps no reference to it, so two calls
     * return distinct injectors over the same provider fields. Nothing here caches the result.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the map keyed by class-name strings and is left empty, so a
      // fragment is matched only through the class-keyed map from
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(). Dagger's inject on a fragment
      // whose class has no entry there throws IllegalArgumentException instead of skipping it.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
