/*
 * Robolectric tests of the Settings tab, reached by tapping its bottom-navigation item on a
 * signed-in main screen. They check the user's name, role and company, and which of the exhibitor
 * and organizer buttons show. They check that support and the organizer space open WebViewActivity
 * with the right title and URL. Logging out must clear the stored access token and lead to
 * ConnectActivity, both now and on a fresh launch.
 */
package com.dravono.apps.android.ui.settings

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.web.WebViewActivity
import com.dravono.apps.old.phone.ConnectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The Settings tab, from the launcher: the signed-in user, the spaces SettingsQuery offers, support and logging out. */
class SettingsTest : BackendTest() {

    @Test
    fun settingsShowTheUserAndHerSpacesAndSupportOpensInTheWebView() {
        val main = launchSignedIn("chloe@example.com")
        main.requireViewById<View>(R.id.settingsFragment).performClick()
        val root = main.window.decorView
        // The takeIf yields null until the name, role and company all show on screen, which is the
        // form of condition settle is given throughout these tests.
        settle { texts(root).takeIf { it.containsAll(listOf("Chloé Durand", "Exhibitor manager", "Acme Robotics")) } }
        // Chloé is in an exhibitor's team and organizes no event
        settle { root.requireViewById<View>(R.id.exhibitorButton).takeIf { it.isShown } }
        assertFalse(root.requireViewById<View>(R.id.organizerButton).isShown)

        tap(root, main.getString(R.string.settings_support))
        val web = follow(main)
        assertTrue(web is WebViewActivity)
        assertEquals("Help and support", web.title)
        assertTrue(texts(web.window.decorView).contains("Help and support"))
        // The support URL carries the user's email, first name and last name as query parameters,
        // percent-encoded as UTF-8: the at sign becomes %40 and the é becomes %C3%A9.
        assertEquals(
            "https://example.com/support?email=chloe%40example.com&firstname=Chlo%C3%A9&lastname=Durand",
            settle { shadowOf(web.requireViewById<WebView>(R.id.webView)).lastLoadedUrl }
        )
    }

    @Test
    fun anOrganizerGetsTheOrganizerSpaceWhichOpensInTheWebView() {
        val main = launchSignedIn("bruno@example.com")
        main.requireViewById<View>(R.id.settingsFragment).performClick()
        // Bruno organizes the Green Cities Summit, and is in an exhibitor's team
        settle { main.findViewById<View>(R.id.exhibitorButton)?.takeIf { it.isShown } }
        tap(main.window.decorView, main.getString(R.string.settings_organizer_space))

        val web = follow(main)
        assertEquals("Organizer space", web.title)
        assertEquals("https://example.com/organizers", settle { shadowOf(web.requireViewById<WebView>(R.id.webView)).lastLoadedUrl })
    }

    @Test
    fun loggingOutOpensTheLoginScreenAndSoDoesTheNextLaunch() {
        val main = launchSignedIn()
        main.requireViewById<View>(R.id.settingsFragment).performClick()
        tap(main.window.decorView, main.getString(R.string.settings_log_out))

        assertTrue(follow(main) is ConnectActivity)
        assertNull(app.component.preferencesManager().accessToken)
        // The launcher activity comes from the package's launch intent, so the check follows
        // whatever the manifest declares. Building it afresh shows that the cleared token still
        // sends a new start to the login screen.
        val launcher = Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        @Suppress("UNCHECKED_CAST")
        assertTrue(follow(Robolectric.buildActivity(launcher as Class<Activity>).setup().get()) is ConnectActivity)
    }
}
