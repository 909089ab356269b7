package com.dravono.apps.android.ui.program.list

import com.dravono.apps.android.ui.ScreensTestGraph
import com.dravono.apps.android.ui.ScreensTestGraph.Companion.waitUntil
import com.dravono.apps.android.ui.filter.FilterCommunicator
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase
import com.dravono.apps.android.ui.program.adapter.Header
import com.dravono.apps.android.ui.program.adapter.Program
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgramListViewModelTest {

    private val graph = ScreensTestGraph("alice@example.com")

    @After
    fun stop() = graph.stop()

    @Test
    fun attendingASessionCountsTheUserIn() {
        val viewModel = ProgramListViewModel(
            graph.context, BookmarkProgramUseCase(graph.stateManager, graph.events), graph.events,
            graph.exceptionHandler, graph.tracker, graph.io
        )
        viewModel.viewId = "view-expo-program"
        viewModel.eventId = "evt-expo"
        viewModel.filterCommunicator = FilterCommunicator()
        viewModel.refresh()
        waitUntil("the program") { viewModel.state.items.filterIsInstance<Program>().size == 5 }

        // Two days of sessions, each day under its header.
        assertEquals(2, viewModel.state.items.filterIsInstance<Header>().size)
        val workshop = viewModel.state.items.filterIsInstance<Program>().single { it.id == "ses-workshop" }
        assertEquals(false, workshop.isBookmarked)

        viewModel.toggleBookmarkProgram(workshop)
        waitUntil("the server's answer") { graph.answered("ToggleBookmarkProgramMutation") }
        waitUntil("the attendance") { viewModel.state.items.filterIsInstance<Program>().single { it.id == "ses-workshop" }.isBookmarked }

        assertEquals(workshop.attendeesCount + 1, viewModel.state.items.filterIsInstance<Program>().single { it.id == "ses-workshop" }.attendeesCount)
    }
}
