/*
 * Renders the home screen's list of sections, each shown as its own kind of card. getItemViewType
 * maps each Section subtype to one of four integer constants, and onCreateViewHolder maps that
 * integer back to a card layout and the matching view holder, each of which is given this adapter.
 * onBindViewHolder then passes the section at that position to the holder. The two mappings must
 * change together: a constant returned by one but not handled by the other ends in the exception
 * at the bottom of onCreateViewHolder.
 */
package com.dravono.apps.android.ui.home.general

import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ActionRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.model.AdapterAction
import com.dravono.apps.android.ui.home.general.model.EventGroup
import com.dravono.apps.android.ui.home.general.model.JoinEvent
import com.dravono.apps.android.ui.home.general.model.JoinEventBig
import com.dravono.apps.android.ui.home.general.model.OrganizingEvents
import com.dravono.apps.android.ui.home.general.model.Section
import com.dravono.apps.android.ui.home.general.vh.EventGroupSectionViewHolder
import com.dravono.apps.android.ui.home.general.vh.JoinEventBigViewHolder
import com.dravono.apps.android.ui.home.general.vh.JoinEventViewHolder
import com.dravono.apps.android.ui.home.general.vh.OrganizingEventViewHolder
import com.dravono.apps.android.ui.utils.inflateView

class GeneralRecyclerAdapter : ActionRecyclerAdapter<Section, BindableViewHolder<in Section>, AdapterAction>() {

    /**
     * The values must stay distinct, because onCreateViewHolder chooses the layout and holder only
     * by which constant it receives.
     */
    companion object {
        private const val TYPE_EVENT_GROUP = 1
        private const val TYPE_JOIN_EVENT = 2
        private const val TYPE_JOIN_EVENT_BIG = 3
        private const val TYPE_ORGANIZING_EVENTS = 4
    }


    override fun getItemViewType(position: Int): Int {
        val section = data[position]
        // This when has no else branch, so it compiles only while these four cases cover every
        // Section, and a new subtype needs a new case here.
        return when (section) {
            is EventGroup -> TYPE_EVENT_GROUP
            is JoinEvent -> TYPE_JOIN_EVENT
            is JoinEventBig -> TYPE_JOIN_EVENT_BIG
            is OrganizingEvents -> TYPE_ORGANIZING_EVENTS
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder<in Section>, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<Section> {
        when (viewType) {
            TYPE_EVENT_GROUP -> {
                val itemView = parent.inflateView(R.layout.card_section_event_group)
                return EventGroupSectionViewHolder(itemView, this)
            }
            TYPE_JOIN_EVENT -> {
                val itemView = parent.inflateView(R.layout.card_section_join_event)
                return JoinEventViewHolder(itemView, this)
            }
            TYPE_JOIN_EVENT_BIG -> {
                val itemView = parent.inflateView(R.layout.card_section_join_event_big)
                return JoinEventBigViewHolder(itemView, this)
            }
            TYPE_ORGANIZING_EVENTS -> {
                val itemView = parent.inflateView(R.layout.card_section_organizing_event)
                return OrganizingEventViewHolder(itemView, this)
            }
            else -> throw IllegalArgumentException("viewType not supported: $viewType")
        }
    }
}
