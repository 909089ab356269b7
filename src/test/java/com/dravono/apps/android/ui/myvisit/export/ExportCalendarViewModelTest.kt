package com.dravono.apps.android.ui.myvisit.export

import com.dravono.apps.android.ui.ScreensTestGraph
import com.dravono.apps.android.ui.ScreensTestGraph.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExportCalendarViewModelTest {

    private val graph = ScreensTestGraph("alice@example.com")

    @After
    fun stop() = graph.stop()

    @Test
    fun theOptionsPickedReachTheExportQuery() {
        val viewModel = ExportCalendarViewModel(graph.context, graph.events, graph.exceptionHandler, graph.io)
        viewModel.eventId = "evt-expo"

        viewModel.exportCalendar(includeProgram = false, includeMeetings = true)
        waitUntil("the calendar") { viewModel.state.calendarUrl != null }

        assertTrue(viewModel.state.calendarUrl!!.endsWith(".ics"))
        val sent = graph.exchanges.first { it.first.contains("\"ExportMeetingCalendarQuery\"") }.first.replace(" ", "")
        assertTrue(sent, sent.contains("\"includesPlannings\":false"))
        assertTrue(sent, sent.contains("\"includesConfirmedMeetings\":true"))
        assertTrue(sent, sent.contains("\"includesPendingMeetings\":true"))
    }
}
