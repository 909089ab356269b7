/*
 * Shows a tag field as small tag chips that wrap across lines. A TagsRecyclerAdapter using
 * item_tag_small is attached with a FlexboxLayoutManager once in init, and each bind only replaces
 * the adapter's items.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.utils.context

class TagsFieldViewHolder(view: View) : CustomFieldViewHolder<TagsCustomField>(view) {
  private val adapter = TagsRecyclerAdapter(R.layout.item_tag_small)
  private val content: RecyclerView = view.findViewById(R.id.content)

  init {
    content.adapter = adapter
    content.layoutManager = FlexboxLayoutManager(context)
  }

  override fun bind(item: TagsCustomField, coloring: AppColoring) {
    super.bind(item, coloring)
    // The coloring is not forwarded, so the tags are drawn with their layout's own styling.
    adapter.setItems(item.tags)
  }
}
