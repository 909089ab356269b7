/*
 * Tracks whether any activity of the app is started, exposing it as a flag and a debounced stream,
 * and reports whether a connected network exists. Visibility only changes once init has registered
 * the lifecycle callbacks; each start counts up and marks the app visible, and the stop that
 * brings the count to zero marks it hidden.
 */
package com.dravono.apps.android.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppStateManager @Inject constructor(context: Context) {

    var isAppVisible: Boolean = false
        private set

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val appVisibilityRelay = BehaviorRelay.createDefault(false)
    /**
     * A stop followed by a start within 250 ms delivers only the later value.
     */
    val appVisibilityObservable: Observable<Boolean> = appVisibilityRelay
        .distinctUntilChanged()
        .debounce(250, TimeUnit.MILLISECONDS)

    private val activityCallbacks = object : SimpleActivityLifecycleCallbacks() {
        private var startedActivities = 0

        override fun onActivityStarted(activity: Activity) {
            startedActivities++
            appVisibilityRelay.accept(true)
            isAppVisible = true
        }

        override fun onActivityStopped(activity: Activity) {
            // Resetting to zero means an unmatched stop can never drive the count negative.
            if (--startedActivities <= 0) {
                startedActivities = 0
                appVisibilityRelay.accept(false)
                isAppVisible = false
            }
        }
    }

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(activityCallbacks)
    }

    fun isNetworkAvailable(): Boolean {
        connectivityManager.activeNetworkInfo
            ?.let { network ->
                return network.isConnected
            }
            ?: return false
    }
}
