/*
 * Inflates the chosen tag layout for each row and binds items from the inherited data list with
 * the adapter's current coloring, passing tagsClickable on so each holder decides whether to wire
 * clicks to this adapter.
 */
package com.dravono.apps.android.ui.adapter.tags

import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.utils.inflateView

class TagsRecyclerAdapter(private val layout: Int = R.layout.item_tag_big, private val tagsClickable: Boolean = true) :
    ArrayRecyclerAdapter<TextTag, TagViewHolder>() {

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(data[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = parent.inflateView(layout)
        return TagViewHolder(view, this, tagsClickable)
    }
}
