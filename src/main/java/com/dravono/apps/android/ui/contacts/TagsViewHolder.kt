/*
 * Hosts a horizontal tag strip inside a larger list row by wrapping a TagsRecyclerAdapter that
 * forwards taps to the given listener.
 */
package com.dravono.apps.android.ui.contacts

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.contacts.model.ContactTag

class TagsViewHolder(view: View, listener: (ContactTag) -> Unit) : BindableViewHolder<List<ContactTag>>(view) {

    private val adapter = TagsRecyclerAdapter(listener)
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

    init {
        recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
    }

    /**
     * Colors are read only when rows bind, so rows already on screen keep their tint until they
     * rebind.
     */
    fun bind(coloring: AppColoring) {
        adapter.coloring = coloring
    }

    /**
     * Only replaces the strip's items; the coloring argument is not passed on here.
     */
    override fun bind(section: List<ContactTag>, coloring: AppColoring) {
        adapter.setItems(section)
    }
}
