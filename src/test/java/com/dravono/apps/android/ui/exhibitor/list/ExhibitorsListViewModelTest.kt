package com.dravono.apps.android.ui.exhibitor.list

import com.dravono.apps.android.ui.ScreensTestGraph
import com.dravono.apps.android.ui.ScreensTestGraph.Companion.waitUntil
import com.dravono.apps.android.ui.exhibitor.BookmarkExhibitorUseCase
import com.dravono.apps.android.ui.filter.FilterCommunicator
import com.dravono.apps.android.ui.myvisit.exhibitor.BookmarkedExhibitorsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExhibitorsListViewModelTest {

    private val graph = ScreensTestGraph("alice@example.com")
    private val bookmarks = BookmarkExhibitorUseCase(graph.stateManager, graph.events)

    @After
    fun stop() = graph.stop()

    @Test
    fun theStarBookmarksAnExhibitorWhichThenShowsInMyVisit() {
        val list = ExhibitorsListViewModel(graph.io, graph.context, bookmarks, graph.events, graph.exceptionHandler, graph.tracker)
        list.viewId = "view-expo-exhibitors"
        list.eventId = "evt-expo"
        list.filterCommunicator = FilterCommunicator()
        list.refresh()
        waitUntil("the exhibitors") { list.state.items.filterIsInstance<Exhibitor>().size == 3 }
        val exhibitors = list.state.items.filterIsInstance<Exhibitor>()
        assertEquals(listOf("Acme Robotics", "Globex", "Initech"), exhibitors.map { it.name })

        list.toggleBookmarkState(exhibitors[1])
        waitUntil("the server's answer") { graph.answered("ToggleBookmarkExhibitorMutation") }
        waitUntil("the star") { list.state.items.filterIsInstance<Exhibitor>()[1].bookmarked }
        assertEquals(listOf(false, true, false), list.state.items.filterIsInstance<Exhibitor>().map { it.bookmarked })

        val myVisit = BookmarkedExhibitorsViewModel(graph.events, graph.exceptionHandler, bookmarks, graph.io)
        myVisit.eventId = "evt-expo"
        myVisit.refresh()
        waitUntil("my visit's exhibitors") { myVisit.state.items.isNotEmpty() && !myVisit.state.isRefreshing }
        assertEquals(listOf("exhglobex"), myVisit.state.items.map { (it as Exhibitor).id })
    }
}
