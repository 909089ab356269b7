/*
 * Shows a tag filter's items in the holder's nested list, laid out in wrapping rows aligned to the
 * start. The layout manager and child adapter are created once and reused when the holder is
 * rebound.
 */
package com.dravono.apps.android.ui.filter.adapter

import android.view.View

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.filter.model.Filter
import com.dravono.apps.android.ui.utils.getContext

class TagFilterViewHolder(view: View, parentAdapter: FilterRecyclerAdapter) :
    FilterViewHolder(view, parentAdapter) {

    override fun bind(item: Filter, coloring: AppColoring) {
        super.bind(item, coloring)

        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = FlexboxLayoutManager(getContext()).apply {
                justifyContent = JustifyContent.FLEX_START
            }
        }

        val childAdapter = (recyclerView.adapter as? TagFilterRecyclerAdapter)
            ?: TagFilterRecyclerAdapter().also { recyclerView.adapter = it }
        childAdapter.setItems(item.items)
        childAdapter.setColoring(coloring)
        // The listener is replaced on each bind, so a recycled holder reports checks against the
        // filter it now shows, not the one it showed earlier.
        childAdapter.onItemCheckedListener = { applyCheckedChange(item, it) }
    }
}
