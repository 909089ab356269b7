/*
 * Checks that SplashActivity, with no stored session, has started ConnectActivity once the main
 * looper has run 400 ms of queued work.
 */
package com.dravono.apps.android.ui.splash

import android.os.Looper
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.old.phone.ConnectActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashActivityTest : BackendTest() {

    @Test
    fun withoutASessionTheLoginScreenOpens() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        shadowOf(Looper.getMainLooper()).idleFor(400, TimeUnit.MILLISECONDS)

        assertEquals(ConnectActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
