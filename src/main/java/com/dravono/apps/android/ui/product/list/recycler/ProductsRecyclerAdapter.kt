/*
 * Backs the outer list, whose rows are whole sections: a loading skeleton, a product list, a
 * recommendation list or a category list. Every section except the skeleton shares the
 * item_products_list layout and differs only in its holder. One Callbacks object serves all three
 * holder kinds. Diffing treats items of the same section kind as the same item.
 */
package com.dravono.apps.android.ui.product.list.recycler

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.product.list.CategoryList
import com.dravono.apps.android.ui.product.list.ProductList
import com.dravono.apps.android.ui.product.list.ProductsListItem
import com.dravono.apps.android.ui.product.list.RecommendationList
import com.dravono.apps.android.ui.product.list.Skeleton
import com.dravono.apps.android.ui.utils.inflateView

class ProductsRecyclerAdapter(private val callbacks: Callbacks) :
	ArrayRecyclerAdapter<ProductsListItem, RecyclerView.ViewHolder>() {

	override fun areItemsTheSame(oldItem: ProductsListItem, newItem: ProductsListItem): Boolean {
		// Because items match by class alone, a new ProductList replacing an old one counts as an
		// update of the same row, not as a removal plus an insertion.
		return oldItem::class == newItem::class
	}

	/**
	 * A non-null payload for a change within the same kind asks for the existing holder to be
	 * rebound rather than replaced by a fresh one.
	 */
	override fun getChangePayload(oldItem: ProductsListItem, newItem: ProductsListItem): Any? {
		return if (oldItem::class == newItem::class) {
			return 255
		} else null
	}

	override fun getItemViewType(position: Int): Int {
		return when (data[position]) {
			is Skeleton -> TYPE_LOADER
			is ProductList -> TYPE_PRODUCTS
			is RecommendationList -> TYPE_RECOMMENDATIONS
			is CategoryList -> TYPE_CATEGORIES
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (val item = data[position]) {
			is Skeleton -> (holder as ShimmerViewHolder).bind(coloring)
			is ProductList -> (holder as ProductsViewHolder).bind(item, coloring)
			is RecommendationList -> (holder as RecommendationsViewHolder).bind(item, coloring)
			is CategoryList -> (holder as CategoriesViewHolder).bind(item, coloring)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		if (viewType == TYPE_LOADER) {
			return ShimmerViewHolder(parent.inflateView(R.layout.item_products_skeleton))
		}

		// Inflated once here because all three section holders use the same layout.
		val itemView = parent.inflateView(R.layout.item_products_list)
		return when (viewType) {
			TYPE_PRODUCTS -> ProductsViewHolder(itemView, callbacks)
			TYPE_RECOMMENDATIONS -> RecommendationsViewHolder(itemView, callbacks)
			TYPE_CATEGORIES -> CategoriesViewHolder(itemView, callbacks)
			else -> throw IllegalArgumentException("Unknown viewType=$viewType")
		}
	}

	/**
	 * Merges the three holder callback interfaces so the single callbacks field can be passed to
	 * each holder.
	 */
	interface Callbacks :
		CategoriesViewHolder.Callbacks,
		ProductsViewHolder.Callbacks,
		RecommendationsViewHolder.Callbacks

	private companion object {
		const val TYPE_PRODUCTS = 0
		const val TYPE_RECOMMENDATIONS = 1
		const val TYPE_CATEGORIES = 2
		/**
		 * Negative so it cannot collide with the section types 0 to 2.
		 */
		const val TYPE_LOADER = -1
	}
}
