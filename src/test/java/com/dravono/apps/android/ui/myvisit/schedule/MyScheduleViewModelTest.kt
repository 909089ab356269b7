/*
 * Builds MyScheduleViewModel by hand from ScreensTestGraph's parts, signed in as Alice, and checks
 * how it merges her sessions and meetings for one event into rows grouped by day. The graph is
 * stopped after each test.
 */
package com.dravono.apps.android.ui.myvisit.schedule

import com.dravono.apps.android.ui.ScreensTestGraph
import com.dravono.apps.android.ui.ScreensTestGraph.Companion.waitUntil
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase
import com.dravono.apps.android.ui.base.WithId
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyScheduleViewModelTest {

    private val graph = ScreensTestGraph("alice@example.com")

    @After
    fun stop() = graph.stop()

    @Test
    fun sessionsAndMeetingsAreMergedInTimeOrderUnderOneHeaderPerDay() {
        val viewModel = MyScheduleViewModel(
            graph.events, BookedMeetingUseCase(graph.events, graph.stateManager), graph.exceptionHandler,
            BookmarkProgramUseCase(graph.stateManager, graph.events), graph.io, graph.context
        )
        // The event id is set before refresh so that the refresh loads evt-expo.
        viewModel.setEventId("evt-expo")

        viewModel.refresh()
        // Waits until at least one MeetingWrapper row has arrived before the rows are read.
        waitUntil("the schedule") { viewModel.state.items.any { it is MeetingWrapper } }

        // The keynote she attends and the meeting Bruno confirmed on the first day, the meeting Emma
        // asked for on the second.
        val rows = viewModel.state.items.map {
            // Sessions and meetings are told apart by their ids (ses-..., mtg-...).
            if (it is Header) "day" else (it as WithId).id
        }
        assertEquals(listOf("day", "ses-keynote", "mtg-bruno-1", "day", "mtg-alice-2"), rows)
        // Headers are left out, so beginsAt!! is read only on session and meeting rows.
        val days = viewModel.state.items.filter { it !is Header }.map { it.beginsAt!! }
        // Equal to its sorted copy only if the times ascend across both days as well as within
        // each.
        assertEquals(days.sorted(), days)
    }
}
