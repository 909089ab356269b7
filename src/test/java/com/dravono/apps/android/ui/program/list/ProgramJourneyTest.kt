/*
 * Walks a signed-in user from the event's screen into its program, then checks search, a tag
 * filter, starring a session with a seat limit, and the starred session showing in My visit.
 * sessions() keeps only the five known titles from the window's texts, in the order they appear,
 * so it can be compared with a list. The h2000dp qualifier makes the screen 2000dp tall.
 */
package com.dravono.apps.android.ui.program.list

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import org.junit.Test
import org.robolectric.annotation.Config

/** An event's program, as a user opens it from the event's page. */
@Config(qualifiers = "h2000dp")
class ProgramJourneyTest : BackendTest() {

    private val keynote = "Opening keynote: work in 2030"
    private val panel = "Panel: hybrid teams that work"
    private val lunch = "Networking lunch"
    private val workshop = "Workshop: robots on the shop floor"
    private val day2 = "Keynote day 2: cities and work"

    @Test
    fun theProgramIsSearchedAndFilteredAndAStarredSessionShowsInMyVisitsSchedule() {
        val main = launchSignedIn()
        tap(main.window.decorView, "Future of Work Expo")
        tap(main.window.decorView, "Program")
        val program = follow(main)
        val root = program.window.decorView
        val all = listOf(keynote, panel, lunch, workshop, day2)
        val sessions = { texts(root).filter { it in all } }
        // The block is non-null only when all five sessions appear in exactly this order.
        settle { sessions().takeIf { it == all } }

        // single throws if more than one shown view carries the search id.
        views(root).single { it.id == R.id.actionSearch && it.isShown }.performClick()
        val search = settle { views(root).filterIsInstance<SearchView.SearchAutoComplete>().firstOrNull { it.isShown } }
        search.setText("robots")
        settle { sessions().takeIf { it == listOf(workshop) } }
        // Clearing the query must bring back the full list before the filter is tried, so the
        // filtered result below does not depend on the search.
        search.setText("")
        settle { sessions().takeIf { it == all } }

        // the filter sheet's "Tech", below the sessions' own tags
        val tech = views(root).last { it.isShown && it is TextView && it.text.toString() == "Tech" }
        // The "Tech" label need not take clicks itself, so the walk climbs through its parents to
        // the first clickable one.
        generateSequence(tech) { it.parent as? View }.first { it.isClickable }.performClick()
        settle { sessions().takeIf { it == listOf(keynote, workshop) } }

        // Alice stars the workshop (the only session with a seat limit): one of its two seats is hers
        val row = generateSequence(views(root).first { it.isShown && it is TextView && it.text.toString() == workshop }) { it.parent as? View }.first { it.parent is RecyclerView }
        views(row).single { it.id == R.id.attendButton }.performClick()
        // Quantity 1 with argument 1 gives the one-seat wording, which the block waits to see
        // among the window's texts.
        settle { texts(root).takeIf { program.resources.getQuantityString(R.plurals.program_limited_seats_info, 1, 1) in it } }

        tap(root, program.getString(R.string.my_visit_title))
        val visit = follow(program).window.decorView
        // containsAll is used because the schedule holds other texts too. The keynote was not
        // starred in this test but must still appear.
        settle { texts(visit).takeIf { it.containsAll(listOf(keynote, workshop)) } }
    }
}
