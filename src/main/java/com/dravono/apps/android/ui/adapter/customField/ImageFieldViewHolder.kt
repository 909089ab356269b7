/*
 * Shows an image field: the base title, then the image loaded from the URL with a small
 * placeholder, and a tap that passes the URL to Callbacks.onImageClicked.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.view.View
import android.widget.ImageView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.loadOptimizedImage

class ImageFieldViewHolder(
    view: View,
    private val callbacks: Callbacks
) : CustomFieldViewHolder<ImageCustomField>(view) {
  private val image: ImageView = view.findViewById(R.id.image)
  override fun bind(item: ImageCustomField, coloring: AppColoring) {
    super.bind(item, coloring)
    image.loadOptimizedImage(
        item.imageUrl,
        R.drawable.bg_event_default_placeholder_small
    )
    // Only null disables clicks; an empty or blank URL stays clickable and is passed to
    // onImageClicked.
    image.isClickable = item.imageUrl != null
    image.isFocusable = item.imageUrl != null
    // The listener is replaced on each bind, so a recycled holder reports the current item's URL.
    image.setOnClickListener {
      item.imageUrl?.let { callbacks.onImageClicked(it) }
    }
  }

  interface Callbacks {
    fun onImageClicked(url: String)
  }
}
