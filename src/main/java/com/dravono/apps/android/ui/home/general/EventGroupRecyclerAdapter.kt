/*
 * Shows a list of event cards, picking the big or small summary layout for each card from its
 * isBig flag. getItemViewType turns the flag into a view type, onCreateViewHolder inflates the
 * matching layout and wraps it in an EventCardViewHolder that is given this adapter, and
 * onBindViewHolder hands the card at that position to the holder.
 */
package com.dravono.apps.android.ui.home.general

import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.model.EventCard
import com.dravono.apps.android.ui.home.general.vh.EventCardViewHolder
import com.dravono.apps.android.ui.utils.inflateView

class EventGroupRecyclerAdapter : ArrayRecyclerAdapter<EventCard, BindableViewHolder<in EventCard>>() {

    companion object {
        private const val TYPE_BIG = 0
        private const val TYPE_SMALL = 1
    }


    override fun getItemViewType(position: Int) = if (data[position].isBig) {
        TYPE_BIG
    } else {
        TYPE_SMALL
    }

    override fun onBindViewHolder(holder: BindableViewHolder<in EventCard>, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<EventCard> {
        // Any view type other than TYPE_BIG gets the small layout, so no type is ever rejected
        // here.
        val itemView = parent.inflateView(if (viewType == TYPE_BIG) {
            R.layout.item_event_summary_big
        } else {
            R.layout.item_event_summary_small
        })
        return EventCardViewHolder(itemView, this)
    }
}
