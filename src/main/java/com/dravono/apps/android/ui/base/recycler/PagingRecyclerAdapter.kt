/*
 * Shows an extra loading row after the data items while isLoading is true. Setting isLoading runs
 * onLoadingChanged, which inserts or removes that row at index data.size. getItemCount counts the
 * row, and getItemViewType marks any position past the data as ITEM_TYPE_LOADING. Subclasses then
 * build that row with createLoadingViewHolder and call bind on it to start the loader animation.
 */
package com.dravono.apps.android.ui.base.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.widget.DravonoLoader
import kotlin.properties.Delegates

@Deprecated("We use skeleton loaders right now, not loaders!")
abstract class PagingRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : ArrayRecyclerAdapter<T, VH>() {

    var isLoading: Boolean by Delegates.observable(false) { _, old, new ->
        onLoadingChanged(old, new)
    }

    protected open fun onLoadingChanged(oldValue: Boolean, newValue: Boolean) {
        if (oldValue == newValue) return
        notifyItemChanged(data.size - 1, 0)
        // The loading row sits just past the data, so with 5 items it is inserted or removed at
        // position 5.
        val lastItem = data.size
        if (newValue) {
            notifyItemInserted(lastItem)
        } else {
            notifyItemRemoved(lastItem)
        }
    }

    fun createLoadingViewHolder(parent: ViewGroup): LoadingViewHolder {
        return LoadingViewHolder(parent.inflateView(R.layout.item_recycler_loading))
    }

    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val loader: DravonoLoader = view.findViewById(R.id.loader)

        fun bind() {
            loader.playAnimation()
        }
    }

    override fun getItemCount(): Int {
        return if (isLoading) super.getItemCount() + 1 else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position > data.size - 1) ITEM_TYPE_LOADING else ITEM_TYPE_NORMAL
    }

    companion object {
        const val ITEM_TYPE_LOADING = -1
        const val ITEM_TYPE_NORMAL = 0
    }
}
