package com.dravono.apps.android.ui.chat

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.dravono.apps.android.R
import com.dravono.apps.android.data.network.ServerUrls
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.main.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.BackendStub

/**
 * The chat jobs as Alice meets them from the launcher, while Bruno writes through the chat API as
 * his own phone would.
 */
class ChatJourneyTest : BackendTest() {

    private val brunosChannel = "9a8b7c6d-5e4f-4a3b-8c2d-1e0f9a8b7c6d"

    @Test
    fun aMessageFromBrunoUpdatesHisRowAndTheTabBadge() {
        val main = launchSignedIn()
        chatsTab(main)
        val unread = settle { unread(main, "Bruno Costa") }
        // the badge counts his unread messages and the one of the Expo lobby
        settle { (badge(main) == unread + 1).takeIf { it } }

        brunoWrites("Running 5 minutes late")

        settle { row(main, "Bruno Costa")?.takeIf { texts(it).contains("Running 5 minutes late") && unread(main, "Bruno Costa") == unread + 1 } }
        settle { (badge(main) == unread + 2).takeIf { it } }
    }

    @Test
    fun brunosChatShowsEarlierMessagesWhatIsSentAndHisAnswerThenIsRead() {
        val main = launchSignedIn()
        chatsTab(main)
        tap(main.window.decorView, "Bruno Costa")
        val chat = follow(main)
        val root = chat.window.decorView
        settle { texts(root).containsAll(listOf("Bruno Costa", "Great to meet you, Alice.", "See you at our meeting tomorrow?")).takeIf { it } }

        send(chat, "Hi Bruno, 16:00 at table 1 still works?")
        send(chat, "I'll bring the brochures.")
        settle { texts(root).containsAll(listOf("Hi Bruno, 16:00 at table 1 still works?", "I'll bring the brochures.")).takeIf { it } }
        brunoWrites("Yes, see you there!")
        settle { texts(root).lastOrNull { it.isNotEmpty() && it != chat.getString(R.string.chat_send) }?.takeIf { it == "Yes, see you there!" } }
        assertEquals(1, texts(root).count { it == "I'll bring the brochures." })

        back(chat)
        settle { row(main, "Bruno Costa")?.takeIf { texts(it).contains("Yes, see you there!") && unread(main, "Bruno Costa") == 0 } }
        settle { (badge(main) == 1).takeIf { it } }
    }

    @Test
    fun openingARoomNotJoinedJoinsItSoAMessagePostsAndItListsAsJoined() {
        val main = launchSignedIn()
        tap(main.window.decorView, "Future of Work Expo")
        tap(main.window.decorView, "Chat rooms")
        val rooms = follow(main)
        tap(rooms.window.decorView, "Robotics corner")
        val chat = follow(rooms)
        settle { texts(chat.window.decorView).contains("Robotics corner").takeIf { it } }

        send(chat, "Anyone up for the drone demo?")
        settle { texts(chat.window.decorView).contains("Anyone up for the drone demo?").takeIf { it } }

        back(chat)
        back(rooms)
        tap(main.window.decorView, "Chat rooms")
        val reopened = follow(main).window.decorView
        val joined = rooms.getString(R.string.chatrooms_joined)
        // Both rooms are now under "joined", and no room is left under the others' header.
        settle { texts(top(reopened)).takeIf { it.containsAll(listOf(joined, "Expo lobby", "Robotics corner")) && rooms.getString(R.string.unjoin_header_chat_room_list_label) !in it } }
        assertTrue(texts(reopened).indexOf(joined) < texts(reopened).indexOf("Robotics corner"))
    }

    private fun chatsTab(main: MainActivity) =
        main.findViewById<BottomNavigationViewEx>(R.id.bottomNavigationView)!!.getBottomNavigationItemView(1).performClick()

    /** Scrolls the lists under [root] to their top, as a user does to see what came in, and gives [root]. */
    private fun top(root: View): View {
        views(root).filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(0) }
        shadowOf(Looper.getMainLooper()).idle()
        return root
    }

    /** Goes back from [screen], which the system then destroys. */
    private fun back(screen: Activity) {
        screen.onBackPressed()
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen); callActivityOnStop(screen); callActivityOnDestroy(screen) }
    }

    /** Types [text] in the conversation's field and presses send. */
    private fun send(chat: Activity, text: String) {
        settle { views(chat.window.decorView).filterIsInstance<EditText>().singleOrNull() }.setText(text)
        tap(chat.window.decorView, chat.getString(R.string.chat_send))
    }

    /** The shown row of the Chats tab whose name is [name]. */
    private fun row(main: MainActivity, name: String): View? =
        views(top(main.window.decorView)).firstOrNull { it.id == R.id.name && it.isShown && (it as TextView).text == name }?.parent as View?

    /** The unread count the row of [name] shows (none: 0), once the row shows. */
    private fun unread(main: MainActivity, name: String): Int? =
        row(main, name)?.findViewById<TextView>(R.id.unreadCount)?.let { if (it.isShown) it.text.toString().toInt() else 0 }

    /** The number the Chats tab's badge shows. */
    private fun badge(main: MainActivity): Int {
        val badge = MainActivity::class.java.getDeclaredField("messagesBadge").apply { isAccessible = true }.get(main)
        return badge.javaClass.getDeclaredField("badgeNumber").apply { isAccessible = true }.getInt(badge)
    }

    /** Bruno, signed in on his own phone by his mailed link, writes [text] to Alice through the chat API. */
    private fun brunoWrites(text: String) {
        val link = Uri.parse(BackendStub.magicLink("bruno@example.com"))
        val token = graphql(ServerUrls.auth, "mutation(\$key: String!, \$secret: String!) { loginUsingSecret(key: \$key, secret: \$secret) { accessToken } }",
            JsonObject().apply { addProperty("key", link.getQueryParameter("key")); addProperty("secret", link.getQueryParameter("secret")) })
            .getAsJsonObject("loginUsingSecret")["accessToken"].asString
        graphql(ServerUrls.chat, "mutation(\$jwtToken: JWTToken!, \$message: MessageInput!) { postMessage(jwtToken: \$jwtToken, message: \$message) { id } }",
            JsonObject().apply {
                addProperty("jwtToken", token)
                add("message", JsonObject().apply { addProperty("channelId", brunosChannel); addProperty("textContent", text) })
            })
    }

    private fun graphql(url: String, query: String, variables: JsonObject): JsonObject {
        val body = JsonObject().apply { addProperty("query", query); add("variables", variables) }.toString()
        val request = Request.Builder().url(url).post(RequestBody.create(MediaType.get("application/json"), body)).build()
        val answer = JsonParser.parseString(OkHttpClient().newCall(request).execute().body()!!.string()).asJsonObject
        assertTrue(answer.toString(), answer.has("data") && !answer.has("errors"))
        return answer.getAsJsonObject("data")
    }
}
