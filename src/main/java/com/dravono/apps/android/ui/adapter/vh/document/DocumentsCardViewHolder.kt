/*
 * Renders a documents card with a count header, an inner list of document rows and an optional
 * see-more button. The holder owns a DocumentsRecyclerAdapter, wires it to the inner RecyclerView
 * once, and refills it with the card's documents and coloring on each bind. The click listener
 * property delegates to that adapter, which also supplies a default navigator.
 */
package com.dravono.apps.android.ui.adapter.vh.document

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class DocumentsCardViewHolder(view: View) : BindableViewHolder<DocumentsCard>(view) {

    private val header: TextView = view.findViewById(R.id.header)
    private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    private val seeMoreButton: ButtonUnderlined = view.findViewById(R.id.seeMoreButton)

    private val adapter = DocumentsRecyclerAdapter()

    init {
        // Setting the adapter triggers its onAttachedToRecyclerView, which installs the default
        // navigator. A listener assigned later through onItemClickedListener therefore replaces
        // it.
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun bind(item: DocumentsCard, coloring: AppColoring) {
        // Uses totalCount, not documents.size. For example, 12 total with 3 shown gives a header
        // formatted with 12.
        header.text = context.getString(R.string.common_documents, item.totalCount)
        seeMoreButton.visibility = if (item.hasMore) View.VISIBLE else View.GONE
        seeMoreButton.setPressedColor(coloring.secondaryColor)
        adapter.setItems(item.documents)
        adapter.coloring = coloring
    }

    var onItemClickedListener: ((Document, Int) -> Unit)?
        get() = adapter.onItemClickedListener
        set(value) {
            adapter.onItemClickedListener = value
        }
}
