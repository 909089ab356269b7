/*
 * Robolectric journeys through a session's detail page, each started from openProgram. openProgram
 * signs in, opens an event from the main screen and follows its Program tab. The tests check the
 * page's contents: the time range in the device's zone, room, speakers, exhibitors and attendee
 * counts. They also check its layout under the top bar and the see-more list of attendees. Another
 * test bookmarks an exhibitor and confirms it with a separate GraphQL query to the server. The
 * last shows the error toast when the server is unreachable.
 */
package com.dravono.apps.old.phone

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.graphics.ColorUtils
import com.dravono.apps.android.R
import com.dravono.apps.android.data.network.ServerUrls
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.old.helpers.AppHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BackendStub

/** A session's page, opened from its event's program. */
@Config(qualifiers = "h2000dp")
class PlanningDetailJourneyTest : BackendTest() {

    @Test
    fun aSessionPageShowsItsTimeRoomSpeakersExhibitorsAndWhoAttends() {
        // Bruno attends the workshop (2 seats), with the program's attend button
        signIn("bruno@example.com")
        // Bookmarking the program through the repository, while signed in as this user, is what
        // makes them attend, so the page should list them among its attendees.
        app.component.eventsRepository().toggleBookmarkProgram("ses-workshop").blockingGet()

        // openProgram then signs in as another user, so the attendance made above is seen on the
        // page through the server and not through the current session.
        val program = openProgram()
        val session = "Workshop: robots on the shop floor"
        // the program's titles are readable on its white
        val title = settle { views(program.window.decorView).firstOrNull { it.isShown && it is TextView && it.text == session } as TextView? }
        // 4.5 to 1 is the usual minimum contrast for normal-size text, checked here against a
        // white background.
        assertTrue(ColorUtils.calculateContrast(title.currentTextColor, Color.WHITE) >= 4.5)

        tap(program.window.decorView, session)
        val page = follow(program).window.decorView
        // The session is expected today from 14:00 to 16:00 UTC. hour turns an hour of that day
        // into an instant and formats it in the default zone, so the expected range matches the
        // page in any zone.
        val hour = { h: Int -> SimpleDateFormat("HH:mm").format(Date(LocalDate.now(ZoneOffset.UTC).atTime(h, 0).toInstant(ZoneOffset.UTC).toEpochMilli())) }
        // The workshop shows attendees over seats, 1 of 2, while the keynote test below expects a
        // plain count.
        val shown = listOf("${hour(14)} - ${hour(16)}", "Lab", "Speakers", "Chloé Durand", "Exhibitors", "Acme Robotics", "Attendees (1/2)", "Bruno Costa")
        settle { texts(page).containsAll(shown).takeIf { it } }
    }

    @Test
    fun aSessionPageOpensOnItsFirstCardUnderABarWithABackArrow() {
        val program = openProgram()
        tap(program.window.decorView, "Workshop: robots on the shop floor")
        val session = follow(program)
        val page = session.window.decorView
        settle { texts(page).contains("Lab").takeIf { it } }

        // no tabs: no tab strip in the bar
        assertFalse(page.findViewById<View>(R.id.tab_layout)!!.isShown)
        // the first card (time and room) is the first thing drawn under the bar
        val top = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        // The first child of the visible detail RecyclerView is taken as the first card; isShown
        // passes over any hidden recycler that has the same id.
        val card = views(page).filterIsInstance<RecyclerView>().first { it.id == R.id.recycler_view_detail_fragment && it.isShown }.getChildAt(0)
        val bar = page.findViewById<View>(R.id.detail_top_bar)!!
        // The card must begin less than half a bar height below the bar's bottom edge: with a
        // 56-pixel bar, a card starting 30 pixels below it would fail.
        assertTrue(top(card) - top(bar) - bar.height < bar.height / 2)
        // This gathers every visible, non-transparent leaf view of nonzero height that ends above
        // the card's top; the next check lets only views inside the bar remain.
        val above = views(page).filter { it.isShown && it !is ViewGroup && it.alpha > 0 && it.height > 0 && top(it) + it.height <= top(card) }
        // generateSequence walks each view's chain of parents up to the root, so a view passes
        // when it is the bar itself or has the bar among its ancestors.
        assertEquals(emptyList<View>(), above.filter { generateSequence(it) { v -> v.parent as? View }.none { v -> v == bar } })
        // the back arrow is drawn and goes back
        val back = page.findViewById<ImageView>(R.id.left_picto)!!
        assertNotNull(back.drawable)
        back.performClick()
        assertTrue(session.isFinishing)
    }

