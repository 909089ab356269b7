/*
 * Shows a long rich-text field in an ExpandableTextLayout. The text appearance is set once at
 * construction, and each bind parses the text as HTML and applies the theme colors.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.view.View
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.toSpannedHtml
import com.dravono.apps.android.ui.widget.ExpandableTextLayout

class LongTextFieldViewHolder(view: View) : CustomFieldViewHolder<LongTextCustomField>(view) {
  private val content = view.findViewById<ExpandableTextLayout>(R.id.content)

  init {
    content.setTextAppearance(R.style.TextDefault_Small)
  }

  override fun bind(item: LongTextCustomField, coloring: AppColoring) {
    super.bind(item, coloring)
    content.text = item.text.toSpannedHtml()
    // The secondary color is passed as the second text color and reused for the see-more pressed
    // state.
    content.setTextColor(coloring.textColor, coloring.secondaryColor)
    content.setSeeMorePressedColor(coloring.secondaryColor)
  }
}
