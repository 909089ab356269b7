package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent;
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
 * Root component that fills the injected members of the activity's fragments. The three providers
 * below are read by every nested subcomponent through DaggerAppComponent.this, so the same
 * provider objects serve all of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must hold a provider before any fragment is injected: every inject method calls get() on it
   * without a null check, so an unset field throws NullPointerException.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * get() is called once per injected fragment, so whether fragments share one factory instance
   * depends on how this provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the conversations activity. It holds the communicator providers, so only
   * fragments injected through this activity's subcomponent receive them.
   */
  private final class ConversationsActivitySubcomponentImpl implements ConversationsActivitySubcomponent {
    /**
     * Used by ProgramListFragment and ProgramFragment. Both read this same provider, which is how
     * two filter fragments in one activity can reach the same communicator.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Read only by the offline scan dialog. Like the root providers, it must be set before that
     * dialog is injected.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    private final class ConversationsFragmentSubcomponentImpl implements ConversationsFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. inject receives the instance again and does all the
       * work, so one subcomponent holds no per-fragment state.
       */
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {}

      @Override
      public void inject(ConversationsFragment fragment) {
        // The instance returned by the helper is discarded. Injection only mutates the given
        // fragment.
        injectConversationsFragment(fragment);
      }

      /**
       * The four base-class members are set for every MvvmFragment subtype here. Firebase
       * analytics comes from a method call on the root rather than a provider field, so it is
       * fetched again on each injection.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // getFirebaseAnalytics() runs each time a fragment is injected. This has no null check of
        // its own.
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory used to build the subcomponent for a single ConversationsFragment. A new impl is
     * created on each call.
     */
    private final class ConversationsFragmentSubcomponentFactory implements ConversationsFragmentSubcomponent.Factory {
      @Override
      public ConversationsFragmentSubcomponent create(ConversationsFragment fragment) {
        // Rejects a null fragment up front with a NullPointerException, so a null never reaches
        // the impl or inject.
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog subcomponent that goes through MvvmDialogFragment's injector instead of
     * MvvmFragment's.
     */
    private final class ImageDialogFragmentSubcomponentImpl implements ImageDialogFragmentSubcomponent {
      private ImageDialogFragmentSubcomponentImpl(ImageDialogFragment fragment) {}

      @Override
      public void inject(ImageDialogFragment fragment) {
        injectImageDialogFragment(fragment);
      }

      /**
       * Only the view-model factory and coloring manager are set. The events tracker and analytics
       * members are left untouched for this dialog.
       */
      private ImageDialogFragment injectImageDialogFragment(ImageDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class ImageDialogFragmentSubcomponentFactory implements ImageDialogFragmentSubcomponent.Factory {
      @Override
      public ImageDialogFragmentSubcomponent create(ImageDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImageDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScanErrorFragmentSubcomponentImpl implements ScanErrorFragmentSubcomponent {
      private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment fragment) {}

      @Override
      public void inject(ScanErrorFragment fragment) {
        injectScanErrorFragment(fragment);
      }

      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ScanErrorFragmentSubcomponentFactory implements ScanErrorFragmentSubcomponent.Factory {
      @Override
      public ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanErrorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The offline scan dialog uses MvvmFragment's injector for its base members, then adds the
     * scan communicator on top.
     */
    private final class OfflineScanDialogFragmentSubcomponentImpl implements OfflineScanDialogFragmentSubcomponent {
      private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment fragment) {}

      @Override
      public void inject(OfflineScanDialogFragment fragment) {
        injectOfflineScanDialogFragment(fragment);
      }

      /**
       * Base members first, then the subtype's own member. A new subtype-specific member belongs
       * after the shared four, matching this layout.
       */
      private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Comes from the activity subcomponent's provider, not the root. Injecting this dialog
        // outside that subcomponent would leave the communicator unset.
        OfflineScanDialogFragment_MembersInjector.injectCommunicator(instance, scanCommunicatorProvider.get());
        return instance;
      }
    }

    private final class OfflineScanDialogFragmentSubcomponentFactory implements OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class JoinCompanyFragmentSubcomponentImpl implements JoinCompanyFragmentSubcomponent {
      private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment fragment) {}

      @Override
      public void inject(JoinCompanyFragment fragment) {
        injectJoinCompanyFragment(fragment);
      }

      private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class JoinCompanyFragmentSubcomponentFactory implements JoinCompanyFragmentSubcomponent.Factory {
      @Override
      public JoinCompanyFragmentSubcomponent create(JoinCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinCompanyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyConnectionsFragmentSubcomponentImpl implements MyConnectionsFragmentSubcomponent {
      private MyConnectionsFragmentSubcomponentImpl(MyConnectionsFragment fragment) {}

      @Override
      public void inject(MyConnectionsFragment fragment) {
        injectMyConnectionsFragment(fragment);
      }

      private MyConnectionsFragment injectMyConnectionsFragment(MyConnectionsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class MyConnectionsFragmentSubcomponentFactory implements MyConnectionsFragmentSubcomponent.Factory {
      @Override
      public MyConnectionsFragmentSubcomponent create(MyConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyConnectionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConnectionRequestFragmentSubcomponentImpl implements ConnectionRequestFragmentSubcomponent {
      private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {}

      @Override
      public void inject(ConnectionRequestFragment fragment) {
        injectConnectionRequestFragment(fragment);
      }

      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ConnectionRequestFragmentSubcomponentFactory implements ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditCompanyFragmentSubcomponentImpl implements EditCompanyFragmentSubcomponent {
      private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment fragment) {}

      @Override
      public void inject(EditCompanyFragment fragment) {
        injectEditCompanyFragment(fragment);
      }

      private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class EditCompanyFragmentSubcomponentFactory implements EditCompanyFragmentSubcomponent.Factory {
      @Override
      public EditCompanyFragmentSubcomponent create(EditCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditCompanyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TagContactsFragmentSubcomponentImpl implements TagContactsFragmentSubcomponent {
      private TagContactsFragmentSubcomponentImpl(TagContactsFragment fragment) {}

      @Override
      public void inject(TagContactsFragment fragment) {
        injectTagContactsFragment(fragment);
      }

      private TagContactsFragment injectTagContactsFragment(TagContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }
    }

    private final class TagContactsFragmentSubcomponentFactory implements TagContactsFragmentSubcomponent.Factory {
      @Override
      public TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagContactsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the other fragment subcomponents, plus the filter communicator.
     */
    private final class ProgramListFragmentSubcomponentImpl implements ProgramListFragmentSubcomponent {
      private ProgramListFragmentSubcomponentImpl(ProgramListFragment fragment) {}

      @Override
      public void inject(ProgramListFragment fragment) {
        injectProgramListFragment(fragment);
      }

      /**
       * The filter communicator is set through ProgramListFragment's own injector. ProgramFragment
       * instead uses AbstractFilterFragment's injector.
       */
      private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Reads the activity-level filter provider, which ProgramFragment also reads.
        ProgramListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ProgramListFragmentSubcomponentFactory implements ProgramListFragmentSubcomponent.Factory {
      @Override
      public ProgramListFragmentSubcomponent create(ProgramListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ProgramFragment. Its filter communicator comes from the abstract filter
     * base type rather than from ProgramFragment itself.
     */
    private final class ProgramFragmentSubcomponentImpl implements ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment fragment) {}

      @Override
      public void inject(ProgramFragment fragment) {
        injectProgramFragment(fragment);
      }

      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // Injects through AbstractFilterFragment_MembersInjector, so the member written is the one
        // declared on that base type. This uses the same activity-level provider as
        // ProgramListFragment.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ProgramFragmentSubcomponentFactory implements ProgramFragmentSubcomponent.Factory {
      @Override
      public ProgramFragmentSubcomponent create(ProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
