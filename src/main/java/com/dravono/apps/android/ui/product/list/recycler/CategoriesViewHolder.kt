/*
 * Shows a horizontally scrolling row of product categories inside the outer products list. The
 * constructor builds the nested adapter, snap helper and horizontal layout manager once for each
 * holder. Each bind only swaps that adapter's items and coloring, so a recycled holder keeps its
 * scrolling setup. Taps on a category pass from the nested adapter's listener to
 * callbacks.onCategoryClicked.
 */
package com.dravono.apps.android.ui.product.list.recycler

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.product.list.CategoryList
import com.dravono.apps.android.ui.product.list.ProductCategory
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.dpToPx
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class CategoriesViewHolder(view: View, private val callbacks: Callbacks) : BindableViewHolder<CategoryList>(view) {

	private val header: TextView = view.findViewById(R.id.header)
	private val seeAllButton: ButtonUnderlined = view.findViewById(R.id.seeAllButton)
	private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

	/**
	 * 8 dp converted to pixels and used as the left and right padding of the nested list; top and
	 * bottom padding stay 0.
	 */
	private val padding = context.dpToPx(8f)

	private val adapter = CategoryRecyclerAdapter()
	/**
	 * After scrolling, snaps the row so that an item's start edge lines up with the start of the
	 * list.
	 */
	private val snapHelper = GravitySnapHelper(Gravity.START)

	init {
		recyclerView.adapter = adapter
		recyclerView.setPadding(padding, 0, padding, 0)
		snapHelper.attachToRecyclerView(recyclerView)
		recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

		// Only the category is forwarded; the listener's second argument is ignored.
		adapter.setOnItemClickedListener { category, _ -> callbacks.onCategoryClicked(category) }
	}

	override fun bind(item: CategoryList, coloring: AppColoring) {
		adapter.setItems(item.categories)
		adapter.coloring = coloring

		// The categories row has no header or "see all" action
		header.visibility = View.GONE
		seeAllButton.visibility = View.GONE
	}

	interface Callbacks {
		fun onCategoryClicked(category: ProductCategory)
	}
}
