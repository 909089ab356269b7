/*
 * Renders list items either as event cards or as shimmer skeleton placeholders. getItemViewType
 * maps each item subtype to a view type constant, and onCreateViewHolder inflates the layout for
 * that constant. onBindViewHolder then casts the holder from the same item subtype, so all three
 * mappings have to stay in step.
 */
package com.dravono.apps.android.ui.home.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.home.general.vh.EventCardViewHolder
import com.dravono.apps.android.ui.utils.inflateView

class EventListRecyclerAdapter:
    ArrayRecyclerAdapter<ListItem, RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // This when must stay exhaustive over ListItem's subtypes, so any new subtype needs a
        // branch here and one in onBindViewHolder.
        return when(val item = data[position]) {
            is EventCardWrapper -> TYPE_EVENT_CARD
            is SkeletonLoader -> TYPE_LOADER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (item) {
            is EventCardWrapper -> (holder as EventCardViewHolder).bind(item.wrapped, coloring)
            is SkeletonLoader -> (holder as ShimmerViewHolder).bind(coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LOADER -> {
                parent.inflateView(R.layout.item_event_card_skeleton)
                    .let(::ShimmerViewHolder)
            }
            TYPE_EVENT_CARD -> {
                parent.inflateView(R.layout.item_event_card)
                    .let { EventCardViewHolder(it, this, false) }
            }
            else -> throw IllegalArgumentException("Unknown viewType=$viewType")
        }
    }

    companion object {
        /**
         * The loader and card types need distinct values so that onCreateViewHolder can tell them
         * apart.
         */
        const val TYPE_LOADER = -1
        const val TYPE_EVENT_CARD = 0
    }
}
