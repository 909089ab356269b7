/*
 * Filter section for multiple-choice lists, whose inner list shows one checkbox row per item.
 */
package com.dravono.apps.android.ui.filter.adapter

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.filter.model.Filter
import com.dravono.apps.android.ui.utils.context

class ListFilterViewHolder(view: View, parentAdapter: FilterRecyclerAdapter) : FilterViewHolder(view, parentAdapter) {

    /**
     * Each holder owns one inner adapter for its whole life and rebinds it to each filter.
     */
    private val adapter = ListFilterRecyclerAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    @CallSuper
    override fun bind(item: Filter, coloring: AppColoring) {
        super.bind(item, coloring)

        adapter.coloring = coloring
        adapter.setItems(item.items)
        // The listener is replaced on each bind so that checks are applied to the filter now
        // shown.
        adapter.onItemCheckedListener = { updated ->
            applyCheckedChange(item, updated)
        }
    }
}
