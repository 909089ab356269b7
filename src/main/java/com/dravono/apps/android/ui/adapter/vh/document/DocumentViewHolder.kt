/*
 * Binds one Document into a row with an icon, a title and an optional description. A row click
 * forwards the item and its position to the callback given at construction.
 */
package com.dravono.apps.android.ui.adapter.vh.document

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder

class DocumentViewHolder(
    view: View,
    private val onClickListener: (item: Document, position: Int) -> Unit
) : BindableViewHolder<Document>(view) {

    private val icon: ImageView = view.findViewById(R.id.icon)
    private val title: TextView = view.findViewById(R.id.title)
    private val description: TextView = view.findViewById(R.id.description)
    /**
     * Public so the adapter can hide it under the final row.
     */
    val separator: View = view.findViewById(R.id.separator)

    override fun bind(item: Document, coloring: AppColoring) {
        title.text = item.name
        title.setTextColor(coloring.textColor)
        description.text = item.description
        // Only null collapses the line. An empty string still leaves it visible.
        description.visibility = if (item.description != null) View.VISIBLE else View.GONE

        icon.setImageResource(item.type.icon)

        // The listener is re-set on each bind so it captures the current item. adapterPosition is
        // read at click time, so it reflects moves, or is NO_POSITION if the row was removed.
        itemView.setOnClickListener {
            onClickListener(item, adapterPosition)
        }
    }
}
