package com.dravono.apps.android.di.component;

import android.app.DownloadManager;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.data.SimpleStorage;
import com.dravono.apps.android.data.network.RestApi;
import com.dravono.apps.android.data.worker.ContactInfoWorker;
import com.dravono.apps.android.data.worker.ScanWorker;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeConversationsActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeEditProfileActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExportCalendarActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeGenericEditActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributePellatroActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMyVisitsActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeOfflineScansActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProductCarouselActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProductsActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeProgramActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeUsersCarouselActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
import com.dravono.apps.android.di.module.AppModule;
import com.dravono.apps.android.di.module.AppModule_ProvideDownloadManagerFactory;
import com.dravono.apps.android.di.module.AppModule_ProvidesFirebaseAnalyticsFactory;
import com.dravono.apps.android.di.module.NetworkModule;
import com.dravono.apps.android.di.module.NetworkModule_ProvideGsonFactory;
import com.dravono.apps.android.di.module.NetworkModule_ProvideRestApiFactory;
import com.dravono.apps.android.di.module.ServiceModule_BindFirebaseService;
import com.dravono.apps.android.di.utils.ChildWorkerFactory;
import com.dravono.apps.android.di.utils.ScanWorkerFactory;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.pellatro.PellatroActivity;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.scan.ScanActivity;
import com.dravono.apps.android.ui.scan.offline.details.OfflineScansActivity;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.android.ui.web.WebViewActivity;
import com.dravono.apps.old.phone.MixedDetailActivity;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

// Wires the app's dependency graph. These are the private helpers that build the shared services,
// the worker factories and the activity injector map. They rely on the member below, which is
// declared elsewhere in the class:
//   private Context getContext()
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the AppModule factory methods for the download manager and analytics instances.
   */
  private final AppModule appModule;

  /**
   * Source of Gson and RestApi. It is read on every call to the network helpers below.
   */
  private final NetworkModule networkModule;

  /**
   * Assigned during component setup. It must be non-null before getRestApi() runs, or that call
   * fails.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The subcomponent provider fields are assigned after construction. Each one must be set before
   * either map getter runs, because the immutable maps refuse null values.
   */
  private Provider<ActivityModule_ContributeConversationsActivity.ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeExportCalendarActivity.ExportCalendarActivitySubcomponent.Factory> exportCalendarActivitySubcomponentFactoryProvider;

  private Provider<ScanWorker.Factory> factoryProvider;

  private Provider<ContactInfoWorker.Factory> contactInfoWorkerFactoryProvider;

  /**
   * FirebaseService is keyed in the same injector map as the activities.
   */
  private Provider<ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGenericEditActivity.GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePellatroActivity.PellatroActivitySubcomponent.Factory> pellatroActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Factory> mixedDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMyVisitsActivity.MyVisitsActivitySubcomponent.Factory> myVisitsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOfflineScansActivity.OfflineScansActivitySubcomponent.Factory> offlineScansActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUsersCarouselActivity.PeopleCarouselActivitySubcomponent.Factory> peopleCarouselActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAttendeesActivity.PeopleListActivitySubcomponent.Factory> peopleListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProductCarouselActivity.ProductCarouselActivitySubcomponent.Factory> productCarouselActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProductsActivity.ProductsActivitySubcomponent.Factory> productsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProgramActivity.ProgramListActivitySubcomponent.Factory> programListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindScanActivity.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * Not cached. Each call asks the module again using the current context.
   */
  private DownloadManager getDownloadManager() {
    return AppModule_ProvideDownloadManagerFactory.provideDownloadManager(appModule, getContext());
  }

  /**
   * Not cached. Each call asks the module again using the current context.
   */
  private FirebaseAnalytics getFirebaseAnalytics() {
    return AppModule_ProvidesFirebaseAnalyticsFactory.providesFirebaseAnalytics(appModule, getContext());
  }

  /**
   * Builds a fresh map on every call, so callers should hold on to the result rather than call
   * this repeatedly. A class absent from this map gets no injector, so adding a screen or service
   * means adding its entry here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Guava's builder rejects null values and throws on duplicate keys at build(). Every provider
    // field must therefore be assigned before this runs, and each class may appear only once. The
    // raw (Provider) casts are needed because Provider<X.Factory> is not a subtype of
    // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. FirebaseService sits
    // here alongside the activities, so the map covers services too.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(MixedDetailActivity.class, (Provider) mixedDetailActivitySubcomponentFactoryProvider).put(ExhibitorsActivity.class, (Provider) exhibitorsActivitySubcomponentFactoryProvider).put(PeopleListActivity.class, (Provider) peopleListActivitySubcomponentFactoryProvider).put(MyVisitsActivity.class, (Provider) myVisitsActivitySubcomponentFactoryProvider).put(ExportCalendarActivity.class, (Provider) exportCalendarActivitySubcomponentFactoryProvider).put(OfflineScansActivity.class, (Provider) offlineScansActivitySubcomponentFactoryProvider).put(GenericEditActivity.class, (Provider) genericEditActivitySubcomponentFactoryProvider).put(PeopleCarouselActivity.class, (Provider) peopleCarouselActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ProgramListActivity.class, (Provider) programListActivitySubcomponentFactoryProvider).put(ProductsActivity.class, (Provider) productsActivitySubcomponentFactoryProvider).put(PellatroActivity.class, (Provider) pellatroActivitySubcomponentFactoryProvider).put(ProductCarouselActivity.class, (Provider) productCarouselActivitySubcomponentFactoryProvider).put(ConversationsActivity.class, (Provider) conversationsActivitySubcomponentFactoryProvider).put(FirebaseService.class, (Provider) firebaseServiceSubcomponentFactoryProvider).build();
  }

  /**
   * Keys are worker classes and values supply the ChildWorkerFactory used to build that worker, so
   * each supported worker type needs its own entry here.
   */
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> getMapOfClassOfAndProviderOfChildWorkerFactory() {
    // ImmutableMap.of throws on a repeated key or a null value. Both worker providers must be set
    // before this is called. ScanWorker maps to factoryProvider, which holds ScanWorker.Factory
    // despite its generic name.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(ScanWorker.class, (Provider) factoryProvider, ContactInfoWorker.class, (Provider) contactInfoWorkerFactoryProvider);
  }

  private RestApi getRestApi() {
    // The Gson is requested from the module again on every call, while the HTTP client comes
    // through its provider. Any sharing of the client depends on how that provider was set up.
    return NetworkModule_ProvideRestApiFactory.provideRestApi(networkModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule), provideOkHttpClientProvider.get());
  }

  /**
   * Each call wraps a newly built worker map. Nothing here caches the factory.
   */
  private ScanWorkerFactory getScanWorkerFactory() {
    return new ScanWorkerFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * Returns a new SimpleStorage on each call. Its Gson is obtained separately from the one passed
   * to RestApi.
   */
  private SimpleStorage getSimpleStorage() {
    return new SimpleStorage(getContext(), NetworkModule_ProvideGsonFactory.provideGson(networkModule));
  }
}
