/*
 * Shows a list that mixes section headers with places. Each item's subtype chooses a view type,
 * onCreateViewHolder builds the matching holder for that type, and onBindViewHolder casts the
 * holder back from the item's subtype. getItemViewType and onCreateViewHolder must therefore keep
 * the same mapping. Place holders get this adapter so that taps on them are reported back to it.
 */
package com.dravono.apps.android.ui.meet.place

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.header.SimpleHeaderViewHolder
import com.dravono.apps.android.ui.meet.Place
import com.dravono.apps.android.ui.meet.PlaceItem
import com.dravono.apps.android.ui.meet.SimpleHeader
import com.dravono.apps.android.ui.utils.inflateView

class PlaceRecyclerAdapter : ArrayRecyclerAdapter<PlaceItem, RecyclerView.ViewHolder>() {

    /**
     * These are the only view-type ids. onCreateViewHolder throws for any other value, so
     * getItemViewType may return only these two.
     */
    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_PLACE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The `when` is an expression with no else, so it must cover every PlaceItem subtype, and
        // a new subtype will not compile until it gets a branch here.
        return when (data[position]) {
            is SimpleHeader -> TYPE_HEADER
            is Place -> TYPE_PLACE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // Each cast depends on getItemViewType; for example, a SimpleHeader at position 0 gets
        // type 0, so a SimpleHeaderViewHolder was created for it.
        when (item) {
            is SimpleHeader -> (holder as SimpleHeaderViewHolder).bind(item.title)
            is Place -> (holder as PlaceViewHolder).bind(item, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                // This header layout has a top margin, unlike the slot headers.
                val view = parent.inflateView(R.layout.layout_recycler_header_simple_with_margin_top)
                SimpleHeaderViewHolder(view)
            }
            TYPE_PLACE -> {
                val view = parent.inflateView(R.layout.item_meeting_place)
                // The holder keeps this adapter so that its click handler can call
                // onPositionClicked.
                PlaceViewHolder(view, this)
            }
            else -> {
                // This is reached only if a view type outside the two constants gets here.
                throw IllegalArgumentException("Unknown view type: $viewType")
            }
        }
    }
}
