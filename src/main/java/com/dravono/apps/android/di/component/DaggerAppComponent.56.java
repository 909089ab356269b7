package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeEditProfileActivity;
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
 * This is the root component. The app-wide Providers declared here are shared by every nested
 * subcomponent through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-wide Providers are reached from the nested fragment subcomponents through
   * DaggerAppComponent.this. Each injection calls get() once per member. Whether fragments share
   * one tracker, coloring manager or factory therefore depends on how each binding is scoped, not
   * on these fields.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is the activity-level subcomponent. The fragment subcomponents below are inner classes of
   * it, so each one is bound to one instance of this class. They see its Providers as well as the
   * app-wide ones.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    /**
     * This Provider lives on the activity subcomponent, not on the app component, so each
     * EditProfileActivitySubcomponentImpl holds its own. ProgramFragment and ProgramListFragment
     * are the only fragments here that read it.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Only OfflineScanDialogFragment reads this Provider. Like filterCommunicatorProvider, it
     * belongs to one activity subcomponent instance.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;

    /**
     * Every contributed fragment has one factory and impl pair shaped like this one. The factory
     * checks the fragment and the impl sets its members.
     */
    private final class JoinCompanyFragmentSubcomponentFactory
        implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent create(
          JoinCompanyFragment implementation) {
        // A null fragment fails here with a NullPointerException when the subcomponent is created,
        // before any member injection is attempted.
        Preconditions.checkNotNull(implementation);
        return new JoinCompanyFragmentSubcomponentImpl(implementation);
      }
    }

    private final class JoinCompanyFragmentSubcomponentImpl
        implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent {
      /**
       * The fragment passed to the factory is not stored. inject acts only on the instance handed
       * to it, so this constructor keeps no state.
       */
      private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment joinCompanyFragmentParam) {  }

      @Override
      public void inject(JoinCompanyFragment joinCompanyFragment) {
        // The helper returns the same instance it was given, so ignoring its result here loses
        // nothing.
        injectJoinCompanyFragment(joinCompanyFragment);
      }

      private JoinCompanyFragment injectJoinCompanyFragment(
          JoinCompanyFragment instance) {
        // Members declared for MvvmFragment are set first. Fragment-specific members, where a
        // fragment has any, come after these four.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Analytics is obtained by a call on each injection, not from a Provider field of this
        // component.
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class EditCompanyFragmentSubcomponentFactory
        implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent create(
          EditCompanyFragment implementation) {
        Preconditions.checkNotNull(implementation);
        return new EditCompanyFragmentSubcomponentImpl(implementation);
      }
    }

    private final class EditCompanyFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent {
      private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment editCompanyFragmentParam) {  }

      @Override
      public void inject(EditCompanyFragment editCompanyFragment) {
        injectEditCompanyFragment(editCompanyFragment);
      }

      private EditCompanyFragment injectEditCompanyFragment(
          EditCompanyFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ConnectionRequestFragmentSubcomponentFactory
        implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent create(
          ConnectionRequestFragment implementation) {
        Preconditions.checkNotNull(implementation);
        return new ConnectionRequestFragmentSubcomponentImpl(implementation);
      }
    }

    private final class ConnectionRequestFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent {
      private ConnectionRequestFragmentSubcomponentImpl(
          ConnectionRequestFragment connectionRequestFragmentParam) {  }

      @Override
      public void inject(ConnectionRequestFragment connectionRequestFragment) {
        injectConnectionRequestFragment(connectionRequestFragment);
      }

      private ConnectionRequestFragment injectConnectionRequestFragment(
          ConnectionRequestFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ImageDialogFragmentSubcomponentFactory
        implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent create(
          ImageDialogFragment implementation) {
        Preconditions.checkNotNull(implementation);
        return new ImageDialogFragmentSubcomponentImpl(implementation);
      }
    }

    private final class ImageDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent {
      private ImageDialogFragmentSubcomponentImpl(ImageDialogFragment imageDialogFragmentParam) {  }

      @Override
      public void inject(ImageDialogFragment imageDialogFragment) {
        injectImageDialogFragment(imageDialogFragment);
      }

      /**
       * The same dialog instance is returned with its two members set; callers of inject ignore
       * the result.
       */
      private ImageDialogFragment injectImageDialogFragment(
          ImageDialogFragment instance) {
        // This dialog goes through MvvmDialogFragment's injector, unlike the other fragments here.
        // It receives only the view model factory and the coloring manager, with no events tracker
        // or analytics.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class ProgramFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(
          ProgramFragment implementation) {
        Preconditions.checkNotNull(implementation);
        return new ProgramFragmentSubcomponentImpl(implementation);
      }
    }

    private final class ProgramFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
      private ProgramFragmentSubcomponentImpl(ProgramFragment programFragmentParam) {  }

      @Override
      public void inject(ProgramFragment programFragment) {
        injectProgramFragment(programFragment);
      }

      private ProgramFragment injectProgramFragment(
          ProgramFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // ProgramFragment gets its filter communicator through AbstractFilterFragment's injector,
        // so the field is set at the level of that superclass. ProgramListFragment below uses its
        // own injector instead. If the injected field moves between these classes, the injector
        // named on that line has to change with it.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ProgramListFragmentSubcomponentFactory
        implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent create(
          ProgramListFragment implementation) {
        Preconditions.checkNotNull(implementation);
        return new ProgramListFragmentSubcomponentImpl(implementation);
      }
    }

    private final class ProgramListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent {
      private ProgramListFragmentSubcomponentImpl(ProgramListFragment programListFragmentParam) {  }

      @Override
      public void inject(ProgramListFragment programListFragment) {
        // The list fragment runs the four MvvmFragment injections before its own filter
        // communicator, in the same order as the other fragments.
        injectProgramListFragment(programListFragment);
      }

      private ProgramListFragment injectProgramListFragment(
          ProgramListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // This reads the same activity-level Provider as ProgramFragment above. Both filter-using
        // fragments of one activity subcomponent draw their communicator from it.
        ProgramListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class MyConnectionsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent create(
          MyConnectionsFragment implementation) {
        Preconditions.checkNotNull(implementation);
        return new MyConnectionsFragmentSubcomponentImpl(implementation);
      }
    }

    private final class MyConnectionsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent {
      private MyConnectionsFragmentSubcomponentImpl(MyConnectionsFragment myConnectionsFragmentParam) {  }

      @Override
      public void inject(MyConnectionsFragment myConnectionsFragment) {
        injectMyConnectionsFragment(myConnectionsFragment);
      }

      private MyConnectionsFragment injectMyConnectionsFragment(
          MyConnectionsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class TagContactsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent create(
          TagContactsFragment implementation) {
        Preconditions.checkNotNull(implementation);
        return new TagContactsFragmentSubcomponentImpl(implementation);
      }
    }

    private final class TagContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent {
      private TagContactsFragmentSubcomponentImpl(TagContactsFragment tagContactsFragmentParam) {  }

      @Override
      public void inject(TagContactsFragment tagContactsFragment) {
        injectTagContactsFragment(tagContactsFragment);
      }

      private TagContactsFragment injectTagContactsFragment(
          TagContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class OfflineScanDialogFragmentSubcomponentFactory
        implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent create(
          OfflineScanDialogFragment implementation) {
        Preconditions.checkNotNull(implementation);
        return new OfflineScanDialogFragmentSubcomponentImpl(implementation);
      }
    }

    private final class OfflineScanDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent {
      private OfflineScanDialogFragmentSubcomponentImpl(
          OfflineScanDialogFragment offlineScanDialogFragmentParam) {  }

      @Override
      public void inject(OfflineScanDialogFragment offlineScanDialogFragment) {
        // The same subcomponent can inject any OfflineScanDialogFragment passed here, not only the
        // one given to its factory.
        injectOfflineScanDialogFragment(offlineScanDialogFragment);
      }

      private OfflineScanDialogFragment injectOfflineScanDialogFragment(
          OfflineScanDialogFragment instance) {
        // Although this is a dialog, it is injected through MvvmFragment's injector with the same
        // four members as the plain fragments. The scan communicator is set last.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        // The scan communicator comes from the activity subcomponent, so dialogs under different
        // EditProfileActivity subcomponents read different Providers.
        OfflineScanDialogFragment_MembersInjector.injectCommunicator(instance, scanCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment implementation) {
        Preconditions.checkNotNull(implementation);
        return new ConversationsFragmentSubcomponentImpl(implementation);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(
          ConversationsFragment conversationsFragmentParam) {  }

      @Override
      public void inject(ConversationsFragment conversationsFragment) {
        injectConversationsFragment(conversationsFragment);
      }

      private ConversationsFragment injectConversationsFragment(
          ConversationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    private final class ScanErrorFragmentSubcomponentFactory
        implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent create(
          ScanErrorFragment implementation) {
        Preconditions.checkNotNull(implementation);
        return new ScanErrorFragmentSubcomponentImpl(implementation);
      }
    }

    private final class ScanErrorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent {
      private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment scanErrorFragmentParam) {  }

      @Override
      public void inject(ScanErrorFragment scanErrorFragment) {
        injectScanErrorFragment(scanErrorFragment);
      }

      private ScanErrorFragment injectScanErrorFragment(
          ScanErrorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }
  }
}
