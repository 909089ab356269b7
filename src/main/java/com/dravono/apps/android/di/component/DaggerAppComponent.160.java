package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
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
 * Application-wide component. Its providers feed every fragment subcomponent nested below. Because
 * the nested classes reach these fields through DaggerAppComponent.this, each fragment draws from
 * the same provider objects rather than from copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent. It owns the filter and scan communicator providers, so only
   * fragments built under it can receive those. Each fragment subcomponent is an inner class,
   * which lets it read both these providers and the application-wide ones through the enclosing
   * instances.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<ScanCommunicator> scanCommunicatorProvider;

    private final class ConversationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      /**
       * The fragment passed at creation is accepted but not stored. Injection works on whatever
       * instance is later handed to inject(), which is normally the same fragment.
       */
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {}

      /**
       * Sets the four MvvmFragment base members in a fixed order. Each dependency is fetched with
       * one get() call per injection, so the provider's own scoping decides whether fragments
       * share an instance. The instance is returned only so the call can be chained; inject()
       * discards it.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        // Reads the enclosing component's factory provider. Injecting the same fragment twice
        // calls get() again and overwrites the field.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Analytics is fetched through a method on the outer component rather than a provider
        // field, so it is resolved again on every injection.
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConversationsFragment fragment) {
        // Delegates to the private helper. The return value is not needed here because the caller
        // already holds the fragment.
        injectConversationsFragment(fragment);
      }
    }

    /**
     * Factory Dagger uses to build the subcomponent for a ConversationsFragment. It rejects null
     * before construction.
     */
    private final class ConversationsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment fragment) {
        // Throws NullPointerException on a null fragment, so no subcomponent is ever built without
        // one and inject() is never reached with it.
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same four base members as ConversationsFragment. No activity-level communicator is needed.
     */
    private final class ScanErrorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent {
      private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment fragment) {}

      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        return instance;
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
     * Subcomponent for OfflineScanDialogFragment. Besides the MvvmFragment base members, it needs
     * the activity's scan communicator.
     */
    private final class OfflineScanDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent {
      private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment fragment) {}

      private OfflineScanDialogFragment injectOfflineScanDialogFragment(
          OfflineScanDialogFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // The subclass field is set after the four MvvmFragment base fields. This keeps superclass
        // members first, matching Dagger's members-injection order. The communicator comes from
        // the activity subcomponent, so this fragment can only be injected under MainActivity.
        OfflineScanDialogFragment_MembersInjector.injectCommunicator(
            instance, MainActivitySubcomponentImpl.this.scanCommunicatorProvider.get());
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
        // A null fragment fails here with NullPointerException before the scan communicator is
        // ever requested.
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the MvvmFragment base members. Adding a subclass field to TagContactsFragment
     * requires a matching call here, after the base calls.
     */
    private final class TagContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent {
      private TagContactsFragmentSubcomponentImpl(TagContactsFragment fragment) {}

      private TagContactsFragment injectTagContactsFragment(TagContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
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

    /**
     * Injects only the MvvmFragment base members, in the same order as the other fragments.
     */
    private final class MyConnectionsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent {
      private MyConnectionsFragmentSubcomponentImpl(MyConnectionsFragment fragment) {}

      private MyConnectionsFragment injectMyConnectionsFragment(MyConnectionsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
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
     * Subcomponent for ProgramListFragment. It needs the activity's filter communicator on top of
     * the base members.
     */
    private final class ProgramListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent {
      private ProgramListFragmentSubcomponentImpl(ProgramListFragment fragment) {}

      private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // ProgramListFragment sets its filter communicator through its own injector, unlike
        // ProgramFragment, which uses the AbstractFilterFragment one. Both read the same
        // activity-level provider, so both fragments are handed whatever that provider yields.
        ProgramListFragment_MembersInjector.injectFilterCommunicator(
            instance, MainActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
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
        // A null fragment fails here with NullPointerException before the filter communicator is
        // ever requested.
        Preconditions.checkNotNull(fragment);
        return new ProgramListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ProgramFragment. It needs the activity's filter communicator on top of the
     * base members.
     */
    private final class ProgramFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment fragment) {}

      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
        // The filter communicator goes through AbstractFilterFragment's injector rather than a
        // ProgramFragment one. The field belongs to AbstractFilterFragment, and ProgramFragment
        // inherits it. If the field moves, the injector class called here must change too.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, MainActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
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
     * Subcomponent for ImageDialogFragment. It goes through the dialog base injector, not the
     * MvvmFragment one.
     */
    private final class ImageDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent {
      private ImageDialogFragmentSubcomponentImpl(ImageDialogFragment fragment) {}

      private ImageDialogFragment injectImageDialogFragment(ImageDialogFragment instance) {
        // Dialog fragments use the MvvmDialogFragment injector and receive only the view model
        // factory and coloring manager. Unlike the MvvmFragment subclasses, no events tracker or
        // analytics is injected here.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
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
     * Injects only the MvvmFragment base members.
     */
    private final class ConnectionRequestFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent {
      private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {}

      private ConnectionRequestFragment injectConnectionRequestFragment(
          ConnectionRequestFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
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
     * Injects only the MvvmFragment base members.
     */
    private final class EditCompanyFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent {
      private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment fragment) {}

      private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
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
     * Injects only the MvvmFragment base members.
     */
    private final class JoinCompanyFragmentSubcomponentImpl
        implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent {
      private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment fragment) {}

      private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.getFirebaseAnalytics());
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
  }
}
