/*
 * Drives the signed-in main screen end to end under Robolectric, against the servers at
 * ServerUrls, for push registration, push handling, the Notifications badge and the bottom bar's
 * per-event tint. Each test starts from launchSignedIn and waits on asynchronous results with
 * settle. push hands a built RemoteMessage straight to a new FirebaseService.
 * chloeAsksAliceToConnect first creates a real request on the server through graphql, so a refresh
 * the push triggers has something to count. get and graphql call the server over plain OkHttp,
 * outside the app, so the assertions check what the server stored.
 */
package com.dravono.apps.android.ui.main

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.dravono.apps.android.R
import com.dravono.apps.android.data.network.ServerUrls
import com.dravono.apps.android.notification.FirebaseService
import com.dravono.apps.android.ui.BackendTest
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendStub

/** What the main screen does for the system: push registration and pushes, the tab badges, the event's colours. */
class MainScreenJourneyTest : BackendTest() {

    @Test
    fun theMainScreenRegistersThePhoneForPushes() {
        launchSignedIn()

        // the phone's push token, as Firebase gives it to the app, is registered for Alice
        val token = FirebaseInstanceId.getInstance().instanceId.result!!.token
        // The block yields null until exactly one registered device carries this token, because
        // singleOrNull gives null for none and for several; so the wait ends only on a unique
        // match.
        val device = settle { get("/devices").asJsonArray.map { it.asJsonObject }.singleOrNull { it["deviceId"].asString == token } }
        assertEquals("usr-alice", device["userId"].asString)
        assertEquals(app.packageName, device["appId"].asString)
        assertEquals("ANDROID", device["deviceType"].asString)
    }

    @Test
    fun aPushRefreshesTheNotificationsBadgeAndInTheBackgroundPostsANotificationThatOpensItsLink() {
        val main = launchSignedIn()
        // The count is taken only once it is above zero, so the later before + 1 checks compare
        // against a loaded badge. For example, a seeded count of 3 makes the test wait for 4.
        val before = settle { notificationsBadge(main).takeIf { it > 0 } }

        // Chloé asks Alice to connect; its push arrives while the app shows: the badge counts it, no notification
        chloeAsksAliceToConnect()
        push("n-1")
        settle { (notificationsBadge(main) == before + 1).takeIf { it } }
        // The shadow records every notification posted to the system NotificationManager, so a
        // size of 0 shows that the foreground push was not posted.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(0, notifications.size())

        // in the background the push is posted; its tap opens the main screen on its link
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnStop(main) }
        push("n-2")
        // single() fails if the foreground push n-1 was posted too, or if n-2 was posted twice.
        val notification = notifications.allNotifications.single()
        assertEquals("Chloé Durand wants to connect", notification.extras.getString(android.app.Notification.EXTRA_TITLE))
        val open: Intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertEquals(Uri.parse("dravono://requests/n-2"), open.data)
        assertEquals("n-2", open.getStringExtra("notification_id"))
        // A fresh MainActivity built from that intent stands for the tap's launch, and it must
        // show the same badge count as the first instance.
        val opened = Robolectric.buildActivity(MainActivity::class.java, open).setup().get()
        settle { (notificationsBadge(opened) == before + 1).takeIf { it } }
    }

    @Test
    fun anEventPageTakesTheEventsColoursAndTheEventsListTheAppsAgain() {
        val main = launchSignedIn()
        val bar = main.findViewById<BottomNavigationViewEx>(R.id.bottomNavigationView)!!
        // A lambda, so each settle round reads the bar's current tint list; 0 is returned when the
        // list has no colour for the checked state.
        val checked = { bar.itemIconTintList!!.getColorForState(intArrayOf(android.R.attr.state_checked), 0) }

        tap(main.window.decorView, "Future of Work Expo")
        // The bar's checked tint and the window's navigation bar colour must both show the event's
        // colour in the same round.
        settle { (checked() == Color.parseColor("#1A237E") && main.window.navigationBarColor == Color.parseColor("#1A237E")).takeIf { it } }
        val scrollUp = settle { main.findViewById<android.view.View>(R.id.scrollUpButton) }
        assertEquals(Color.parseColor("#3949AB"), scrollUp.backgroundTintList!!.defaultColor)

        main.onBackPressed()
        // Leaving the event page must restore the app's theme_primary as the checked tint.
        settle { (checked() == app.getColor(R.color.theme_primary)).takeIf { it } }
    }

    /** A push as Firebase hands it to the app's messaging service. */
    private fun push(id: String) {
        // A data-only message; dplk is built from the id, so each push carries its own link.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("id", id).addData("title", "Chloé Durand wants to connect")
            .addData("message", "Let's talk robots").addData("dplk", "dravono://requests/$id").build()
        // A new service instance per push, with onMessageReceived called directly, so no Firebase
        // transport takes part.
        Robolectric.buildService(FirebaseService::class.java).create().get().onMessageReceived(message)
    }

    /** Chloé, signed in on her own phone by her mailed link, sends Alice a connection request through the API. */
    private fun chloeAsksAliceToConnect() {
        // The key and secret query parameters of the link that BackendStub gives for Chloé's
        // address are exchanged through loginUsingSecret for her access token.
        val link = Uri.parse(BackendStub.magicLink("chloe@example.com"))
        val token = graphql(ServerUrls.auth, null, "mutation(\$key: String!, \$secret: String!) { loginUsingSecret(key: \$key, secret: \$secret) { accessToken } }",
            JsonObject().apply { addProperty("key", link.getQueryParameter("key")); addProperty("secret", link.getQueryParameter("secret")) })
            .getAsJsonObject("loginUsingSecret")["accessToken"].asString
        // Sent with Chloé's token, so the request comes from her to usr-alice within evt-expo.
        graphql(ServerUrls.coreGraphql, token, "mutation(\$input: Core_SendConnectionRequestInput!) { Core_sendConnectionRequest(data: \$input) { id } }",
            JsonObject().apply { add("input", JsonObject().apply { addProperty("userId", "usr-alice"); addProperty("eventId", "evt-expo") }) })
    }

    private fun graphql(url: String, token: String?, query: String, variables: JsonObject): JsonObject {
        // The usual GraphQL-over-HTTP body: a JSON object with query and variables.
        val body = JsonObject().apply { addProperty("query", query); add("variables", variables) }.toString()
        val request = Request.Builder().url(url).post(RequestBody.create(MediaType.get("application/json"), body))
            .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
        val answer = JsonParser.parseString(OkHttpClient().newCall(request).execute().body()!!.string()).asJsonObject
        // Fails with the whole answer as its message whenever data is missing or errors is
        // present, so callers never receive a partial result.
        assertTrue(answer.toString(), answer.has("data") && !answer.has("errors"))
        return answer.getAsJsonObject("data")
    }

    /**
     * An unauthenticated GET whose JSON may be of any shape. A path starting with "/" replaces any
     * path that ServerUrls.core has, so "/devices" resolves from that host's root.
     */
    private fun get(path: String) =
        JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(HttpUrl.get(ServerUrls.core).resolve(path)!!).build()).execute().body()!!.string())
}
