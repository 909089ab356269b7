/*
 * Renders EventView items as buttons, picking a list-row or grid-cell layout from mode when each
 * holder is created and binding every item with the adapter's shared coloring.
 */
package com.dravono.apps.android.ui.home.event.vh

import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.event.Mode
import com.dravono.apps.android.ui.home.event.model.EventView
import com.dravono.apps.android.ui.utils.inflateView

class EventButtonRecyclerAdapter : ArrayRecyclerAdapter<EventView, BindableViewHolder<in EventView>>() {

    /**
     * Read only in onCreateViewHolder, where viewType is ignored, so changing it affects only
     * holders created after the change.
     */
    var mode: Mode = Mode.LIST

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<EventView> {
        return when (mode) {
            Mode.LIST -> ButtonListViewHolder(parent.inflateView(R.layout.item_event_button_list), this)
            Mode.GRID -> ButtonGridViewHolder(parent.inflateView(R.layout.item_event_button_grid), this)
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder<in EventView>, position: Int) {
        holder.bind(data[position], coloring)
    }

}
