package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributePellatroActivity;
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
 * Root component implementation. The three providers here are shared by every nested subcomponent,
 * and the inner classes read these fields directly, so they must be assigned before any fragment
 * is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * Activity-level subcomponent. The scan and filter communicator providers are held here rather
   * than on the root, so only fragments created through this subcomponent can receive them.
   */
  private final class PellatroActivitySubcomponentImpl
      implements ActivityModule_ContributePellatroActivity.PellatroActivitySubcomponent {
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Injects the four members common to MvvmFragment subclasses. It adds nothing specific to
     * ConversationsFragment.
     */
    private final class ConversationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      /**
       * The fragment instance passed at creation is not kept. The fragment that actually gets its
       * members set is the one handed to inject().
       */
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment instanceParam) {}

      private ConversationsFragment injectConversationsFragment(ConversationsFragment fragment) {
        // Each provider's get() is called once per injected fragment. Whether two fragments end up
        // sharing an instance depends on how that provider is bound, not on this method.
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, mixpanelEventsTrackerProvider.get());
        // Analytics is obtained through a method call on the enclosing class instead of a provider
        // field. A new lookup happens on every injection.
        MvvmFragment_MembersInjector.injectAnalytics(fragment, getFirebaseAnalytics());
        // Returns the same fragment it received. This lets inject() discard the value without
        // losing anything.
        return fragment;
      }

      @Override
      public void inject(ConversationsFragment fragment) {
        injectConversationsFragment(fragment);
      }
    }

    /**
     * Creates one subcomponent per fragment instance.
     */
    private final class ConversationsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment fragment) {
        // A null fragment fails here with a NullPointerException at creation time, rather than
        // later inside inject().
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same four base members as the other MvvmFragment subcomponents. ScanErrorFragment declares
     * nothing of its own to inject.
     */
    private final class ScanErrorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent {
      private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment instanceParam) {}

      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(fragment, getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ScanErrorFragment fragment) {
        injectScanErrorFragment(fragment);
      }
    }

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
     * The scan dialog is the only fragment here that receives the scan communicator. It therefore
     * depends on this activity subcomponent's provider in addition to the root providers.
     */
    private final class OfflineScanDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent {
      private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment instanceParam) {}

      private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment fragment) {
        // Members declared on the MvvmFragment base are set before the subclass's own member. This
        // keeps superclass state in place before subclass-specific wiring.
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(fragment, getFirebaseAnalytics());
        // The communicator comes from the activity-level provider. Fragments injected under this
        // same activity subcomponent all draw from one provider.
        OfflineScanDialogFragment_MembersInjector.injectCommunicator(fragment, scanCommunicatorProvider.get());
        return fragment;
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
     * Receives only the four base MvvmFragment members.
     */
    private final class TagContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent {
      private TagContactsFragmentSubcomponentImpl(TagContactsFragment instanceParam) {}

      private TagContactsFragment injectTagContactsFragment(TagContactsFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(fragment, getFirebaseAnalytics());
        return fragment;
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

    /**
     * Receives only the four base MvvmFragment members.
     */
    private final class MyConnectionsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent {
      private MyConnectionsFragmentSubcomponentImpl(MyConnectionsFragment instanceParam) {}

      private MyConnectionsFragment injectMyConnectionsFragment(MyConnectionsFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(fragment, getFirebaseAnalytics());
        return fragment;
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
     * Besides the base members, this fragment declares its own filter communicator field.
     */
    private final class ProgramListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent {
      private ProgramListFragmentSubcomponentImpl(ProgramListFragment instanceParam) {}

      private ProgramListFragment injectProgramListFragment(ProgramListFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(fragment, getFirebaseAnalytics());
        // This goes through ProgramListFragment's own members injector, because the field is
        // declared on ProgramListFragment itself.
        ProgramListFragment_MembersInjector.injectFilterCommunicator(fragment, filterCommunicatorProvider.get());
        return fragment;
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
     * Besides the base members, ProgramFragment receives a filter communicator.
     */
    private final class ProgramFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment instanceParam) {}

      private ProgramFragment injectProgramFragment(ProgramFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(fragment, getFirebaseAnalytics());
        // Unlike the list fragment above, this member is set through AbstractFilterFragment's
        // injector. The field is declared on that base class, so any change to it must go there.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(fragment, filterCommunicatorProvider.get());
        return fragment;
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
     * Image dialog subcomponent. This is the only fragment here built on the dialog base type.
     */
    private final class ImageDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent {
      private ImageDialogFragmentSubcomponentImpl(ImageDialogFragment instanceParam) {}

      private ImageDialogFragment injectImageDialogFragment(ImageDialogFragment fragment) {
        // Only the view model factory and coloring manager are injected. The events tracker and
        // analytics set on the other fragments are never given to this dialog.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(fragment, appColoringManagerProvider.get());
        return fragment;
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
     * Receives only the four base MvvmFragment members.
     */
    private final class ConnectionRequestFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent {
      private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment instanceParam) {}

      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(fragment, getFirebaseAnalytics());
        return fragment;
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
     * Receives only the four base MvvmFragment members.
     */
    private final class EditCompanyFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent {
      private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment instanceParam) {}

      private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(fragment, getFirebaseAnalytics());
        return fragment;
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
     * Receives only the four base MvvmFragment members.
     */
    private final class JoinCompanyFragmentSubcomponentImpl
        implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent {
      private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment instanceParam) {}

      private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(fragment, getFirebaseAnalytics());
        return fragment;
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
        // Every factory in this class applies the same null check before building its
        // subcomponent. A fragment type added later should follow the same create-then-inject
        // pattern.
        Preconditions.checkNotNull(fragment);
        return new JoinCompanyFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
