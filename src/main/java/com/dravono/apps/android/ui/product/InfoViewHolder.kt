/*
 * Shows an InfoItem's description, tags and custom fields in one row. Construction wires each
 * nested list to its own adapter and layout manager once. After that, bind only swaps in the
 * item's data and the current coloring, so a recycled view keeps reusing the same adapters.
 * Custom-field callbacks pass straight through to the custom-field adapter.
 */
package com.dravono.apps.android.ui.product

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.customField.CustomFieldRecyclerAdapter
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.toSpannedHtml
import com.dravono.apps.android.ui.widget.ExpandableTextLayout

class InfoViewHolder(view: View, callbacks: Callbacks) : BindableViewHolder<InfoItem>(view) {

  interface Callbacks : CustomFieldRecyclerAdapter.Callbacks

  private val description = view.findViewById<ExpandableTextLayout>(R.id.description)
  private val tagsRecyclerView = view.findViewById<RecyclerView>(R.id.tagsRecyclerView)
  private val customFieldsRecyclerView  = view.findViewById<RecyclerView>(R.id.customFieldsRecyclerView)

  private val tagsAdapter = TagsRecyclerAdapter(R.layout.item_tag_big, false)
  private val customFieldsAdapter = CustomFieldRecyclerAdapter(callbacks)

  init {
    tagsRecyclerView.adapter = tagsAdapter
    // Flexbox lays tags out like words, wrapping onto new lines instead of one fixed row or
    // column.
    tagsRecyclerView.layoutManager = FlexboxLayoutManager(context)

    customFieldsRecyclerView.adapter = customFieldsAdapter
    customFieldsRecyclerView.layoutManager = LinearLayoutManager(context)
  }

  override fun bind(item: InfoItem, coloring: AppColoring) {
    // Null lists become empty, so a recycled holder clears the previous item's tags and fields.
    tagsAdapter.setItems(item.tags ?: emptyList())
    customFieldsAdapter.setItems(item.customFields ?: emptyList())

    // The description is rendered from HTML markup; a null description stays null rather than
    // becoming empty text.
    description.setTextOrHide(item.description?.toSpannedHtml())

    description.colorize(coloring)
    tagsAdapter.setColoring(coloring)
    customFieldsAdapter.setColoring(coloring)
  }
}
