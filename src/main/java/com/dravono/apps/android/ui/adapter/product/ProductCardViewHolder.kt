/*
 * Shows one ProductCard as a header with its total count, a nested vertical product list and an
 * optional see-more button. The constructor wires the nested RecyclerView once, and bind then
 * pushes products, header text, button visibility, the click handler and coloring for each card.
 * The nested adapter reports product events straight to the same Callbacks object, which also
 * receives see-more clicks with the bound card.
 */
package com.dravono.apps.android.ui.adapter.product

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.product.list.recycler.ProductListRecyclerAdapter
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.utils.toLocalizedString
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class ProductCardViewHolder(
    view: View,
    private val callbacks: Callbacks
) : BindableViewHolder<ProductCard>(view) {

    /**
     * Gets the outer callbacks directly, so product events bypass this holder.
     */
    private val adapter = ProductListRecyclerAdapter(callbacks)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
    private val header: TextView = itemView.findViewById(R.id.header)
    private val seeMoreButton: ButtonUnderlined = itemView.findViewById(R.id.seeMoreButton)

    /**
     * Runs once per holder. Change animations are turned off only when the animator is a
     * DefaultItemAnimator, so rebound rows redraw without a cross-fade.
     */
    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
    }

    override fun bind(item: ProductCard, coloring: AppColoring) {
        adapter.setItems(item.products)
        // A header with a count of 12 gives "header (12)", with the count formatted by
        // toLocalizedString for this view's context.
        header.text = "${item.header} (${item.totalCount.toLocalizedString(context)})"

        // GONE rather than INVISIBLE, so the hidden button takes no space.
        seeMoreButton.visibility = if (item.hasMore) View.VISIBLE else View.GONE

        //See more button listener
        seeMoreButton.setOnClickListener {
            // The listener is set again on every bind, so a recycled holder reports the card it
            // currently shows.
            callbacks.onSeeMoreProductsClicked(item)
        }

        //Use coloring
        adapter.setColoring(coloring)
        seeMoreButton.setPressedColor(coloring.secondaryColor)
    }

    companion object {
        /**
         * Both layouts must contain recyclerView, header and seeMoreButton views, because the
         * constructor looks them up.
         */
        @JvmField
        val LAYOUT_CARD = R.layout.card_products
        @JvmField
        val LAYOUT_SECTION = R.layout.section_products

        fun create(
            parent: ViewGroup,
            @LayoutRes layoutRes: Int,
            callbacks: Callbacks
        ): ProductCardViewHolder {
            val view = parent.inflateView(layoutRes)
            return ProductCardViewHolder(
                view,
                callbacks
            )
        }
    }

    interface Callbacks : ProductListRecyclerAdapter.Callbacks {
        fun onSeeMoreProductsClicked(products: ProductCard)
    }
}
