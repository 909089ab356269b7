package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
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

// Fragment subcomponents of the web view activity, which inject dependencies into its fragments
// and dialogs from the shared providers.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below calls get() on this provider once per injection. Whether
   * fragments share one view-model factory depends on how the binding is scoped, not on this
   * class. The field must be assigned before the first inject call, or get() throws
   * NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The coloring manager is the only member besides the view-model factory that both fragments and
   * dialogs receive.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Only fragments injected through the MvvmFragment injector receive the events tracker; the
   * image dialog never does.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  /**
   * This class is non-static, so its fragment subcomponents can read the app-level providers of
   * the enclosing component as well as the activity-level communicator providers declared here.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * Only ProgramListFragment and ProgramFragment receive this provider. Fragments injected
     * through the same web view activity subcomponent all draw from it, while the three providers
     * above belong to the enclosing app component.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Only OfflineScanDialogFragment reads this provider.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    private final class ProgramListFragmentSubcomponentFactory implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent create(ProgramListFragment instance) {
        // A null fragment fails here with NullPointerException before any subcomponent exists,
        // rather than later inside a member injector.
        Preconditions.checkNotNull(instance);
        return new ProgramListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramListFragmentSubcomponentImpl implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent {
      /**
       * The fragment passed in is not kept. The subcomponent holds no per-fragment state, and the
       * instance that actually gets injected is the one later handed to inject().
       */
      private ProgramListFragmentSubcomponentImpl(ProgramListFragment instance) {
      }

      /**
       * Members are set on the given instance, which is returned unchanged. The MvvmFragment base
       * members come first and the subclass field last, so superclass fields are filled before
       * subclass ones.
       */
      private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // This field is declared on ProgramListFragment itself, so its own injector sets it after
        // the four base members.
        ProgramListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      /**
       * The returned instance is discarded; injection only mutates the fragment passed in.
       */
      @Override
      public void inject(ProgramListFragment fragment) {
        injectProgramListFragment(fragment);
      }
    }

    private final class ProgramFragmentSubcomponentFactory implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(ProgramFragment instance) {
        // Same null rule as the other factories: create throws NullPointerException for a null
        // fragment.
        Preconditions.checkNotNull(instance);
        return new ProgramFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramFragmentSubcomponentImpl implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment instance) {
      }

      /**
       * ProgramFragment's filter communicator is set through AbstractFilterFragment's injector,
       * whereas ProgramListFragment's goes through its own. The injector that sets a field follows
       * the class that declares it, so moving the field between classes changes which call is
       * needed.
       */
      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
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
       * The dialog base only receives the view-model factory and coloring manager. Unlike every
       * fragment here, it gets no events tracker and no analytics.
       */
      private ImageDialogFragment injectImageDialogFragment(ImageDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
       * Only the four MvvmFragment base members are set here. This fragment gets no filter or scan
       * communicator, and the same holds for the connections, conversations, tag, scan error and
       * company fragments below.
       */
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

    private final class ConversationsFragmentSubcomponentFactory implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(ConversationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConversationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment instance) {
      }

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConversationsFragment fragment) {
        injectConversationsFragment(fragment);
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
       * Despite the dialog name, this fragment is injected through the MvvmFragment injector, not
       * the MvvmDialogFragment one. It therefore receives all four base members, including events
       * tracker and analytics, plus the scan communicator.
       */
      private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The scan communicator comes from the activity subcomponent, so every scan dialog
        // injected under the same web view activity uses the same provider.
        OfflineScanDialogFragment_MembersInjector.injectCommunicator(instance, scanCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(OfflineScanDialogFragment fragment) {
        injectOfflineScanDialogFragment(fragment);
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
        return instance;
      }

      @Override
      public void inject(ScanErrorFragment fragment) {
        injectScanErrorFragment(fragment);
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
  }
}
