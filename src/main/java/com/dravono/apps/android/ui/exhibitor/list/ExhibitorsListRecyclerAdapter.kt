/*
 * Turns a list of items into rows: shimmer placeholders, exhibitors in either a full or a simple
 * layout (fixed at construction), and section headers. getItemViewType picks a type code from the
 * item's class. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it
 * using the shared coloring and headerColor. Positions passed to onPositionClicked or
 * fireExhibitorBookmarked are looked up in data and sent to the listeners only when the item there
 * is an Exhibitor.
 */
package com.dravono.apps.android.ui.exhibitor.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.base.recycler.header.DefaultHeaderViewHolder
import com.dravono.apps.android.ui.base.recycler.header.HeaderRecyclerAdapter
import com.dravono.apps.android.ui.utils.inflateView

class ExhibitorsListRecyclerAdapter(
    private val useSimpleLayout: Boolean = false,
    private val isClickable: Boolean = true
) : HeaderRecyclerAdapter<Item, RecyclerView.ViewHolder>() {

    private companion object {
        const val TYPE_SHIMMER = 0
        const val TYPE_EXHIBITOR = 1
        const val TYPE_EXHIBITOR_SIMPLE = 2
    }
    /**
     * Read only at bind time, so a change shows on headers bound afterwards and not on rows
     * already on screen.
     */
    var headerColor: Int = coloring.secondaryColor

    /**
     * Exhibitors match by id alone, so an edited exhibitor counts as the same row; any other pair
     * uses the base comparison.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
        (if (oldItem is Exhibitor && newItem is Exhibitor)
            oldItem.id == newItem.id
        else
            super.areItemsTheSame(oldItem, newItem)
    )

    /**
     * The position passed is the adapter position, which counts header and placeholder rows too.
     */
    var onExhibitorClickedListener: ((Exhibitor, Int) -> Unit)? = null
    var onExhibitorBookmarked: ((Exhibitor, Boolean) -> Unit)? = null

    /**
     * A position that holds a header or placeholder is ignored without error.
     */
    internal fun fireExhibitorBookmarked(position: Int, isBookmarked: Boolean) {
        val exhibitor = data[position] as? Exhibitor
        if (exhibitor != null) {
            onExhibitorBookmarked?.invoke(exhibitor, isBookmarked)
        }
    }

    override fun getItemViewType(position: Int): Int = when (val item = data[position]) {
        is SkeletonLoader -> TYPE_SHIMMER
        is Exhibitor -> {
            if (!useSimpleLayout) TYPE_EXHIBITOR else TYPE_EXHIBITOR_SIMPLE
        }
        is Header -> Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ShimmerViewHolder -> holder.bind(coloring)
            is ExhibitorViewHolder -> {
                holder.bind(data[position] as Exhibitor, coloring)
                // Hides the separator on the last row and just before a header; the itemCount
                // check keeps data[position + 1] in range.
                val showSeparator = itemCount > position + 1 && data[position + 1] !is Header
                holder.separator.visibility = if (showSeparator) View.VISIBLE else View.GONE
            }
            is DefaultHeaderViewHolder -> {
                val title = (data[position] as Header).title
                holder.bind(title, headerColor)
            }
            is ExhibitorSimpleViewHolder -> {
                val exhibitor = data[position] as Exhibitor
                holder.bind(exhibitor, coloring)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            TYPE_SHIMMER -> ShimmerViewHolder(parent.inflateView(R.layout.item_exhibitor_skeleton))
            TYPE_EXHIBITOR -> ExhibitorViewHolder(parent.inflateView(R.layout.item_exhibitor_small), this)
            TYPE_EXHIBITOR_SIMPLE -> ExhibitorSimpleViewHolder(parent.inflateView(R.layout.item_exhibitor_small_simple), this, isClickable)
            Int.MAX_VALUE -> DefaultHeaderViewHolder(parent.inflateView(R.layout.layout_recycler_header_default))
            else -> throw IllegalArgumentException("Not supported view type: $type")
        }
    }

    override fun onPositionClicked(position: Int) {
        val exhibitor = data[position] as? Exhibitor
        if (exhibitor != null) {
            onExhibitorClickedListener?.invoke(exhibitor, position)
        }
    }
}
