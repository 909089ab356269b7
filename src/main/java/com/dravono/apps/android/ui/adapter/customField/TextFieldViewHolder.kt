/*
 * Shows a short text field: after the base title, each bind parses the text as HTML into spanned
 * text and draws it in the theme's text color.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.toSpannedHtml

class TextFieldViewHolder(view: View) : CustomFieldViewHolder<TextCustomField>(view) {
  private val content = view.findViewById<TextView>(R.id.content)

  override fun bind(item: TextCustomField, coloring: AppColoring) {
    super.bind(item, coloring)
    content.text = item.text.toSpannedHtml()
    content.setTextColor(coloring.textColor)
  }
}
