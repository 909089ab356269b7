package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConnectionRequestFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConversationsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditCompanyFragment;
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
 * Root component that keeps the app-wide providers. The exhibitors activity subcomponent is nested
 * inside it, and each fragment subcomponent is nested inside that, so the inner classes reach both
 * levels through qualified this references.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The three providers here are shared by every fragment subcomponent through
   * DaggerAppComponent.this. They are only read when a fragment is injected. If one is still
   * unassigned at that point, get() throws NullPointerException.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent. It owns the filter and scan communicator providers, so fragments
   * injected through this graph receive this activity's communicators, not app-wide ones.
   */
  private final class ExhibitorsActivitySubcomponentImpl implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * Read only when ProgramListFragment and ProgramFragment are injected.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Read only when OfflineScanDialogFragment is injected.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    private final class ConversationsFragmentSubcomponentImpl implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Members are written into whichever instance is later
       * passed to inject.
       */
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {}

      /**
       * Sets the four MvvmFragment base members and returns the same instance. The same sequence
       * repeats in every MvvmFragment subcomponent below, so add or remove a base member in all of
       * them together.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        // Each get() runs once per injection, so every fragment receives whatever the provider
        // returns at that moment.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // getFirebaseAnalytics() is called again for every fragment injected, not once per
        // subcomponent.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      /**
       * The returned instance is discarded because injection works purely by mutating the fragment
       * passed in.
       */
      @Override
      public void inject(ConversationsFragment fragment) {
        injectConversationsFragment(fragment);
      }
    }

    /**
     * Creates one subcomponent per ConversationsFragment, inside the current exhibitors activity
     * subcomponent.
     */
    private final class ConversationsFragmentSubcomponentFactory implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        // The same check guards every factory below.
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ScanErrorFragment. It sets only the four MvvmFragment base members and no
     * activity-level communicator.
     */
    private final class ScanErrorFragmentSubcomponentImpl implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent {
      private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment fragment) {}

      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ScanErrorFragment fragment) {
        injectScanErrorFragment(fragment);
      }
    }

    /**
     * Factory for ScanErrorFragment subcomponents. A null fragment is rejected.
     */
    private final class ScanErrorFragmentSubcomponentFactory implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent create(
          ScanErrorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanErrorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for OfflineScanDialogFragment. It is the only one here that receives the scan
     * communicator.
     */
    private final class OfflineScanDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent {
      private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment fragment) {}

      private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The scan communicator comes from the enclosing activity subcomponent, not from the app
        // component. It is set after the four MvvmFragment members, so base-class members go first
        // and the subclass member goes last.
        OfflineScanDialogFragment_MembersInjector.injectCommunicator(instance, ExhibitorsActivitySubcomponentImpl.this.scanCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(OfflineScanDialogFragment fragment) {
        injectOfflineScanDialogFragment(fragment);
      }
    }

    /**
     * Factory for OfflineScanDialogFragment subcomponents. A null fragment is rejected.
     */
    private final class OfflineScanDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent create(
          OfflineScanDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for TagContactsFragment. It sets only the four base members.
     */
    private final class TagContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent {
      private TagContactsFragmentSubcomponentImpl(TagContactsFragment fragment) {}

      private TagContactsFragment injectTagContactsFragment(TagContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(TagContactsFragment fragment) {
        injectTagContactsFragment(fragment);
      }
    }

    /**
     * Factory for TagContactsFragment subcomponents. A null fragment is rejected.
     */
    private final class TagContactsFragmentSubcomponentFactory implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent create(
          TagContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagContactsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for MyConnectionsFragment. It sets only the four base members.
     */
    private final class MyConnectionsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent {
      private MyConnectionsFragmentSubcomponentImpl(MyConnectionsFragment fragment) {}

      private MyConnectionsFragment injectMyConnectionsFragment(MyConnectionsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MyConnectionsFragment fragment) {
        injectMyConnectionsFragment(fragment);
      }
    }

    /**
     * Factory for MyConnectionsFragment subcomponents. A null fragment is rejected.
     */
    private final class MyConnectionsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent create(
          MyConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyConnectionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ProgramListFragment. It adds the filter communicator from the activity
     * subcomponent.
     */
    private final class ProgramListFragmentSubcomponentImpl implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent {
      private ProgramListFragmentSubcomponentImpl(ProgramListFragment fragment) {}

      private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // ProgramListFragment sets its filter communicator through its own members injector.
        // ProgramFragment sets the same kind of member through the AbstractFilterFragment
        // injector, so the two fragments take different paths for it.
        ProgramListFragment_MembersInjector.injectFilterCommunicator(instance, ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramListFragment fragment) {
        injectProgramListFragment(fragment);
      }
    }

    /**
     * Factory for ProgramListFragment subcomponents. A null fragment is rejected.
     */
    private final class ProgramListFragmentSubcomponentFactory implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent create(
          ProgramListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ProgramFragment. It adds the filter communicator through the
     * AbstractFilterFragment injector.
     */
    private final class ProgramFragmentSubcomponentImpl implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment fragment) {}

      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The filter communicator is written through the AbstractFilterFragment injector, so it
        // lives on that base type. It is written after the MvvmFragment members.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramFragment fragment) {
        injectProgramFragment(fragment);
      }
    }

    /**
     * Factory for ProgramFragment subcomponents. A null fragment is rejected.
     */
    private final class ProgramFragmentSubcomponentFactory implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(ProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ImageDialogFragment. It is the only one here that uses the dialog-fragment
     * injector.
     */
    private final class ImageDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent {
      private ImageDialogFragmentSubcomponentImpl(ImageDialogFragment fragment) {}

      private ImageDialogFragment injectImageDialogFragment(ImageDialogFragment instance) {
        // Dialog fragments go through the MvvmDialogFragment injector and receive only the view
        // model factory and the coloring manager. No events tracker or analytics is set on this
        // path.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ImageDialogFragment fragment) {
        injectImageDialogFragment(fragment);
      }
    }

    /**
     * Factory for ImageDialogFragment subcomponents. A null fragment is rejected.
     */
    private final class ImageDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent create(
          ImageDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImageDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ConnectionRequestFragment. It sets only the four base members.
     */
    private final class ConnectionRequestFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent {
      private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {}

      private ConnectionRequestFragment injectConnectionRequestFragment(
          ConnectionRequestFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestFragment fragment) {
        injectConnectionRequestFragment(fragment);
      }
    }

    /**
     * Factory for ConnectionRequestFragment subcomponents. A null fragment is rejected.
     */
    private final class ConnectionRequestFragmentSubcomponentFactory implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent create(
          ConnectionRequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for EditCompanyFragment. It sets only the four base members.
     */
    private final class EditCompanyFragmentSubcomponentImpl implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent {
      private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment fragment) {}

      private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(EditCompanyFragment fragment) {
        injectEditCompanyFragment(fragment);
      }
    }

    /**
     * Factory for EditCompanyFragment subcomponents. A null fragment is rejected.
     */
    private final class EditCompanyFragmentSubcomponentFactory implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent create(
          EditCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditCompanyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for JoinCompanyFragment. It sets only the four base members.
     */
    private final class JoinCompanyFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent {
      private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment fragment) {}

      private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(JoinCompanyFragment fragment) {
        injectJoinCompanyFragment(fragment);
      }
    }

    /**
     * Factory for JoinCompanyFragment subcomponents. A null fragment is rejected.
     */
    private final class JoinCompanyFragmentSubcomponentFactory implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent create(
          JoinCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinCompanyFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
