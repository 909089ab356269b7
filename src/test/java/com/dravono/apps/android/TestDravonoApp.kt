package com.dravono.apps.android

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import io.pellatro.mapwizeformapbox.AccountManager

/**
 * DravonoApp as the tests' application. Robolectric creates the application anew for each test in
 * one JVM, while the map SDK and WorkManager may each be started once per process: their
 * singletons are cleared first, as a new process would have them.
 */
class TestDravonoApp : DravonoApp() {
    override fun onCreate() {
        AccountManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
