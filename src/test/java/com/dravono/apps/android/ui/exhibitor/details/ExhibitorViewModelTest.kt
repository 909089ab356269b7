/*
 * Builds an ExhibitorViewModel on a ScreensTestGraph, loads one exhibitor, and checks how its
 * meeting slots show. The order matters: init starts the load, waitUntil blocks until the state
 * has the exhibitor's cards, and only then is the meeting card bound into a real
 * MeetingCardViewHolder. The test reads the rows the holder hands to its SlotsRecyclerAdapter.
 * These rows must alternate a day Header and a SlotsGroup, one pair per day.
 */
package com.dravono.apps.android.ui.exhibitor.details

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.ScreensTestGraph
import com.dravono.apps.android.ui.ScreensTestGraph.Companion.waitUntil
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard
import com.dravono.apps.android.ui.exhibitor.details.model.MeetingCardWrapper
import com.dravono.apps.android.ui.meet.Header
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.meet.slot.MeetingCardViewHolder
import com.dravono.apps.android.ui.meet.slot.SlotsRecyclerAdapter
import com.dravono.apps.android.ui.product.list.BookmarkProductUseCase
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExhibitorViewModelTest {

    /**
     * The graph is created for one signed-in account, and every collaborator the view model needs
     * comes from it.
     */
    private val graph = ScreensTestGraph("alice@example.com")

    /**
     * The graph is stopped after each test so that nothing it started outlives the test.
     */
    @After
    fun stop() = graph.stop()

    @Test
    fun theExhibitorPageOffersItsMeetingSlotsGroupedByDay() {
        // graph.io fills both of the last two scheduler arguments.
        val viewModel = ExhibitorViewModel(
            graph.context, BookmarkProductUseCase(graph.stateManager, graph.events),
            BookmarkProgramUseCase(graph.stateManager, graph.events), BookedMeetingUseCase(graph.events, graph.stateManager),
            graph.events, graph.tracker, graph.exceptionHandler, graph.stateManager, graph.io, graph.io
        )
        viewModel.init("exhacme", null)
        // More than one card is required because the info card can show before the rest of the
        // page. A finished refresh alone is not enough.
        waitUntil("the exhibitor") { !viewModel.state.isRefreshing && viewModel.state.exhibitor.cards.size > 1 }

        val cards = viewModel.state.exhibitor.cards
        assertEquals("Acme Robotics", (cards[0] as InfoCard).name)
        // single() fails unless the page holds exactly one meeting card.
        val meetingCard = cards.filterIsInstance<MeetingCardWrapper>().single().meeting

        // Acme has one open slot on each of the next two days, whatever the hour: the card shows
        // each day's slots under that day.
        val view = LayoutInflater.from(graph.context).inflate(R.layout.card_meeting, FrameLayout(graph.context), false)
        // Both callbacks are empty: the test only inspects the rows produced by bind.
        MeetingCardViewHolder(view, object : MeetingCardViewHolder.MeetingCardCallbacks {
            override fun onSeeMoreSlots(allSlots: List<Slot>) {}
            override fun onSlotSelected(slot: Slot, allSlots: List<Slot>) {}
        }).bind(meetingCard, AppColoring(0, 0, 0))
        // The adapter's data is read right after bind, so it reflects exactly this meeting card.
        val rows = (view.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as SlotsRecyclerAdapter).data

        assertEquals(listOf(Header::class, SlotsGroup::class, Header::class, SlotsGroup::class), rows.map { it::class })
        // single() throws if a group mixes slots from different days, so each group must cover
        // exactly one day.
        val days = rows.filterIsInstance<SlotsGroup>().map { group -> group.slots.map { it.beginsAt.toLocalDate() }.single() }
        // Groups keep the order of the card's own slots, one slot per day here.
        assertEquals(meetingCard.slots.map { it.beginsAt.toLocalDate() }, days)
        assertEquals(2, days.distinct().size)
    }
}
