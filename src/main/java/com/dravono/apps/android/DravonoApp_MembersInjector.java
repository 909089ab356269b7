/*
 * Fills in an already constructed DravonoApp with its dependencies for Dagger. The injector holds
 * eight providers; injectMembers pulls one value from each and hands it to a static helper that
 * writes one field on the instance. The exception is the OkHttpClient and Gson pair, which go
 * together into the instance's initNetworkManager method. The static helpers can also be called
 * alone with ready values, bypassing the providers.
 */
package com.dravono.apps.android;

import android.app.Activity;
import android.app.Service;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.di.utils.ScanWorkerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DravonoApp_MembersInjector implements MembersInjector<DravonoApp> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<MixpanelAPI> mixpanelApiProvider;

  private final Provider<ScanWorkerFactory> scanWorkerFactoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public DravonoApp_MembersInjector(Provider<AppStateManager> appStateManagerProvider,
      Provider<MixpanelAPI> mixpanelApiProvider,
      Provider<ScanWorkerFactory> scanWorkerFactoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.mixpanelApiProvider = mixpanelApiProvider;
    this.scanWorkerFactoryProvider = scanWorkerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the eight providers are kept in
   * the order given and none is read until injectMembers runs.
   */
  public static MembersInjector<DravonoApp> create(
      Provider<AppStateManager> appStateManagerProvider, Provider<MixpanelAPI> mixpanelApiProvider,
      Provider<ScanWorkerFactory> scanWorkerFactoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new DravonoApp_MembersInjector(appStateManagerProvider, mixpanelApiProvider, scanWorkerFactoryProvider, analyticsProvider, dispatchingActivityInjectorProvider, dispatchingServiceInjectorProvider, okHttpClientProvider, gsonProvider);
  }

  /**
   * Runs the six field assignments first and the initNetworkManager call last, so that method runs
   * only after every injected field is set; a provider that throws stops the sequence and leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(DravonoApp instance) {
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectMixpanelApi(instance, mixpanelApiProvider.get());
    injectScanWorkerFactory(instance, scanWorkerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    // Both values are fetched before the call, the OkHttpClient first and then Gson; the instance
    // receives them as method arguments rather than fields, so what it keeps from them is up to
    // initNetworkManager.
    injectInitNetworkManager(instance, okHttpClientProvider.get(), gsonProvider.get());
  }

  /**
   * Writes straight to the field, so DravonoApp has to declare it non-private for this
   * same-package class to compile; the other field helpers below rely on the same access.
   */
  public static void injectAppStateManager(DravonoApp instance, AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectMixpanelApi(DravonoApp instance, MixpanelAPI mixpanelApi) {
    instance.mixpanelApi = mixpanelApi;
  }

  public static void injectScanWorkerFactory(DravonoApp instance,
      ScanWorkerFactory scanWorkerFactory) {
    instance.scanWorkerFactory = scanWorkerFactory;
  }

  public static void injectAnalytics(DravonoApp instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDispatchingActivityInjector(DravonoApp instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingServiceInjector(DravonoApp instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  /**
   * Unlike the other helpers this one calls a method on the instance, so any setup
   * initNetworkManager performs happens at this point of injection.
   */
  public static void injectInitNetworkManager(DravonoApp instance, OkHttpClient okHttpClient,
      Gson gson) {
    instance.initNetworkManager(okHttpClient, gson);
  }
}
