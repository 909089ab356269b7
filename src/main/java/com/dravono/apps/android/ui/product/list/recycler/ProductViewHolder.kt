/*
 * Binds one product to a list, grid or card row: it fills the text, image and bookmark state and
 * forwards taps to callbacks with the bound product. The separator and top bar may be absent,
 * because findViewById gives null for ids the inflated layout lacks. The bookmark animation
 * depends on the mode given at construction.
 */
package com.dravono.apps.android.ui.product.list.recycler

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.product.list.Product
import com.dravono.apps.android.ui.utils.SparkButton
import com.dravono.apps.android.ui.utils.loadOptimizedImage
import com.dravono.apps.android.ui.utils.setTextOrHide

class ProductViewHolder(
	view: View,
	private val callbacks: Callbacks,
	private val mode: ProductListRecyclerAdapter.Mode? = null
) : BindableViewHolder<Product>(view) {

	private val image: ImageView = view.findViewById(R.id.image)
	private val name: TextView = view.findViewById(R.id.name)
	private val description: TextView = view.findViewById(R.id.description)
	private val tagButton: SparkButton = view.findViewById(R.id.tagButton)

	private val separator: View? = view.findViewById(com.dravono.apps.android.ggs.R.id.separator)
	private val topBar: View? = view.findViewById(com.dravono.apps.android.ggs.R.id.topBar)

	override fun bind(item: Product, coloring: AppColoring) {
		name.text = item.name
		description.setTextOrHide(item.description)

		// The item at position 0 gets no separator.
		separator?.isVisible = adapterPosition > 0

		image.loadOptimizedImage(item.image, R.drawable.ic_placeholder_sponsor)

		tagButton.setColors(coloring.secondaryColor, coloring.secondaryColor)
		tagButton.setActiveImageTint(coloring.secondaryColor)
		// Reset on every bind because the holder is recycled across products.
		tagButton.isChecked = item.isBookmarked

		itemView.setOnClickListener {
			callbacks.onProductClicked(item)
		}

		tagButton.setOnClickListener {
			// isBookmarked is read from the item captured at bind time. The animation plays only
			// when adding a bookmark in LIST mode and never plays when mode is null. The callback
			// fires either way.
			if (item.isBookmarked.not() && mode == ProductListRecyclerAdapter.Mode.LIST){
				tagButton.playAnimation()
			}
			callbacks.onProductBookmarkClicked(item)
		}

		topBar?.setBackgroundColor(coloring.secondaryColor)
	}

	interface Callbacks {
		fun onProductBookmarkClicked(product: Product)

		fun onProductClicked(product: Product)
	}
}
