package com.dravono.apps.android.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeeHelpFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesListFragment;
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
import com.dravono.apps.android.ui.main.BottomBarNavigator;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator;
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. Activity-level subcomponents are inner classes so they can
 * read the root's bindings through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One instance serves one injected MainActivity. It is a non-static inner class, so each
   * instance keeps a reference to the root component it was built from. Fragments hosted by the
   * activity get their own subcomponents, built from the factories held below.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Each fragment type has a Provider of its subcomponent Factory rather than the Factory
     * itself. Nothing is built for a fragment type until a fragment of that class is injected.
     * These providers feed the class-keyed map that the fragment injector dispatches on.
     */
    private Provider<FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory> connectionRequestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Factory> defaultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditBioFragment.EditBioFragmentSubcomponent.Factory> editBioFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory> editCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent.Factory> editContactDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditGeneralInfoFragment.EditGeneralInfoFragmentSubcomponent.Factory> editGeneralInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSkillsFragment.EditSkillsFragmentSubcomponent.Factory> editSkillsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEditSocialMediaFragment.EditSocialMediaFragmentSubcomponent.Factory> editSocialMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProgramFragment.ExhibitorProgramFragmentSubcomponent.Factory> exhibitorProgramFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeUserFragment.PersonFragmentSubcomponent.Factory> personFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyScheduleFragment.MyScheduleFragmentSubcomponent.Factory> myScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyMeetingsFragment.MyMeetingsFragmentSubcomponent.Factory> myMeetingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory> myConnectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory> myProductsFragmentSubcomponentFactoryProvider;

    /**
     * The module class in this field's type and the subcomponent name inside it do not match word
     * for word. The next field is the same. When editing either field, go by the full type, not
     * the field name.
     */
    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Factory> meetingRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSearchCriteriaFragment.SearchCriteriaFragmentSubcomponent.Factory> searchCriteriaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Factory> sortModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Factory> exhibitorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Factory> oCRFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Factory> cropCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.PeopleFragmentSubcomponent.Factory> peopleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeScansCarouselFragment.ScansCarouselFragmentSubcomponent.Factory> scansCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeUsersCarouselFragment.PeopleCarouselFragmentSubcomponent.Factory> peopleCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsCarouselFragment.ExhibitorsCarouselFragmentSubcomponent.Factory> exhibitorsCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsCarouselFragment.ProductsCarouselFragmentSubcomponent.Factory> productsCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Factory> scanSwitcherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory> tagContactsFragmentSubcomponentFactoryProvider;

    /**
     * These Provider fields are typed by the communicator classes rather than by a subcomponent
     * factory. They are activity-level dependencies next to the fragment factories, and fragment
     * subcomponents inside this class can read them directly.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<ScanCommunicator> scanCommunicatorProvider;

    private Provider<FragmentsModule_ContributeImageCarouselFragment.ImageCarouselFragmentSubcomponent.Factory> imageCarouselFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory> imageDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Factory> qrCodeScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Factory> selectPlaceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Factory> swapcodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanFragment.OfflineScanFragmentSubcomponent.Factory> offlineScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory> productsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory> productsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeRecommendationsListFragment.RecommendationsListFragmentSubcomponent.Factory> recommendationsListFragmentSubcomponentFactoryProvider;

    /**
     * Same kind of activity-level dependency as the communicators above. It is listed in this
     * position among the fragment factory providers.
     */
    private Provider<EditProfileCommunicator> editProfileCommunicatorProvider;

    private Provider<FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory> joinCompanyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Factory> joinEventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Factory> exhibitorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Factory> exhibitorsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExportCalendarFragment.ExportCalendarFragmentSubcomponent.Factory> exportCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Factory> exhibitorMembersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeExhibitorProductsFragment.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Factory> rateDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Factory> selectSlotFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory> offlineScanDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeOfflineScanListFragment.OfflineScanListFragmentSubcomponent.Factory> offlineScanListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeSessionRateFragment.SessionRateFragmentSubcomponent.Factory> sessionRateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Factory> generalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAttendeeHelpFragment.PeopleHelpFragmentSubcomponent.Factory> peopleHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory> productFragmentSubcomponentFactoryProvider;

    /**
     * The only constructor. It takes the MainActivity being injected, so a subcomponent is never
     * created without one. All setup is delegated to initialize. None of the Provider fields are
     * final, so they have to be assigned there before any getter below reads them.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityParameter) {

      initialize(mainActivityParameter);

    }

    /**
     * Builds a new BottomBarNavigator on every call; nothing here caches it. Two calls return two
     * separate navigators, each with the preferences manager the root component gives at that
     * moment. It needs the enclosing DaggerAppComponent instance, which is why this class cannot
     * be static.
     */
    private BottomBarNavigator getBottomBarNavigator() {
      return new BottomBarNavigator(DaggerAppComponent.this.preferencesManager());
    }

    /**
     * Creates a new DispatchingAndroidInjector on every call. The first map comes from the
     * class-keyed factory providers above. The second map, for string-keyed bindings, is always
     * empty here, so string keys never match a Fragment. A Fragment whose class has no entry in
     * the first map is not injected: Dagger's maybeInject returns false for it, and inject throws
     * IllegalArgumentException. Every fragment class that needs injection must therefore have a
     * matching factory provider in this class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }
}
