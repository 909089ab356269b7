package com.dravono.apps.android.ui.myvisit

import android.app.DownloadManager
import com.airbnb.lottie.LottieAnimationView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.widget.LottieEmptyView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

/** My visit of an event, as a user opens it from the event's screen. */
class MyVisitJourneyTest : BackendTest() {

    private fun openMyVisit(email: String): MyVisitsActivity {
        val main = launchSignedIn(email)
        tap(main.window.decorView, "Future of Work Expo")
        tap(main.window.decorView, "My visit")
        return follow(main) as MyVisitsActivity
    }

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
}
