package com.dravono.apps.android.ui.myvisit.meeting

import com.dravono.apps.android.ui.ScreensTestGraph
import com.dravono.apps.android.ui.ScreensTestGraph.Companion.waitUntil
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyMeetingsViewModelTest {

    private val graph = ScreensTestGraph("alice@example.com")

    private fun viewModel() = MyMeetingsViewModel(
        graph.events, graph.exceptionHandler, graph.stateManager, graph.preferences,
        BookedMeetingUseCase(graph.events, graph.stateManager), graph.io
    ).apply { eventId = "evt-expo" }

    private fun MyMeetingsViewModel.loaded(): List<MeetingItem> {
        refresh()
        waitUntil("my meetings") { state.items.any { it is MeetingSlot } }
        return state.items
    }

    @After
    fun stop() = graph.stop()

    @Test
    fun slotsAndMeetingsOfADayComeInTimeOrderUnderItsHeader() {
        val items = viewModel().loaded()

        // Alice hosts three slots the day after the event starts: a free one, one booked by Emma,
        // one she made unavailable.
        val header = items[0] as Header
        assertEquals(4, items.size)
        assertEquals(true, header.isAvailable)
        assertEquals(listOf("mtg-alice-1", "mtg-alice-2", "mtg-alice-3"), items.drop(1).map {
            (it as? MeetingSlot)?.id ?: (it as MeetingWrapper).meeting.id
        })
        assertEquals(listOf(header.day), items.drop(1).map { it.beginsAt!!.toLocalDate() }.distinct())
        assertEquals(listOf(true, false), items.filterIsInstance<MeetingSlot>().map { it.isAvailable })
    }

    @Test
    fun switchingADayOffMakesAllItsFreeSlotsUnavailable() {
        val viewModel = viewModel()
        viewModel.toggleDayAvailability(viewModel.loaded()[0] as Header)
        waitUntil("the server's answer") { graph.answered("UpdateHostMeetingDayMutation") }

        assertEquals(false, (viewModel.state.items[0] as Header).isAvailable)
        assertEquals(listOf(false, false), viewModel.state.items.filterIsInstance<MeetingSlot>().map { it.isAvailable })
        // The server keeps it.
        val slots = graph.events.getMyMeetings("evt-expo").blockingLast().meetings().map { it.fragments().hostMeeting() }
        assertEquals(listOf(false, false), slots.filter { it.booking() == null }.map { it.isAvailable })
    }
}
