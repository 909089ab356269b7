package com.dravono.apps.android.ui.myvisit

import android.app.DownloadManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.widget.LottieEmptyView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** My visit of an event, as a user opens it from the event's screen. */
class MyVisitJourneyTest : BackendTest() {

    private fun openMyVisit(email: String): MyVisitsActivity = openMyVisit(launchSignedIn(email))

    private fun openMyVisit(main: MainActivity): MyVisitsActivity {
        tap(main.window.decorView, "Future of Work Expo")
        tap(main.window.decorView, "My visit")
        return follow(main) as MyVisitsActivity
    }

    /** The tab of My visit at [index] (schedule, meetings, people, exhibitors, products), as tapped. */
    private fun tab(visit: MyVisitsActivity, index: Int): View {
        views(visit.window.decorView).filterIsInstance<TabLayout>().single().getTabAt(index)!!.view.performClick()
        return page(visit.window.decorView, index)
    }

    /** The texts of the row of [page]'s list that shows [text], scrolled to; the list goes back to its top after. */
    private fun row(page: View, text: String): List<String> =
        texts(scrollTo(page) { views(page).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
            .let { shown -> generateSequence(shown) { it.parent as? View }.first { it.parent is RecyclerView } })
            .also { views(page).filterIsInstance<RecyclerView>().first { it.isShown }.scrollToPosition(0) }

    @Test
    fun aVisitWithNothingInItShowsEachTabsEmptyStateWithItsAnimation() {
        // David speaks at the expo but has bookmarked, attended, met and booked nothing there.
        val visit = openMyVisit("david@example.com")

        val titles = listOf(
            R.string.my_visit_schedule_empty_title, R.string.common_no_results, R.string.my_visit_attendees_empty_title,
            R.string.my_visit_exhibitors_empty_title, R.string.my_visit_products_empty_title
        ).map { visit.getString(it) }
        val empty = settle {
            views(visit.window.decorView).filterIsInstance<LottieEmptyView>().filter { it.isShown }.takeIf { it.size == titles.size }
        }
        assertEquals(titles, empty.map { it.title })
        // The schedule, people and products tabs each show their own animation.
        val animated = empty.filter { it.animFile != null }
        assertEquals(listOf("json/tutorial_program.json", "json/my_visit_attendees.json", "json/tutorial_products.json"), animated.map { it.animFile })
        settle { animated.all { views(it).filterIsInstance<LottieAnimationView>().single().composition != null }.takeIf { it } }
    }

    @Test
    fun theScheduleExportsTheSessionsAndConfirmedMeetingsTicked() {
        val visit = openMyVisit("alice@example.com")
        tap(visit.window.decorView, visit.getString(R.string.action_export))
        val export = follow(visit)
        // Sessions come ticked from the schedule; Alice ticks meetings too.
        tap(export.window.decorView, export.getString(R.string.my_visit_export_meetings))
        tap(export.window.decorView, export.getString(R.string.action_export))

        // The calendar the download manager was given to fetch.
        val downloads = app.getSystemService(DownloadManager::class.java)!!
        val url = settle { downloads.query(DownloadManager.Query()).use { c -> c.takeIf { it.moveToFirst() }?.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)) } }
        val calendar = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body()!!.string()
        // Her keynote and the meeting Bruno confirmed; not the one Emma asked for and she has not answered.
        assertEquals(listOf("UID:ses-keynote", "UID:mtg-bruno-1"), calendar.lines().filter { it.startsWith("UID:") })
    }

    @Test
    fun theMeetingsTabListsHerSlotsByDayAndTheServerKeepsWhatSheSwitches() {
        val main = launchSignedIn("alice@example.com")
        var meetings = tab(openMyVisit(main), 1)
        // Her slots of the expo's second day under its header: a free one, the one Emma asked for, one she switched off.
        val day = settle { texts(meetings).takeIf { "Make all unavailable" in it } }.first()
        assertEquals(listOf("10:00 AM", "10:30 AM", "Available", "Make unavailable"), row(meetings, "10:00 AM"))
        assertTrue("$day 10:30 AM - 11:00 AM" in row(meetings, "Emma Schulz"))
        assertEquals(listOf("11:00 AM", "11:30 AM", "Unavailable", "Make available"), row(meetings, "11:00 AM"))

        // The whole day off, then the first slot back on: each shows so when My visit is opened again.
        tap(meetings, "Make all unavailable")
        meetings = tab(openMyVisit(main), 1)
        settle { texts(meetings).takeIf { "Make all available" in it && row(meetings, "10:00 AM")[2] == "Unavailable" } }
        tap(meetings, "Make available")
        meetings = tab(openMyVisit(main), 1)
        settle { texts(meetings).takeIf { "Make all unavailable" in it && row(meetings, "10:00 AM")[2] == "Available" } }
        assertEquals("Unavailable", row(meetings, "11:00 AM")[2])
    }

    @Test
    fun withFreeSlotsHiddenADaySwitchedOffOffersToSwitchItBackOn() {
        // Chloé has only free slots: she hides them, then switches the expo's first day off.
        val visit = openMyVisit("chloe@example.com")
        val meetings = tab(visit, 1)
        settle { texts(meetings).takeIf { "Make all unavailable" in it } }
        shadowOf(visit).clickMenuItem(R.id.actionHideEmptySlots)
        settle { texts(meetings).takeIf { "Make all unavailable" in it && "Make unavailable" !in it } }
        tap(meetings, "Make all unavailable")
        val shown = settle { texts(meetings).takeIf { it.count { text -> text == "Make all unavailable" } < 2 } }
        assertTrue("Make all available" in shown)
    }

    @Test
    fun thePeopleTabListsWhoSheConnectedWithAtThisEvent() {
        val visit = openMyVisit("alice@example.com")
        // Bruno, met at the expo; not Farid, met at the summit.
        val people = tab(visit, 2)
        settle { texts(people).takeIf { "Bruno Costa" in it } }
        assertFalse("Farid Haddad" in texts(people))
    }
}
