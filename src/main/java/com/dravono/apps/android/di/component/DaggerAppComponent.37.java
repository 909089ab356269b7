package com.dravono.apps.android.di.component;

import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProductsActivity;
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
 * Root component that owns the app-wide providers; every nested subcomponent reads them through
 * DaggerAppComponent.this, so a subcomponent lives only as long as its enclosing component
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Non-final and not set in the constructor, so it must be assigned before any inject call; a
	 * null provider here makes every fragment injection throw NullPointerException.
	 */
	private Provider<AppColoringManager> appColoringManagerProvider;

	/**
	 * Shared by all fragment subcomponents below except the image dialog one, which never receives
	 * an events tracker.
	 */
	private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

	/**
	 * Each injection calls get() once, so whether fragments share one factory depends on how this
	 * provider is bound, not on this class.
	 */
	private Provider<ViewModelFactory> viewModelFactoryProvider;

	/**
	 * Activity-level subcomponent; fragments created through its factories can receive the scan
	 * and filter communicators, which fragments built elsewhere cannot.
	 */
	private final class ProductsActivitySubcomponentImpl
			implements ActivityModule_ContributeProductsActivity.ProductsActivitySubcomponent {
		/**
		 * Read only by ProgramListFragment and ProgramFragment injection, so both get their
		 * communicator from this activity's provider rather than from the root component.
		 */
		private Provider<FilterCommunicator> filterCommunicatorProvider;

		/**
		 * Read only by OfflineScanDialogFragment injection; other scan-related fragments, such as
		 * ScanErrorFragment, do not receive it.
		 */
		private Provider<ScanCommunicator> scanCommunicatorProvider;

		/**
		 * Every factory below follows the same rule: a null fragment fails in create() with
		 * NullPointerException, before any subcomponent object exists.
		 */
		private final class ConversationsFragmentSubcomponentFactory
				implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
			@Override
			public FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(
					ConversationsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ConversationsFragmentSubcomponentImpl(instance);
			}
		}

		/**
		 * Holds no state; the fragment passed at creation is dropped, and inject() must be handed
		 * the instance to fill.
		 */
		private final class ConversationsFragmentSubcomponentImpl
				implements FragmentsModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
			/**
			 * The instance argument exists only to match the factory contract, and nothing here
			 * keeps it.
			 */
			private ConversationsFragmentSubcomponentImpl(ConversationsFragment instance) {

			}

			/**
			 * Fills the four base-class members in a fixed order and returns the same instance
			 * that was passed in.
			 */
			private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
				MvvmFragment_MembersInjector.injectViewModelFactory(instance,
						DaggerAppComponent.this.viewModelFactoryProvider.get());
				MvvmFragment_MembersInjector.injectAppColoringManager(instance,
						DaggerAppComponent.this.appColoringManagerProvider.get());
				MvvmFragment_MembersInjector.injectEventsTracker(instance,
						DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
				// getFirebaseAnalytics() belongs to the root component and is called once per
				// injection, not cached in this subcomponent.
				MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
				return instance;
			}

			/**
			 * Drops the returned instance; callers rely on the fragment being mutated in place.
			 */
			@Override
			public void inject(ConversationsFragment fragment) {
				injectConversationsFragment(fragment);
			}
		}

		private final class ScanErrorFragmentSubcomponentFactory
				implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent.Factory {
			@Override
			public FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent create(
					ScanErrorFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ScanErrorFragmentSubcomponentImpl(instance);
			}
		}

		/**
		 * Same four base members as the conversations fragment; it gets no scan communicator even
		 * though it belongs to the scan flow.
		 */
		private final class ScanErrorFragmentSubcomponentImpl
				implements FragmentsModule_ContributeScanErrorFragment.ScanErrorFragmentSubcomponent {
			private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment instance) {

			}

			private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {
				MvvmFragment_MembersInjector.injectViewModelFactory(instance,
						DaggerAppComponent.this.viewModelFactoryProvider.get());
				MvvmFragment_MembersInjector.injectAppColoringManager(instance,
						DaggerAppComponent.this.appColoringManagerProvider.get());
				MvvmFragment_MembersInjector.injectEventsTracker(instance,
						DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
				MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
				return instance;
			}

			@Override
			public void inject(ScanErrorFragment fragment) {
				injectScanErrorFragment(fragment);
			}
		}

		private final class OfflineScanDialogFragmentSubcomponentFactory
				implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent.Factory {
			@Override
			public FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent create(
					OfflineScanDialogFragment instance) {
				Preconditions.checkNotNull(instance);
				return new OfflineScanDialogFragmentSubcomponentImpl(instance);
			}
		}

		private final class OfflineScanDialogFragmentSubcomponentImpl
				implements FragmentsModule_ContributeOfflineScanDialogFragment.OfflineScanDialogFragmentSubcomponent {
			private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment instance) {

			}

			/**
			 * Base members are set first, then the communicator; each setter writes a separate
			 * field in the shown code, so the order is not needed for correctness.
			 */
			private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment instance) {
				MvvmFragment_MembersInjector.injectViewModelFactory(instance,
						DaggerAppComponent.this.viewModelFactoryProvider.get());
				MvvmFragment_MembersInjector.injectAppColoringManager(instance,
						DaggerAppComponent.this.appColoringManagerProvider.get());
				MvvmFragment_MembersInjector.injectEventsTracker(instance,
						DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
				MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
				// The only injection that uses scanCommunicatorProvider; if this provider is
				// unset, only this dialog fails.
				OfflineScanDialogFragment_MembersInjector.injectCommunicator(instance,
						ProductsActivitySubcomponentImpl.this.scanCommunicatorProvider.get());
				return instance;
			}

			@Override
			public void inject(OfflineScanDialogFragment fragment) {
				injectOfflineScanDialogFragment(fragment);
			}
		}

		private final class TagContactsFragmentSubcomponentFactory
				implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent.Factory {
			@Override
			public FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent create(
					TagContactsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new TagContactsFragmentSubcomponentImpl(instance);
			}
		}

		private final class TagContactsFragmentSubcomponentImpl
				implements FragmentsModule_ContributeTagContactsFragment.TagContactsFragmentSubcomponent {
			private TagContactsFragmentSubcomponentImpl(TagContactsFragment instance) {

			}

			private TagContactsFragment injectTagContactsFragment(TagContactsFragment instance) {
				MvvmFragment_MembersInjector.injectViewModelFactory(instance,
						DaggerAppComponent.this.viewModelFactoryProvider.get());
				MvvmFragment_MembersInjector.injectAppColoringManager(instance,
						DaggerAppComponent.this.appColoringManagerProvider.get());
				MvvmFragment_MembersInjector.injectEventsTracker(instance,
						DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
				MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
				return instance;
			}

			@Override
			public void inject(TagContactsFragment fragment) {
				injectTagContactsFragment(fragment);
			}
		}

		private final class MyConnectionsFragmentSubcomponentFactory
				implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent.Factory {
			@Override
			public FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent create(
					MyConnectionsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new MyConnectionsFragmentSubcomponentImpl(instance);
			}
		}

		private final class MyConnectionsFragmentSubcomponentImpl
				implements FragmentsModule_ContributeMyConnectionsFragment.MyConnectionsFragmentSubcomponent {
			private MyConnectionsFragmentSubcomponentImpl(MyConnectionsFragment instance) {

			}

			private MyConnectionsFragment injectMyConnectionsFragment(MyConnectionsFragment instance) {
				MvvmFragment_MembersInjector.injectViewModelFactory(instance,
						DaggerAppComponent.this.viewModelFactoryProvider.get());
				MvvmFragment_MembersInjector.injectAppColoringManager(instance,
						DaggerAppComponent.this.appColoringManagerProvider.get());
				MvvmFragment_MembersInjector.injectEventsTracker(instance,
						DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
				MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
				return instance;
			}

			@Override
			public void inject(MyConnectionsFragment fragment) {
				injectMyConnectionsFragment(fragment);
			}
		}

		private final class ProgramListFragmentSubcomponentFactory
				implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent.Factory {
			@Override
			public FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent create(
					ProgramListFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ProgramListFragmentSubcomponentImpl(instance);
			}
		}

		private final class ProgramListFragmentSubcomponentImpl
				implements FragmentsModule_ContributeProgramListFragment.ProgramListFragmentSubcomponent {
			private ProgramListFragmentSubcomponentImpl(ProgramListFragment instance) {

			}

			/**
			 * Filter communicator goes through ProgramListFragment's own injector, unlike
			 * ProgramFragment, which goes through the abstract filter base.
			 */
			private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
				MvvmFragment_MembersInjector.injectViewModelFactory(instance,
						DaggerAppComponent.this.viewModelFactoryProvider.get());
				MvvmFragment_MembersInjector.injectAppColoringManager(instance,
						DaggerAppComponent.this.appColoringManagerProvider.get());
				MvvmFragment_MembersInjector.injectEventsTracker(instance,
						DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
				MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
				// Comes from the enclosing activity subcomponent, so a ProgramListFragment cannot
				// be injected without a ProductsActivity subcomponent.
				ProgramListFragment_MembersInjector.injectFilterCommunicator(instance,
						ProductsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
				return instance;
			}

			@Override
			public void inject(ProgramListFragment fragment) {
				injectProgramListFragment(fragment);
			}
		}

		private final class ProgramFragmentSubcomponentFactory
				implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent.Factory {
			@Override
			public FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent create(
					ProgramFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ProgramFragmentSubcomponentImpl(instance);
			}
		}

		private final class ProgramFragmentSubcomponentImpl
				implements FragmentsModule_ContributeProgramFragment.ProgramFragmentSubcomponent {
			private ProgramFragmentSubcomponentImpl(ProgramFragment instance) {

			}

			/**
			 * Three injectors cover one object here: MvvmFragment for the base members and
			 * AbstractFilterFragment for the filter communicator.
			 */
			private ProgramFragment injectProgramFragment(ProgramFragment instance) {
				MvvmFragment_MembersInjector.injectViewModelFactory(instance,
						DaggerAppComponent.this.viewModelFactoryProvider.get());
				MvvmFragment_MembersInjector.injectAppColoringManager(instance,
						DaggerAppComponent.this.appColoringManagerProvider.get());
				MvvmFragment_MembersInjector.injectEventsTracker(instance,
						DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
				MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
				// Uses the same activity-level provider as ProgramListFragment, so both fragments
				// draw their filter communicator from one source.
				AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance,
						ProductsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
				return instance;
			}

			@Override
			public void inject(ProgramFragment fragment) {
				injectProgramFragment(fragment);
			}
		}

		private final class ImageDialogFragmentSubcomponentFactory
				implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent.Factory {
			@Override
			public FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent create(
					ImageDialogFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ImageDialogFragmentSubcomponentImpl(instance);
			}
		}

		private final class ImageDialogFragmentSubcomponentImpl
				implements FragmentsModule_ContributeImageDialogFragment.ImageDialogFragmentSubcomponent {
			private ImageDialogFragmentSubcomponentImpl(ImageDialogFragment instance) {

			}

			/**
			 * Dialog variant: only the view model factory and coloring manager are set, so the
			 * events tracker and analytics stay unset on this fragment.
			 */
			private ImageDialogFragment injectImageDialogFragment(ImageDialogFragment instance) {
				// Goes through MvvmDialogFragment's injector, not MvvmFragment's, so changes to
				// the fragment base members do not reach this dialog.
				MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance,
						DaggerAppComponent.this.viewModelFactoryProvider.get());
				MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance,
						DaggerAppComponent.this.appColoringManagerProvider.get());
				return instance;
			}

			@Override
			public void inject(ImageDialogFragment fragment) {
				injectImageDialogFragment(fragment);
			}
		}

		private final class ConnectionRequestFragmentSubcomponentFactory
				implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent.Factory {
			@Override
			public FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent create(
					ConnectionRequestFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ConnectionRequestFragmentSubcomponentImpl(instance);
			}
		}

		private final class ConnectionRequestFragmentSubcomponentImpl
				implements FragmentsModule_ContributeConnectionRequestFragment.ConnectionRequestFragmentSubcomponent {
			private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment instance) {

			}

			/**
			 * Injected exactly like the conversations fragment, with base members only and no
			 * activity-level communicator.
			 */
			private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
				MvvmFragment_MembersInjector.injectViewModelFactory(instance,
						DaggerAppComponent.this.viewModelFactoryProvider.get());
				MvvmFragment_MembersInjector.injectAppColoringManager(instance,
						DaggerAppComponent.this.appColoringManagerProvider.get());
				MvvmFragment_MembersInjector.injectEventsTracker(instance,
						DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
				MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
				return instance;
			}

			@Override
			public void inject(ConnectionRequestFragment fragment) {
				injectConnectionRequestFragment(fragment);
			}
		}

		private final class EditCompanyFragmentSubcomponentFactory
				implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent.Factory {
			@Override
			public FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent create(
					EditCompanyFragment instance) {
				Preconditions.checkNotNull(instance);
				return new EditCompanyFragmentSubcomponentImpl(instance);
			}
		}

		private final class EditCompanyFragmentSubcomponentImpl
				implements FragmentsModule_ContributeEditCompanyFragment.EditCompanyFragmentSubcomponent {
			private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment instance) {

			}

			/**
			 * Base members only; adding a communicator here means reading it from
			 * ProductsActivitySubcomponentImpl.this, as the program fragments do.
			 */
			private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment instance) {
				MvvmFragment_MembersInjector.injectViewModelFactory(instance,
						DaggerAppComponent.this.viewModelFactoryProvider.get());
				MvvmFragment_MembersInjector.injectAppColoringManager(instance,
						DaggerAppComponent.this.appColoringManagerProvider.get());
				MvvmFragment_MembersInjector.injectEventsTracker(instance,
						DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
				MvvmFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
				return instance;
			}

			@Override
			public void inject(EditCompanyFragment fragment) {
				injectEditCompanyFragment(fragment);
			}
		}

		private final class JoinCompanyFragmentSubcomponentFactory
				implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent.Factory {
			@Override
			public FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent create(
					JoinCompanyFragment instance) {
				Preconditions.checkNotNull(instance);
				return new JoinCompanyFragmentSubcomponentImpl(instance);
			}
		}

		private final class JoinCompanyFragmentSubcomponentImpl
				implements FragmentsModule_ContributeJoinCompanyFragment.JoinCompanyFragmentSubcomponent {
			private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment instance) {

			}

			/**
			 * Base members only, the same set and order as the edit-company fragment.
			 */
			private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment instance) {
				MvvmFragment_MembersInjector.injectViewModelFactory(instance,
						DaggerAppComponent.this.viewModelFactoryProvider.get());
				MvvmFragment_MembersInjector.injectAppColoringManager(instance,
						DaggerAppComponent.this.appColoringManagerProvider.get());
				MvvmFragment_MembersInjector.injectEventsTracker(instance,
						DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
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
