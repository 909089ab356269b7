/*
 * Base holder shared by every custom field type: it looks up the title and separator views once
 * and writes the field's title on bind, so subclasses call super.bind before filling their own
 * content.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.view.View
import android.widget.TextView
import com.hbb20.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder

abstract class CustomFieldViewHolder<T : CustomField>(view: View) : BindableViewHolder<T>(view) {

  private val title = view.findViewById<TextView>(R.id.title)
  /**
   * The separator is public so code outside the holder can reach it.
   */
  val separator = view.findViewById<View>(com.dravono.apps.android.ggs.R.id.separator)

  override fun bind(item: T, coloring: AppColoring) {
    title.text = item.title
  }
}