    @Test
    fun aSessionsAttendeesSeeMoreListsThemAll() {
        // Chloé and David attend the keynote with Alice and Bruno
        for (email in listOf("chloe@example.com", "david@example.com")) {
            signIn(email)
            // Each further user attends through the repository while signed in as them, adding to
            // the attendees that the page will count.
            app.component.eventsRepository().toggleBookmarkProgram("ses-keynote").blockingGet()
        }

        val program = openProgram()
        tap(program.window.decorView, "Opening keynote: work in 2030")
        val page = follow(program)
        // Attendees (4) is the two users already attending plus the two added above.
        settle { texts(page.window.decorView).contains("Attendees (4)").takeIf { it } }
        tap(page.window.decorView, page.getString(R.string.common_see_more))

        val list = follow(page).window.decorView
        settle { texts(list).containsAll(listOf("Alice Martin", "Bruno Costa", "Chloé Durand", "David Kim")).takeIf { it } }
    }

    @Test
    fun starringASessionsExhibitorBookmarksIt() {
        val program = openProgram()
        tap(program.window.decorView, "Workshop: robots on the shop floor")
        val page = follow(program).window.decorView

        val row = settle { views(page).firstOrNull { it.isShown && it is TextView && it.text == "Acme Robotics" }?.parent as View? }
        // The bookmark is found within the exhibitor's row, the row being the parent of the
        // exhibitor's name.
        row.findViewById<TextView>(R.id.bookmark)!!.performClick()
        assertEquals(app.getString(R.string.planning_added_favorite_toast), ShadowToast.getTextOfLatestToast())
        // the exhibitor is now Alice's bookmark on the server
        val query = JsonObject().apply { addProperty("query", "{ Core_exhibitor(_id: \"exhacme\") { isBookmarked } }") }.toString()
        // The query is posted straight to the core GraphQL endpoint with the user's bearer token,
        // so the check reads what the server holds rather than the app's local state.
        val request = Request.Builder().url(ServerUrls.coreGraphql).header("Authorization", "Bearer ${AppHelper.getAccessToken()}")
            .post(RequestBody.create(MediaType.get("application/json"), query)).build()
        // The chain gives null until isBookmarked is true, including while data or the exhibitor
        // is absent, so the condition holds only once the server has the bookmark.
        settle { JsonParser.parseString(OkHttpClient().newCall(request).execute().body()!!.string()).asJsonObject.getAsJsonObject("data")
            ?.getAsJsonObject("Core_exhibitor")?.get("isBookmarked")?.asBoolean?.takeIf { it } }
    }

    @Test
    fun attendingASessionWithTheServerOutOfReachSaysSoAndLeavesItUnattended() {
        val program = openProgram()
        tap(program.window.decorView, "Workshop: robots on the shop floor")
        val page = follow(program)
        val attend = settle { page.findViewById<ImageView>(R.id.venue_floating_button)!!.takeIf { it.isShown } }

        // The page and its attend button are loaded before the server is cut off, so only the
        // attend call meets the failure.
        BackendStub.unreachable(true)
        attend.performClick()
        settle { (ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_default_message)).takeIf { it } }
        BackendStub.unreachable(false)
        // the button offers to attend again
        assertEquals(R.drawable.ic_program_add, shadowOf(attend.drawable).createdFromResId)
    }

    /** Alice's program of Future of Work Expo, opened from the launcher. */
    private fun openProgram(): Activity {
        val main = launchSignedIn("alice@example.com")
        tap(main.window.decorView, "Future of Work Expo")
        tap(main.window.decorView, "Program")
        return follow(main)
    }
}
