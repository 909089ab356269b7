/*
 * Sets up process-wide services at startup: Realm storage, the Dagger graph that injects this
 * object, date/time data, app state, external SDKs, analytics with crash reporting and
 * WorkManager. onCreate runs these steps in a fixed order because later steps read fields that
 * Dagger fills in during initDI, or the static context set just before the SDKs start. The
 * activity and service injectors hand Dagger Android its dispatching injectors, and the companion
 * exposes the application context to code without a Context.
 */
package com.dravono.apps.android

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.graphics.Typeface
import android.os.StrictMode
import androidx.work.Configuration
import androidx.work.WorkManager
import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.app.CrashlyticsHelper
import com.dravono.apps.android.di.component.AppComponent
import com.dravono.apps.android.di.component.DaggerAppComponent
import com.dravono.apps.android.di.utils.ScanWorkerFactory
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.manager.network.NetworkManager
import com.dravono.apps.old.receiver.ConnectionNetworkCallback
import com.dravono.apps.old.utils.FontManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import io.fabric.sdk.android.Fabric
import io.pellatro.mapwizeformapbox.AccountManager
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import okhttp3.OkHttpClient
import pl.tajchert.nammu.Nammu

open class DravonoApp : Application(), HasActivityInjector, HasServiceInjector {

    /**
     * Default Realm opened in initRealm; null until onCreate has run.
     */
    private var mRealm: Realm? = null

    @Inject lateinit var appStateManager: AppStateManager
    @Inject lateinit var mixpanelApi: MixpanelAPI
    @Inject lateinit var scanWorkerFactory: ScanWorkerFactory
    @Inject lateinit var analytics: FirebaseAnalytics

    lateinit var component: AppComponent

    val realm: Realm?
        get() = mRealm

    val mixPanelAPI: MixpanelAPI
        get() = mixpanelApi

    @Inject lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingActivityInjector
    }
    fun getFont(fontName: String): Typeface {
        return FontManager.getTypeFace(this, fontName)
    }

    /**
     * Dagger calls this method during component.inject(this), after field injection, so
     * NetworkManager is configured before onCreate goes on.
     */
    @Inject
    fun initNetworkManager(okHttpClient: OkHttpClient, gson: Gson) {
        NetworkManager.init(okHttpClient, gson)
    }

    override fun onCreate() {

        super.onCreate()

        initRealm()
        // Must come before any use of the lateinit fields, which stay unset until component.inject
        // runs; reading them earlier throws.
        initDI()
        initTimber()
        // Loads the time-zone data that ThreeTen types such as ZonedDateTime need.
        AndroidThreeTen.init(this)
        appStateManager.init(this)
        // Set before initExternalSDK, which reads it with !! and would throw if it were still
        // null.
        mContext = applicationContext
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        initExternalSDK()
        initFirebaseServices()
        initWorkManager()
    }

    private fun initExternalSDK() {
        AccountManager.start(this, AppHelper.getPellaTroKey())
        Nammu.init(mContext!!)
    }

    private fun initFirebaseServices() {
        analytics.setAnalyticsCollectionEnabled(true)
        Fabric.with(this, Crashlytics())
        CrashlyticsHelper.setAppLanguage()
        analytics.setUserProperty("env", "prod")
    }

    private fun initDI() {
        component = DaggerAppComponent.builder()
                .application(this)
                .build()
        component.inject(this)
    }

    private fun initWorkManager() {
        // The injected worker factory lets workers created by WorkManager receive their
        // dependencies.
        WorkManager.initialize(
                this,
                Configuration.Builder()
                        .setWorkerFactory(scanWorkerFactory)
                        .build()
        )
    }
    private fun initTimber() {

    }
    override fun serviceInjector(): AndroidInjector<Service> {
        return dispatchingServiceInjector
    }

    private fun initRealm() {
        Realm.init(this)
        // When the stored schema needs a migration, the database is deleted and recreated, so
        // local data is dropped instead of migrated.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build())
        mRealm = Realm.getDefaultInstance()
    }

    /**
     * Stores the listener in a static field, so each call replaces the previous listener for the
     * whole process.
     */
    fun setConnectionListener(listener: ConnectionNetworkCallback.ConnectionNetworkCallbackListener) {
        ConnectionNetworkCallback.connectionReceiverListener = listener
    }

    companion object {

        /**
         * Set once in onCreate; appContext returns null before that.
         */
        private var mContext: Context? = null

        @JvmStatic
        val appContext: Context?
            get() = mContext
    }
}
