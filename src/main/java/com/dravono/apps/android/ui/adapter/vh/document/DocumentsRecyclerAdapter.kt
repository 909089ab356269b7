/*
 * Adapter for document rows on top of ArrayRecyclerAdapter's data and coloring. It creates
 * DocumentViewHolders from item_document, hides the separator under the final row, and routes
 * clicks to onItemClickedListener.
 */
package com.dravono.apps.android.ui.adapter.vh.document

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.utils.inflateView

class DocumentsRecyclerAdapter : ArrayRecyclerAdapter<Document, DocumentViewHolder>() {

    /**
     * Falls back to DefaultDocumentsNavigator with the RecyclerView's context only if no listener
     * was set before attaching.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (onItemClickedListener == null) {
            onItemClickedListener = DefaultDocumentsNavigator(recyclerView.context)
        }
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(data[position], coloring)
        // if this is the last item, we hide the separator
        val separator = holder.separator
        // With 3 items, itemCount - 1 is 2, so position 2 is GONE and positions 0 and 1 stay
        // VISIBLE.
        separator.visibility = if (position >= itemCount - 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val view = inflateView(parent, R.layout.item_document)
        // The lambda reads onItemClickedListener at click time, so a listener set after holders
        // exist still applies. If it is null, the click does nothing.
        return DocumentViewHolder(view, onClickListener = { doc, pos ->
            onItemClickedListener?.invoke(doc, pos)
        })
    }
}
