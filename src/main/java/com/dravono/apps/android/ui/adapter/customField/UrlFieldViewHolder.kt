/*
 * Shows a link field as its raw URL text, and tapping that text opens WebViewActivity for the URL.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.web.WebViewActivity

class UrlFieldViewHolder(view: View) : CustomFieldViewHolder<UrlCustomField>(view) {
  private val content = view.findViewById<TextView>(R.id.content)
  override fun bind(item: UrlCustomField, coloring: AppColoring) {
    super.bind(item, coloring)
    content.text = item.url
    // The listener is replaced on each bind, so a recycled holder opens the current item's URL.
    content.setOnClickListener {
      val intent = WebViewActivity.newIntent(context, item.url, null)
      context.startActivity(intent)
    }
  }
}
