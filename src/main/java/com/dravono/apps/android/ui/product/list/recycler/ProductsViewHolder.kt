/*
 * Binds a ProductList into a row made of a header and a nested RecyclerView, and shows the
 * products either as a two-column grid or as a vertical list depending on item.isGrid. The holder
 * owns one ProductListRecyclerAdapter, which is built with the holder's callbacks and attached
 * when the holder is constructed. Each bind then pushes the mode, padding, products, coloring and
 * layout manager into that inner list. The see-all button is hidden on every bind.
 */
package com.dravono.apps.android.ui.product.list.recycler

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.product.list.ProductList
import com.dravono.apps.android.ui.utils.dpToPx
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.setTextOrHide
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class ProductsViewHolder (
        view: View,
        val callbacks: Callbacks
) : BindableViewHolder<ProductList>(view) {

    private val header: TextView = view.findViewById(R.id.header)
    private val seeAllButton: ButtonUnderlined = view.findViewById(R.id.seeAllButton)
    private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

    private var currentItem: ProductList? = null

    /**
     * Eight dp converted to pixels; it is applied only to the left and right edges, and only in
     * grid mode.
     */
    private val padding = getContext().dpToPx(8f)

    private val adapter = ProductListRecyclerAdapter(callbacks).apply {
        recyclerView.adapter = this
    }

    init {
        recyclerView.apply {
            // Keeps up to 20 off-screen inner item views ready, so that scrolling back does not
            // rebind them.
            setItemViewCacheSize(20)
            (itemAnimator as? SimpleItemAnimator)?.apply {
                // With change animations off, an item that is updated is redrawn in place instead
                // of cross-fading.
                supportsChangeAnimations = false
            }
        }
    }

    override fun bind(item: ProductList, coloring: AppColoring) {
        currentItem = item
        val mode =  if (item.isGrid) ProductListRecyclerAdapter.Mode.GRID else ProductListRecyclerAdapter.Mode.LIST
        // A full refresh is triggered only when the mode actually differs, so rebinding a row with
        // the same mode does not rebind every inner child.
        if (adapter.mode != mode) {
            adapter.mode = mode
            adapter.notifyDataSetChanged()
        }

        if (item.isGrid) {
            recyclerView.setPadding(padding, 0, padding, 0)
        } else {
            recyclerView.setPadding(0, 0, 0, 0)
        }
        adapter.setItems(item.products)
        adapter.setColoring(coloring)

        header.setTextOrHide(item.header)

        seeAllButton.isVisible = false

        // The layout manager is replaced only when its type does not match. For example, a grid
        // item shown over a LinearLayoutManager gets a GridLayoutManager with 2 spans, while a
        // GridLayoutManager that is already installed is kept.
        if (item.isGrid && recyclerView.layoutManager !is GridLayoutManager) {
            recyclerView.layoutManager = GridLayoutManager(getContext(), 2)
        } else if (!item.isGrid && (recyclerView.layoutManager !is LinearLayoutManager || recyclerView.layoutManager is GridLayoutManager)){
            // GridLayoutManager is itself a LinearLayoutManager, so it has to be replaced explicitly
            recyclerView.layoutManager = LinearLayoutManager(getContext())
        }
    }

    /**
     * Adds nothing of its own; it exists so the holder's owner implements exactly
     * ProductListRecyclerAdapter.Callbacks.
     */
    interface Callbacks : ProductListRecyclerAdapter.Callbacks {

    }
}
