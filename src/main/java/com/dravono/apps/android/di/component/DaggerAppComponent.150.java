package com.dravono.apps.android.di.component;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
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
 * Root graph for the app. It holds the app-wide providers that every fragment subcomponent below
 * reads through its enclosing instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers are shared by every fragment subcomponent. Each injection calls get()
   * again, so whether a fragment gets a shared or a fresh object depends on how the provider is
   * built, not on the fragment.
   */
  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the scan activity. Its inner classes are non-static, so each fragment
   * subcomponent reads this activity's communicator providers as well as the outer app-wide ones.
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_BindScanActivity.ScanActivitySubcomponent {
    /**
     * Feeds the filter communicator to both ProgramFragment and ProgramListFragment. Fragments
     * created under the same activity subcomponent resolve it through this one field.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Read only when injecting OfflineScanDialogFragment.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * Every fragment type repeats this factory shape: reject null, then build a subcomponent whose
     * only job is inject().
     */
    private final class ScanErrorFragmentSubcomponentFactory implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent create(
          ScanErrorFragment fragment) {
        // Throws NullPointerException on a null fragment, so the failure shows up at creation
        // rather than partway through member injection.
        Preconditions.checkNotNull(fragment);
        return new ScanErrorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScanErrorFragmentSubcomponentImpl implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The instance to fill is passed again to inject().
       */
      private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment fragment) {
      }

      /**
       * Sets the four MvvmFragment members and returns the same instance.
       */
      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // getFirebaseAnalytics() is called on every injection; it is not cached in a provider
        // field like the other three.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      /**
       * Injection fills the fragment's fields in place, so the instance returned by the helper is
       * not needed here.
       */
      @Override
      public void inject(ScanErrorFragment fragment) {
        injectScanErrorFragment(fragment);
      }
    }

    private final class ImageDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent create(
          ImageDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ImageDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ImageDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent {
      private ImageDialogFragmentSubcomponentImpl(ImageDialogFragment fragment) {
      }

      /**
       * This type goes through MvvmDialogFragment's injector and receives only the view-model
       * factory and the coloring manager, with no events tracker or analytics. A member added to
       * that base class needs its own call here.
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

    private final class OfflineScanDialogFragmentSubcomponentFactory implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent create(
          OfflineScanDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OfflineScanDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent {
      private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment fragment) {
      }

      /**
       * Despite the dialog name, this type is injected through MvvmFragment's injector and
       * receives all four base members, unlike ImageDialogFragment.
       */
      private OfflineScanDialogFragment injectOfflineScanDialogFragment(
          OfflineScanDialogFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The subclass member comes last, after every base member, following the javax.inject rule
        // that supertype fields are injected before subtype fields. New subclass members belong
        // after the base ones.
        OfflineScanDialogFragment_MembersInjector.injectCommunicator(instance, scanCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(OfflineScanDialogFragment fragment) {
        injectOfflineScanDialogFragment(fragment);
      }
    }

    private final class ProgramFragmentSubcomponentFactory implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(
          ProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProgramFragmentSubcomponentImpl implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment fragment) {
      }

      /**
       * Four MvvmFragment members first, then the filter communicator from the activity-level
       * provider.
       */
      private ProgramFragment injectProgramFragment(ProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The communicator is set through AbstractFilterFragment's injector, so the field sits on
        // that intermediate base class. It is injected after the MvvmFragment members.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramFragment fragment) {
        injectProgramFragment(fragment);
      }
    }

    private final class ProgramListFragmentSubcomponentFactory implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent create(
          ProgramListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProgramListFragmentSubcomponentImpl implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent {
      private ProgramListFragmentSubcomponentImpl(ProgramListFragment fragment) {
      }

      /**
       * Same base members as ProgramFragment, but the communicator comes through a different
       * injector.
       */
      private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // This uses ProgramListFragment's own injector, not AbstractFilterFragment's. Both program
        // fragments still read the same activity-level provider.
        ProgramListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramListFragment fragment) {
        injectProgramListFragment(fragment);
      }
    }

    private final class MyConnectionsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent create(
          MyConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyConnectionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyConnectionsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent {
      private MyConnectionsFragmentSubcomponentImpl(MyConnectionsFragment fragment) {
      }

      /**
       * Only the four MvvmFragment members; no subclass member is injected.
       */
      private MyConnectionsFragment injectMyConnectionsFragment(
          MyConnectionsFragment instance) {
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

    private final class TagContactsFragmentSubcomponentFactory implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent create(
          TagContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagContactsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TagContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent {
      private TagContactsFragmentSubcomponentImpl(TagContactsFragment fragment) {
      }

      /**
       * Only the four MvvmFragment members; no subclass member is injected.
       */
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

    private final class ConversationsFragmentSubcomponentFactory implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {
      }

      /**
       * Only the four MvvmFragment members; no subclass member is injected.
       */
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

    private final class ConnectionRequestFragmentSubcomponentFactory implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent create(
          ConnectionRequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConnectionRequestFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent {
      private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {
      }

      /**
       * Only the four MvvmFragment members; no subclass member is injected.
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
      public FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent create(
          EditCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditCompanyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditCompanyFragmentSubcomponentImpl implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent {
      private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment fragment) {
      }

      /**
       * Only the four MvvmFragment members; no subclass member is injected.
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
      public FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent create(
          JoinCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinCompanyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class JoinCompanyFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent {
      private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment fragment) {
      }

      /**
       * Only the four MvvmFragment members; no subclass member is injected.
       */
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
