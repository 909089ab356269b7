package com.dravono.apps.android.ui.meet

import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.ui.ScreensTestGraph
import com.dravono.apps.android.ui.ScreensTestGraph.Companion.waitUntil
import com.dravono.apps.android.ui.exhibitor.details.meetingSlots
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookMeetingViewModelTest {

    private val graph = ScreensTestGraph("alice@example.com")

    @After
    fun stop() = graph.stop()

    @Test
    fun aBookedExhibitorSlotJoinsTheUsersAgenda() {
        val slot = graph.events.getExhibitor("exhacme").blockingLast().meetingSlots.first()
        val viewModel = BookMeetingViewModel(
            graph.events, (graph.context as DravonoApp).component.usersRepository(), graph.exceptionHandler, graph.io
        )

        viewModel.bookExhibitorMeeting("exhacme", slot, slot.places.first().id, "See you at the booth")
        waitUntil("the booking") { viewModel.isInitialized() && !viewModel.state.isLoading }

        assertEquals(true, viewModel.state.isSuccess)
        val agenda = graph.events.getMySchedule("evt-expo").blockingLast().agenda()
        assertEquals(true, agenda.any { it.fragments().exhibitorMeetingBooked()?.id() == slot.meetingId })
    }
}
