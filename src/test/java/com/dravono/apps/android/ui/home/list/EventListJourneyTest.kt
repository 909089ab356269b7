package com.dravono.apps.android.ui.home.list

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** All of a user's upcoming or past events, from the Events tab's "See more", and their search. */
@Config(qualifiers = "h2000dp")
class EventListJourneyTest : BackendTest() {

    private val upcoming = listOf("Porto", "Lisbon", "Madrid", "Seville", "Bilbao", "Bordeaux", "Nantes", "Lille", "Ghent", "Utrecht", "Aarhus")
        .map { "Design Meetup $it" }
    private val past = listOf("Turin", "Bologna", "Verona", "Geneva", "Basel", "Graz", "Brno", "Krakow", "Riga", "Tallinn", "Oslo")
        .map { "Data Forum $it" }

    @Test
    fun seeMoreListsAllUpcomingAndPastEventsWhichTheSearchFilters() {
        val main = launchSignedIn("jonas@example.com")
        val root = main.window.decorView
        // the Events tab: the first 4 upcoming and 2 past events, each group with more behind "See more"
        settle { seeMore(root).takeIf { it.size == 2 } }
        assertEquals(upcoming.take(4) + past.take(2), texts(root).filter { it in upcoming + past })

        seeMore(root).first().performClick()
        searchKeepsOnly(main, upcoming, "Design Meetup Porto")

        main.onBackPressed()
        settle { seeMore(root).takeIf { it.size == 2 } }.last().performClick()
        searchKeepsOnly(main, past, "Data Forum Oslo")
    }

    private fun seeMore(root: View) = views(root).filter { it.isShown && it is TextView && it.text == app.getString(R.string.common_see_more) }

    /** The list shows all [events] (more than 10, so the search shows), and searching keeps [found] only. */
    private fun searchKeepsOnly(main: MainActivity, events: List<String>, found: String) {
        val root = main.window.decorView
        settle { texts(root).containsAll(events.take(4)).takeIf { it } }
        views(root).filterIsInstance<RecyclerView>().single { it.adapter is EventListRecyclerAdapter }.scrollToPosition(events.size - 1)
        settle { texts(root).contains(events.last()).takeIf { it } }
        val search = settle { main.getToolbar().menu.findItem(R.id.actionSearch)?.takeIf { it.isVisible } }
        main.getToolbar().menu.performIdentifierAction(R.id.actionSearch, 0)
        (search.actionView as SearchView).setQuery(found.substringAfterLast(' '), false)
        settle { texts(root).filter { it in events }.takeIf { it == listOf(found) } }
    }
}
