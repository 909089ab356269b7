/*
 * Renders a meeting card: an explanation naming the requester, a limited set of slots grouped
 * under date headers in a nested list, and a title, top bar and "see more" button tinted with the
 * secondary color. The nested SlotsRecyclerAdapter is created once per holder, and each bind
 * replaces its items. Both "see more" and slot taps go to MeetingCardCallbacks together with the
 * card's full slot list, not the truncated one.
 */
package com.dravono.apps.android.ui.meet.slot

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.meet.Header
import com.dravono.apps.android.ui.meet.MeetingCard
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotItem
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getLocalizedDigitsInString
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class MeetingCardViewHolder(
        view: View,
        private val cardCallbacks: MeetingCardCallbacks
) : BindableViewHolder<MeetingCard>(view) {

    private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    private val explanation: TextView = view.findViewById(R.id.explanation)
    private val title: TextView = view.findViewById(R.id.titleText)
    private val topBar: View = view.findViewById(R.id.topBar)
    private val seeMoreButton: ButtonUnderlined = view.findViewById(R.id.seeMoreButton)

    private val adapter = SlotsRecyclerAdapter()
    /**
     * The formatter is built once per holder and is shared by every bind for the date header keys.
     */
    private val formatter = DateFormat.getBestDateTimeFormatter(context, "EEE, MMM dd")

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.addItemDecoration(MarginItemDecoration(context, horizontal = 2f, bottom = 2f))
    }

    // One header per localized day, followed by the slots of that day
    private fun List<Slot>.groupSlotsByDate(): List<SlotItem> {
        // groupBy keeps keys in the order they are first seen and does not sort. For example,
        // slots Mon 9:00, Tue 10:00, Mon 14:00 become [Header(Mon), SlotsGroup(9:00, 14:00),
        // Header(Tue), SlotsGroup(10:00)].
        return this.asSequence()
                .groupBy { formatter.format(it.beginsAt).getLocalizedDigitsInString(context) }
                .map { listOf(Header(it.key), SlotsGroup(it.value)) }
                .flatten()
    }

    override fun bind(item: MeetingCard, coloring: AppColoring) {
        explanation.text = context.getString(R.string.meeting_request_slot, item.name)
        // The limit is applied before grouping, so it counts slots, not days. For example, with
        // slotsLimit 3 and 5 slots, only the first 3 slots are shown.
        adapter.setItems(item.slots
                .take(item.slotsLimit)
                .groupSlotsByDate())
        adapter.coloring = coloring
        title.setTextColor(coloring.secondaryColor)
        topBar.setBackgroundColor(coloring.secondaryColor)

        seeMoreButton.setPressedColor(coloring.secondaryColor)
        // With 5 slots and a limit of 3 the button shows. When the size equals the limit it is
        // hidden.
        seeMoreButton.visibility = if (item.slots.size > item.slotsLimit) View.VISIBLE else View.GONE
        // Listeners are replaced on every bind, so a recycled holder reports the card it shows
        // now.
        seeMoreButton.setOnClickListener { cardCallbacks.onSeeMoreSlots(item.slots) }

        adapter.onSlotSelectedListener = { slot ->
            cardCallbacks.onSlotSelected(slot, item.slots)
        }
    }

    interface MeetingCardCallbacks {
        fun onSeeMoreSlots(allSlots: List<Slot>)
        fun onSlotSelected(slot: Slot, allSlots: List<Slot>)
    }
}
