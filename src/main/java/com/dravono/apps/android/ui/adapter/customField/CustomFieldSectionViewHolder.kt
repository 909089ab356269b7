/*
 * Renders one titled group of custom fields as a header above a nested vertical list. The factory
 * inflates either the card layout or the plain section layout. The constructor builds a
 * CustomFieldRecyclerAdapter from the callbacks and attaches it with a LinearLayoutManager once,
 * so each bind only swaps the header text, the field list and the coloring. The untyped bind casts
 * its item to a title/fields pair and hands it to the typed bind.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.inflateView

class CustomFieldSectionViewHolder(view: View, callbacks: CustomFieldRecyclerAdapter.Callbacks) :
    BindableViewHolder<Any>(view) {

  companion object {
    const val LAYOUT_CARD = R.layout.section_card_recycler_view
    const val LAYOUT_SECTION = R.layout.section_recycler_view

    /**
     * The layout defaults to LAYOUT_CARD; pass LAYOUT_SECTION to get the flat, non-card variant.
     */
    fun create(
        parent: ViewGroup,
        callbacks: CustomFieldRecyclerAdapter.Callbacks,
        @LayoutRes layout: Int = LAYOUT_CARD
    ) =
        CustomFieldSectionViewHolder(parent.inflateView(layout), callbacks)
  }

  /**
   * One nested adapter lives for the life of this holder and is reused across binds, so recycling
   * never rebuilds it.
   */
  private val adapter = CustomFieldRecyclerAdapter(callbacks)

  private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
  private val header: TextView = view.findViewById(R.id.header)

  init {
    recyclerView.adapter = adapter
    recyclerView.layoutManager = LinearLayoutManager(context)
  }

  fun bind(item: Pair<String, List<CustomField>>, coloring: AppColoring) {
    header.text = item.first
    adapter.setItems(item.second)
    adapter.setColoring(coloring)
  }

  override fun bind(item: Any, coloring: AppColoring) {
    // Only the Pair itself is checked at runtime, because generic arguments are erased; any other
    // item type throws ClassCastException here.
    bind(item as Pair<String, List<CustomField>>, coloring)
  }
}
