/*
 * Gives every data item that implements Header its own view type, and finds the nearest header at
 * or above a position. isHeader checks bounds before reading the view type, so positions such as
 * NO_POSITION or itemCount return false instead of indexing data.
 */
package com.dravono.apps.android.ui.base.recycler.header

import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter

abstract class HeaderRecyclerAdapter<T : Any, VH : RecyclerView.ViewHolder> : ArrayRecyclerAdapter<T, VH>() {

    /**
     * Returns position of the previous header
     */
    open fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Walks upward and includes the start. With headers at 0 and 5, item 7 gives 5, item 5
        // gives 5, and item 3 gives 0.
        for (i in itemPosition downTo 0)
            if (isHeader(i)) return i
        return RecyclerView.NO_POSITION
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position] is Header) {
            TYPE_HEADER
        } else {
            TYPE_DEFAULT
        }
    }

    open fun isHeader(itemPosition: Int): Boolean {
        return itemPosition >= 0 && itemCount > itemPosition && getItemViewType(itemPosition) == TYPE_HEADER
    }

    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_HEADER = Int.MAX_VALUE
    }

}
