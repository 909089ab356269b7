/*
 * Lists date headers, each followed by a group of slots. A group is one row that holds its own
 * nested list of slot buttons. The adapter exposes onSlotSelectedListener, and the group holders
 * invoke it, so every slot tap in this list goes through that one listener.
 */
package com.dravono.apps.android.ui.meet.slot

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.header.SimpleHeaderViewHolder
import com.dravono.apps.android.ui.meet.Header
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotItem
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.utils.inflateView

class SlotsRecyclerAdapter : ArrayRecyclerAdapter<SlotItem, RecyclerView.ViewHolder>() {

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_SLOTS_GROUP = 1
    }

    /**
     * While this is null, slot taps do nothing. MeetingCardViewHolder sets it again on each bind.
     */
    var onSlotSelectedListener: ((Slot) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // Like the place adapter, this `when` must cover every SlotItem subtype, because it has no
        // else.
        return when (data[position]) {
            is Header -> TYPE_HEADER
            is SlotsGroup -> TYPE_SLOTS_GROUP
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // The casts rely on getItemViewType having chosen the holder class for this position.
        when (item) {
            is Header -> (holder as SimpleHeaderViewHolder).bind(item.title)
            is SlotsGroup -> (holder as SlotsViewHolder).bind(item, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                // This header layout has no top margin.
                val view = parent.inflateView(R.layout.layout_recycler_header_simple)
                SimpleHeaderViewHolder(view)
            }
            TYPE_SLOTS_GROUP -> {
                val view = parent.inflateView(R.layout.item_recycler_view)
                // Group holders keep this adapter and read its listener when a slot is tapped.
                SlotsViewHolder(view, this)
            }
            else -> {
                // This is reached only for a view type other than the two constants.
                throw IllegalArgumentException("Not supported viewType: $viewType")
            }
        }
    }
}
