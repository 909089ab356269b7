/*
 * Shows products and loading placeholders in one of three layouts chosen by mode. Each view type
 * packs both the item kind and the mode, and onCreateViewHolder unpacks it to pick the layout, so
 * these two methods must stay in step. Product taps gain the product-only list and the tapped
 * index before reaching callbacks, while bookmark taps pass straight through.
 */
package com.dravono.apps.android.ui.product.list.recycler

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.product.list.Product
import com.dravono.apps.android.ui.product.list.ProductItem
import com.dravono.apps.android.ui.product.list.ProductLoader
import com.dravono.apps.android.ui.utils.inflateView

open class ProductListRecyclerAdapter(open val callbacks: Callbacks, var mode: Mode = Mode.LIST) :
	ArrayRecyclerAdapter<ProductItem, RecyclerView.ViewHolder>(), ProductViewHolder.Callbacks {

	override fun getItemViewType(position: Int): Int {
		val type = when (data[position]) {
			is ProductLoader -> TYPE_LOADER
			is Product -> TYPE_PRODUCT
		}
		// The kind index (loader 0, product 1) times the mode count, plus the mode ordinal, gives
		// 0 to 5. For example, a product in GRID is (0 - -1) * 3 + 1 = 4.
		return (type - TYPE_LOADER) * Mode.values().size + mode.ordinal
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (val item = data[position]) {
			is ProductLoader -> (holder as ShimmerViewHolder).bind(coloring)
			is Product -> (holder as ProductViewHolder).bind(item, coloring)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val modes = Mode.values()
		// The remainder recovers the mode, e.g. 4 % 3 = 1 is GRID. A negative viewType gives a
		// negative remainder, which getOrNull turns into the exception.
		val itemMode = modes.getOrNull(viewType % modes.size)
			?: throw IllegalArgumentException("Unknown viewType=$viewType")
		// Recovers the kind: for example, 4 / 3 = 1, plus -1, is TYPE_PRODUCT.
		return when (viewType / modes.size + TYPE_LOADER) {
			// The view type includes the mode, so after changing mode, holders made for the old
			// mode are not reused.
			TYPE_LOADER -> ShimmerViewHolder(parent.inflateView(itemMode.skeletonItem))
			TYPE_PRODUCT -> ProductViewHolder(parent.inflateView(itemMode.productItem), this, itemMode)
			else -> throw IllegalArgumentException("Unknown viewType=$viewType")
		}
	}

	override fun onProductBookmarkClicked(product: Product) {
		callbacks.onProductBookmarkClicked(product)
	}

	override fun onProductClicked(product: Product) {
		// The index counts products only and skips loaders, so it points into the list handed to
		// the callback. A product no longer in data ends the click without a callback.
		val products = data.filterIsInstance<Product>()
		val index = products.indexOf(product)
		if (index < 0) {
			return
		}

		callbacks.onProductClicked(product, products, index)
	}

	interface Callbacks {
		fun onProductBookmarkClicked(product: Product)

		fun onProductClicked(product: Product, allProducts: List<Product>, index: Int)
	}

	enum class Mode(@LayoutRes val productItem: Int, @LayoutRes val skeletonItem: Int) {
		LIST(R.layout.item_product_list, R.layout.item_product_list_skeleton),
		GRID(R.layout.item_product_grid, R.layout.item_product_grid_skeleton),
		CARD(R.layout.item_product_card, R.layout.item_product_grid_skeleton)
	}

	private companion object {
		const val TYPE_LOADER = -1
		const val TYPE_PRODUCT = 0
	}
}
