package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConnectionRequestFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConversationsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditCompanyFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditContactDetailsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeImageDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeJoinCompanyFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyConnectionsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOfflineScanDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProgramFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProgramListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeScanErrorFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeTagContactsFragment;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmDialogFragment_MembersInjector;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationsFragment;
import com.dravono.apps.android.ui.filter.AbstractFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.myvisit.people.MyConnectionsFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.fragment.EditContactDetailsFragment;
import com.dravono.apps.android.ui.program.list.ProgramFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragment_MembersInjector;
import com.dravono.apps.android.ui.scan.ScanCommunicator;
import com.dravono.apps.android.ui.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.android.ui.scan.dialog.OfflineScanDialogFragment_MembersInjector;
import com.dravono.apps.android.ui.scan.dialog.ScanErrorFragment;
import com.dravono.apps.android.ui.utils.fragment.ImageDialogFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The three providers below are the app-wide dependencies that every fragment
 * injection in the nested classes reads through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Passed to every fragment and dialog injected here, so it must be set before any subcomponent's
   * inject method runs.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent that holds one factory and one implementation per fragment type.
   * Its own providers sit beside the app component's providers, which stay reachable from every
   * nested class.
   */
  private final class MixedDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {
    /**
     * Only the program fragments read this. Because it lives on the activity subcomponent rather
     * than the app component, only fragment subcomponents nested in this class can reach it.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Only the offline scan dialog reads this. Like the filter provider, it belongs to the
     * activity subcomponent, not the app component.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * Creates a subcomponent per conversations fragment. A null fragment is rejected before any
     * subcomponent exists.
     */
    private final class ConversationsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment fragment) {
        // Dagger's check throws NullPointerException on null, so every factory fails fast at
        // create time rather than later at inject time.
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no per-fragment state. The constructor drops its argument, and injection reads only
     * the enclosing components' providers.
     */
    private final class ScanErrorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent {

      /**
       * The fragment is accepted only to satisfy the factory contract and is not stored. Calling
       * inject on another instance works the same way.
       */
      private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment fragment) {}

      /**
       * Fills the four members declared on the shared fragment base type. Each provider's get() is
       * called on every injection, so whether instances are shared depends on how the providers
       * were bound.
       */
      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Analytics comes from a component method rather than a stored provider field, unlike the
        // three members above.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ScanErrorFragment fragment) {
        injectScanErrorFragment(fragment);
      }
    }

    /**
     * Same null rule as the other factories. The returned subcomponent can inject any
     * ScanErrorFragment.
     */
    private final class ScanErrorFragmentSubcomponentFactory
        implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent create(
          ScanErrorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanErrorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The only fragment here that also takes the scan communicator from the activity subcomponent.
     */
    private final class OfflineScanDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent {

      private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment fragment) {}

      /**
       * The four base-type members are set first, then the dialog's own communicator. The subclass
       * member is always written after the inherited ones.
       */
      private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Needs the activity subcomponent's scan provider. Injecting this dialog through a
        // component without that provider would leave no source for it.
        OfflineScanDialogFragment_MembersInjector.injectCommunicator(instance, scanCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(OfflineScanDialogFragment fragment) {
        injectOfflineScanDialogFragment(fragment);
      }
    }

    private final class OfflineScanDialogFragmentSubcomponentFactory
        implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent create(
          OfflineScanDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The base-type members are the only ones injected. TagContactsFragment gets nothing beyond
     * the four shared members.
     */
    private final class TagContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent {

      private TagContactsFragmentSubcomponentImpl(TagContactsFragment fragment) {}

      private TagContactsFragment injectTagContactsFragment(TagContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(TagContactsFragment fragment) {
        injectTagContactsFragment(fragment);
      }
    }

    private final class TagContactsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent create(
          TagContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagContactsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyConnectionsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent {

      private MyConnectionsFragmentSubcomponentImpl(MyConnectionsFragment fragment) {}

      private MyConnectionsFragment injectMyConnectionsFragment(MyConnectionsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MyConnectionsFragment fragment) {
        injectMyConnectionsFragment(fragment);
      }
    }

    private final class MyConnectionsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent create(
          MyConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyConnectionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Adds the filter communicator after the base members, through ProgramListFragment's own
     * injector.
     */
    private final class ProgramListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent {

      private ProgramListFragmentSubcomponentImpl(ProgramListFragment fragment) {}

      private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Uses the injector declared on ProgramListFragment itself. Compare ProgramFragment, which
        // receives the same provider through the abstract filter fragment's injector.
        ProgramListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramListFragment fragment) {
        injectProgramListFragment(fragment);
      }
    }

    private final class ProgramListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent create(
          ProgramListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same members as the program list, but the filter communicator is injected through the
     * abstract filter base type.
     */
    private final class ProgramFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent {

      private ProgramFragmentSubcomponentImpl(ProgramFragment fragment) {}

      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Goes through AbstractFilterFragment's injector, so the field being set is the one
        // declared on that base type. Both program fragments draw from the same activity-level
        // provider object.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramFragment fragment) {
        injectProgramFragment(fragment);
      }
    }

    private final class ProgramFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(
          ProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * A dialog built on the dialog base type rather than the fragment base type. It receives only
     * two members.
     */
    private final class ImageDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent {

      private ImageDialogFragmentSubcomponentImpl(ImageDialogFragment fragment) {}

      /**
       * No events tracker, analytics or communicator is injected here. Code in this dialog that
       * reads such members gets nothing from this path.
       */
      private ImageDialogFragment injectImageDialogFragment(ImageDialogFragment instance) {
        // Uses the dialog base type's injector. The fragment base type's injector does not apply
        // to this class hierarchy.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ImageDialogFragment fragment) {
        injectImageDialogFragment(fragment);
      }
    }

    private final class ImageDialogFragmentSubcomponentFactory
        implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent create(
          ImageDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImageDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-type members only, in the same order as the other plain fragments: view model factory,
     * coloring manager, tracker, analytics.
     */
    private final class ConnectionRequestFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent {

      private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {}

      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestFragment fragment) {
        injectConnectionRequestFragment(fragment);
      }
    }

    private final class ConnectionRequestFragmentSubcomponentFactory
        implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent create(
          ConnectionRequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-type members only. Its factory rejects a null fragment, like every factory here.
     */
    private final class EditCompanyFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent {

      private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment fragment) {}

      private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(EditCompanyFragment fragment) {
        injectEditCompanyFragment(fragment);
      }
    }

    private final class EditCompanyFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent create(
          EditCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditCompanyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-type members only. The fragment passed to the constructor is discarded, as in the other
     * implementations.
     */
    private final class JoinCompanyFragmentSubcomponentImpl
        implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent {

      private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment fragment) {}

      private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(JoinCompanyFragment fragment) {
        injectJoinCompanyFragment(fragment);
      }
    }

    private final class JoinCompanyFragmentSubcomponentFactory
        implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory {

      @Override
      public FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent create(
          JoinCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinCompanyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor discards its fragment argument, as in the other implementations.
     */
    private final class EditContactDetailsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditContactDetailsFragment.EditContactDetailsFragmentSubcomponent {

      private EditContactDetailsFragmentSubcomponentImpl(EditContactDetailsFragment fragment) {}
    }
  }
}
