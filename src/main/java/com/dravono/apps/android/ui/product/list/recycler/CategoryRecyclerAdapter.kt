/*
 * Supplies the tiles of the horizontal category row. Each category is inflated from
 * item_product_category and shown with its name, its image and an overlay in its own color. Taps
 * are reported through the adapter's onPositionClicked.
 */
package com.dravono.apps.android.ui.product.list.recycler

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.product.list.ProductCategory
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.loadOptimizedImage
import com.dravono.apps.android.ui.utils.setAlpha

class CategoryRecyclerAdapter : ArrayRecyclerAdapter<ProductCategory, CategoryRecyclerAdapter.CategoryViewHolder>() {

	override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
		holder.bind(data[position], coloring)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
		val view = parent.inflateView(R.layout.item_product_category)
		return CategoryViewHolder(view)
	}

	/**
	 * Declared inner so it can call the enclosing adapter's onPositionClicked.
	 */
	inner class CategoryViewHolder(view: View) : BindableViewHolder<ProductCategory>(view) {

		private val icon: ImageView = view.findViewById(R.id.icon)
		private val title: TextView = view.findViewById(R.id.title)
		private val overlay: View = view.findViewById(R.id.overlayLayer)

		override fun bind(item: ProductCategory, coloring: AppColoring) {
			title.text = item.name
			icon.loadOptimizedImage(item.image)

			// The overlay uses the category's own color at alpha 164, not the theme coloring, so
			// each tile is tinted on its own.
			overlay.setBackgroundColor(item.color.setAlpha(164))

			// The listener reads adapterPosition when tapped instead of capturing the bound
			// position. It therefore reports where the holder is now, even if items moved after
			// binding.
			itemView.setOnClickListener {
				onPositionClicked(adapterPosition)
			}
		}
	}
}
