package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMyVisitsActivity;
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
 * Root implementation of AppComponent. The three providers below are shared by every nested
 * subcomponent, so they must be assigned before any fragment is injected. Otherwise the first
 * inject call fails on a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every fragment injection rather than once. The provider's binding decides whether
   * fragments share one instance or each get a fresh one.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for MyVisitsActivity. Every fragment factory nested here can reach both the
   * activity-level providers below and the root providers through the enclosing instances.
   */
  private final class MyVisitsActivitySubcomponentImpl implements ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent {
    /**
     * Used by both ProgramListFragment and ProgramFragment, so the two fragments receive whatever
     * this provider supplies. Whether that is one shared communicator follows from its binding,
     * not from this class.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Only OfflineScanDialogFragment is given this provider. Other fragments in this activity
     * never receive a ScanCommunicator from here.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * Each fragment type pairs a Factory with an Impl. The factory validates the fragment and
     * builds a fresh subcomponent per create call, and no subcomponent is cached.
     */
    private final class ConversationsFragmentSubcomponentFactory implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(ConversationsFragment instance) {
        // A null fragment fails here with a NullPointerException at create time, before any member
        // is touched.
        Preconditions.checkNotNull(instance);
        return new ConversationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. The subcomponent keeps no reference to it, and
       * inject works on whatever fragment it is given.
       */
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment instance) {
      }

      /**
       * Fills the MvvmFragment base-class members. Each call asks every provider again, so
       * injecting the same fragment twice overwrites the fields with newly obtained values.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Analytics comes from a method on the enclosing component rather than a provider field.
        // It is evaluated on each injection like the others.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      /**
       * The instance returned by the helper is discarded, so the caller's fragment is mutated in
       * place.
       */
      @Override
      public void inject(ConversationsFragment fragment) {
        injectConversationsFragment(fragment);
      }
    }

    private final class ScanErrorFragmentSubcomponentFactory implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent create(ScanErrorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScanErrorFragmentSubcomponentImpl(instance);
      }
    }

    private final class ScanErrorFragmentSubcomponentImpl implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent {
      private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment instance) {
      }

      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Every MvvmFragment injection follows this order: view-model factory, coloring manager,
        // events tracker, analytics. Subclass members are always set after these four.
        return instance;
      }

      @Override
      public void inject(ScanErrorFragment fragment) {
        injectScanErrorFragment(fragment);
      }
    }

    private final class OfflineScanDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OfflineScanDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class OfflineScanDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent {
      private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment instance) {
      }

      /**
       * Base-class members are set first and the dialog's own communicator last, so supertype
       * fields are populated before subtype fields.
       */
      private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The communicator is taken from the activity-level provider. This dialog can only be
        // injected through a MyVisitsActivity subcomponent.
        OfflineScanDialogFragment_MembersInjector.injectCommunicator(instance, scanCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(OfflineScanDialogFragment fragment) {
        injectOfflineScanDialogFragment(fragment);
      }
    }

    private final class TagContactsFragmentSubcomponentFactory implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent create(TagContactsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TagContactsFragmentSubcomponentImpl(instance);
      }
    }

    private final class TagContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent {
      private TagContactsFragmentSubcomponentImpl(TagContactsFragment instance) {
      }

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

    private final class MyConnectionsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent create(MyConnectionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyConnectionsFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyConnectionsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent {
      private MyConnectionsFragmentSubcomponentImpl(MyConnectionsFragment instance) {
      }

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

    private final class ProgramListFragmentSubcomponentFactory implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent create(ProgramListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramListFragmentSubcomponentImpl implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent {
      private ProgramListFragmentSubcomponentImpl(ProgramListFragment instance) {
      }

      /**
       * Same base members as the other fragments, plus a filter communicator set through
       * ProgramListFragment's own injector.
       */
      private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Uses ProgramListFragment_MembersInjector, while ProgramFragment uses the
        // AbstractFilterFragment injector. Changing either fragment's class hierarchy means
        // changing the injector called here.
        ProgramListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramListFragment fragment) {
        injectProgramListFragment(fragment);
      }
    }

    private final class ProgramFragmentSubcomponentFactory implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(ProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramFragmentSubcomponentImpl implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment instance) {
      }

      /**
       * ProgramFragment receives its filter communicator through the AbstractFilterFragment
       * members. This is the same activity-level provider that ProgramListFragment uses.
       */
      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // Runs after the MvvmFragment members, keeping the supertype-first order used for the
        // other fragments.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramFragment fragment) {
        injectProgramFragment(fragment);
      }
    }

    private final class ImageDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent create(ImageDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ImageDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class ImageDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent {
      private ImageDialogFragmentSubcomponentImpl(ImageDialogFragment instance) {
      }

      /**
       * ImageDialogFragment goes through MvvmDialogFragment's injector and receives only the
       * view-model factory and coloring manager. It gets no events tracker and no analytics,
       * unlike every MvvmFragment here.
       */
      private ImageDialogFragment injectImageDialogFragment(ImageDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // This is the last member this dialog receives. Anything it reads beyond these two fields
        // is not set by this component.
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ImageDialogFragment fragment) {
        injectImageDialogFragment(fragment);
      }
    }

    private final class ConnectionRequestFragmentSubcomponentFactory implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionRequestFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConnectionRequestFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent {
      private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment instance) {
      }

      /**
       * Identical to the other plain MvvmFragment injections. Only the four base-class members are
       * set, with nothing specific to connection requests.
       */
      private ConnectionRequestFragment injectConnectionRequestFragment(
          ConnectionRequestFragment instance) {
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

    private final class EditCompanyFragmentSubcomponentFactory implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent create(EditCompanyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditCompanyFragmentSubcomponentImpl(instance);
      }
    }

    private final class EditCompanyFragmentSubcomponentImpl implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent {
      private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment instance) {
      }

      /**
       * EditCompanyFragment and JoinCompanyFragment below receive exactly the same four base
       * members. Adding a field to either needs its own injector call here.
       */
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

    private final class JoinCompanyFragmentSubcomponentFactory implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent create(JoinCompanyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JoinCompanyFragmentSubcomponentImpl(instance);
      }
    }

    private final class JoinCompanyFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent {
      private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment instance) {
      }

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
  }
}
