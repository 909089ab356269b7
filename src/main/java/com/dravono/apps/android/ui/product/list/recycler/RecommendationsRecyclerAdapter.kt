/*
 * Extends ProductListRecyclerAdapter in CARD mode and appends one trailing "see more" cell while
 * hasMore is true. That cell sits at position data.size, one past the last product. For this
 * reason the item count, view type, view creation and binding each check for that position before
 * deferring to the superclass.
 */
package com.dravono.apps.android.ui.product.list.recycler

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.inflateView

class RecommendationsRecyclerAdapter(override val callbacks: Callbacks) : ProductListRecyclerAdapter(callbacks, Mode.CARD) {


    private companion object {
        /**
         * View type of the trailing cell; it must differ from every type that
         * super.getItemViewType can return.
         */
        const val TYPE_SEE_MORE = 0xFF
    }

    interface Callbacks : ProductListRecyclerAdapter.Callbacks, SeeMoreViewHolder.Callbacks

    /**
     * Notifies only on a real change. By the time the notify call runs, itemCount already reflects
     * the new flag. With 5 products, turning the flag on makes itemCount 6, so the cell is
     * inserted at 5. Turning it off makes itemCount 5, so the cell is removed at 5.
     */
    var hasMore: Boolean = false
            set(value) {
                if (field != value) {
                    field = value

                    if (value) {
                        notifyItemInserted(itemCount - 1)
                    } else {
                        notifyItemRemoved(itemCount)
                    }
                }
            }

    override fun getItemCount() = if (hasMore) super.getItemCount() + 1 else super.getItemCount()

    override fun getItemViewType(position: Int): Int {
        // True only for position data.size, the trailing cell.
        return if (position > data.size - 1) {
            TYPE_SEE_MORE
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SeeMoreViewHolder) {
            // The cell shows no product data, so 0 is passed as a placeholder item.
            holder.bind(0, coloring)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_SEE_MORE -> {
                val view = parent.inflateView(R.layout.item_product_card_see_more)
                return SeeMoreViewHolder(view, callbacks)
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
