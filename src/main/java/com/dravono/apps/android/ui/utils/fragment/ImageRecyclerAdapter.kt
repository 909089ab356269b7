/*
 * Supplies the carousel pages, one per URI held in the base adapter's data list. Each page is
 * inflated from the single-image dialog layout, and its holder fills the ImageView from the web or
 * from a local URI.
 */
package com.dravono.apps.android.ui.utils.fragment

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.loadOptimizedImage

class ImageRecyclerAdapter : ArrayRecyclerAdapter<Uri, ImageRecyclerAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.bind(item, coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Reuses the single-image dialog layout, so each page looks like ImageDialogFragment; the
        // holder relies only on its ImageView with id image.
        val view = parent.inflateView(R.layout.fragment_dialog_image)

        return ViewHolder(view)
    }

    class ViewHolder(view: View) : BindableViewHolder<Uri>(view) {

        /**
         * Looked up once per holder and reused each time the holder is bound to another URI.
         */
        private val image = view.findViewById<ImageView>(R.id.image)

        override fun bind(item: Uri, coloring: AppColoring) {
            // Same scheme test as ImageDialogFragment: http or https goes through
            // loadOptimizedImage, and anything else, including a null scheme, goes through
            // setImageURI.
            if (item.scheme?.startsWith("http") == true) {
                image.loadOptimizedImage(item.toString())
            } else {
                image.setImageURI(item)
            }
        }
    }
}
