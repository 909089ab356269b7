/*
 * Runs the event home page end to end against the stubbed backend, on a 2000dp-tall screen so that
 * more of the page lays out at once. One journey checks the page's views, sponsors, date range,
 * address and description. It then follows the address's route button and waits for the program
 * download to go quiet. Finally it opens the exhibitor behind a sponsor logo. The other journey
 * checks the hashtag's tweets and their share action, then checks that an event without a hashtag
 * shows none.
 */
package com.dravono.apps.android.ui.home.event

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendStub

/** An event's home page, as a user opens it from the Events tab. */
@Config(qualifiers = "h2000dp")
class EventJourneyTest : BackendTest() {

    @Test
    fun theEventPageShowsItsViewsSponsorsDatesAddressAndDescriptionAndDownloadsItsProgram() {
        val main = launchSignedIn()
        val page = main.window.decorView
        tap(page, "Future of Work Expo")
        // day(d) is today plus d days in UTC, written with the US full weekday and month. The
        // page's range line must start at day(-1) and contain day(1).
        val day = { d: Long -> LocalDate.now(ZoneOffset.UTC).plusDays(d).format(DateTimeFormatter.ofPattern("EEEE, MMMM dd", Locale.US)) }
        val shown = listOf(
            "Program", "Exhibitors", "People", "Products", "Map", "My visit", "Badge", "Chat rooms", "Website", "Gold",
            "Hall A 1 place de la Bourse, 69002 Lyon, France", "Three days of talks, demos and meetings about how we will work tomorrow."
        )
        // settle repeats the check until it returns non-null. The texts are trimmed before
        // comparison.
        settle { texts(page).map { it.trim() }.takeIf { it.containsAll(shown) && it.any { t -> t.startsWith("From ${day(-1)}") && t.contains(day(1)) } } }

        // the address's route button shows beside it, and opens a map there
        views(page).filterIsInstance<ImageButton>().single { it.id == R.id.actionIcon && it.drawable != null && it.width > 0 }.performClick()
        // The route opens a geo: URI built from the event's coordinates, with the address
        // URL-encoded as the query.
        assertEquals("geo:45.764,4.8357?q=Hall+A+1+place+de+la+Bourse%2C+69002+Lyon%2C+France", shadowOf(main).nextStartedActivity.dataString)

        // the program is downloaded for the visit, page after page, to its last
        var count = -1
        var quiet = 0
        // The test waits until the stub's request count is unchanged for ten checks in a row. For
        // counts 5, 7, 7, 7 the streak goes 0, 0, 1, 2.
        settle { BackendStub.requestCount().let { quiet = if (it == count) quiet + 1 else 0; count = it }.let { (quiet == 10).takeIf { it } } }

        // a sponsor that exhibits opens its exhibitor's page
        views(page).filterIsInstance<ImageView>().filter { it.isShown && it.contentDescription == main.getString(R.string.common_logo) && it.isClickable }.first().performClick()
        // The cast fails unless the sponsor's logo opened ExhibitorsActivity.
        val exhibitor = follow(main) as ExhibitorsActivity
        settle { texts(exhibitor.window.decorView).takeIf { "Acme Robotics" in it } }
    }

    @Test
    fun anEventWithAHashtagShowsItsTweetsNewestFirst() {
        val main = launchSignedIn()
        val page = main.window.decorView
        tap(page, "Future of Work Expo")
        val tweets = listOf("Great opening keynote by @davidkim #FutureOfWorkExpo", "Doors are open! #FutureOfWorkExpo", "Setting up booth A12 for #FutureOfWorkExpo")
        // Only texts containing '#' are kept. Their order must match the newest-first list
        // exactly.
        settle { texts(page).filter { it.contains('#') }.takeIf { it == tweets } }
        // each tweet tells how long ago it was posted
        val times = views(page).filter { it.id == R.id.agoTime && it.isShown }.map { (it as TextView).text.toString() }
        // There must be one shown time per tweet, each either relative ("… ago") or "Yesterday".
        // The list is printed if the assertion fails.
        assertTrue(times.toString(), times.size == tweets.size && times.all { it.endsWith(" ago") || it == "Yesterday" })
        tap(page, main.getString(R.string.event_tweet_action))
        // The tweet action starts an activity whose data carries the event's hashtag as the tweet
        // text.
        assertEquals("https://twitter.com/intent/tweet?text=FutureOfWorkExpo", shadowOf(main).nextStartedActivity.dataString)

        // an event with no hashtag shows no tweets
        main.onBackPressed()
        tap(page, "Green Cities Summit")
        // A line starting "From " shows that the second event's page has loaded before anything is
        // checked as absent.
        settle { texts(page).takeIf { it.any { t -> t.startsWith("From ") } } }
        // Without a hashtag there is no tweets section, so its "see more" text is absent.
        assertFalse(texts(page).contains(main.getString(R.string.common_see_more)))
    }
}
