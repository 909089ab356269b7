/*
 * Builds one section per Filter, choosing the holder class by filter type, and stores which
 * sections are expanded, keyed by filter id. Holders read and write that state through
 * isFilterExpanded and setFilterExpanded. Checked changes from a section pass up through
 * triggerFilterUpdate to onFilterUpdatedListener without changing this adapter's data.
 */
package com.dravono.apps.android.ui.filter.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.filter.model.Filter
import com.dravono.apps.android.ui.filter.model.FilterType
import com.dravono.apps.android.ui.utils.inflateView

class FilterRecyclerAdapter : ArrayRecyclerAdapter<Filter, FilterViewHolder>() {

    companion object {
        const val COLLAPSE_FILTERS_THRESHOLD = 2
        const val TYPE_FILTER_TAG = 0
        const val TYPE_FILTER_LIST = 1
    }

    var onFilterUpdatedListener: ((Filter) -> Unit)? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Explicit choices by filter id; ids not present here use the item-count default.
     */
    private val expandedFilters = HashMap<String, Boolean>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView

        // A pool size of zero keeps no detached holders of either type for reuse.
        recyclerView.recycledViewPool.setMaxRecycledViews(TYPE_FILTER_TAG, 0)
        recyclerView.recycledViewPool.setMaxRecycledViews(TYPE_FILTER_LIST, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = parent.inflateView(R.layout.item_filters_section)

        return when (viewType) {
            TYPE_FILTER_TAG -> TagFilterViewHolder(view, this)
            TYPE_FILTER_LIST -> ListFilterViewHolder(view, this)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = data[position]

        holder.bind(filter, coloring)
        // The separator sits above each section except the first.
        holder.separator.visibility = if (position > 0) View.VISIBLE else View.GONE
    }

    override fun getItemViewType(position: Int) = when (data[position].type) {
        FilterType.TAGS -> TYPE_FILTER_TAG
        FilterType.LIST_MULTIPLE_CHOICE -> TYPE_FILTER_LIST
    }

    override fun areItemsTheSame(oldItem: Filter, newItem: Filter) = oldItem.id == newItem.id

    fun isFilterExpanded(filterId: String): Boolean {
        // With two sections both start expanded; with three or more, every section starts
        // collapsed.
        val defaultState = itemCount <= COLLAPSE_FILTERS_THRESHOLD

        return expandedFilters[filterId] ?: defaultState
    }

    fun setFilterExpanded(filterId: String, isExpanded: Boolean) {
        val index = data.indexOfFirst { it.id == filterId }

        expandedFilters[filterId] = isExpanded
        // In a list of three or more, expanding a section collapses the others, because clearing
        // the map returns them to that collapsed default. The toggled row is left out of the
        // notify ranges because its holder has already updated itself: for 4 items and index 1 the
        // ranges are (0, 1) and (2, 2).
        if (index >= 0 && isExpanded && data.size >= COLLAPSE_FILTERS_THRESHOLD + 1) {
            expandedFilters.clear()
            expandedFilters[filterId] = isExpanded

            // Skip notifying while the RecyclerView is computing a layout
            if (recyclerView?.isComputingLayout == false) {
                notifyItemRangeChanged(0, index)
                notifyItemRangeChanged(index + 1, itemCount - index - 1)
            }
        }
    }

    fun triggerFilterUpdate(updated: Filter) {
        onFilterUpdatedListener?.invoke(updated)
    }
}
