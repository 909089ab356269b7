/*
 * Adapter for the checkbox rows of a multiple-choice filter. Each toggle is reported through
 * onItemCheckedListener as a copy of the row's Checkable with the new state, without changing the
 * adapter's own list.
 */
package com.dravono.apps.android.ui.filter.adapter

import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.filter.model.Checkable
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.widget.SwapCheckBox

class ListFilterRecyclerAdapter : ArrayRecyclerAdapter<Checkable, ListFilterRecyclerAdapter.ViewHolder>() {

    var onItemCheckedListener: ((Checkable) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflateView(R.layout.item_filter_check)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.bind(item, coloring)
    }

    override fun areItemsTheSame(oldItem: Checkable, newItem: Checkable) = oldItem.id == newItem.id

    /**
     * The holder is inner so the listener can reach the adapter's data, coloring and
     * onItemCheckedListener.
     */
    inner class ViewHolder(view: View) : BindableViewHolder<Checkable>(view) {

        private val checkbox = view.findViewById<SwapCheckBox>(R.id.checkbox)

        init {
            // The listener is set once per holder; adapterPosition is read at change time, so the
            // row reported is whichever one is bound then.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                checkbox.colorize(coloring)

                val checkable = data[adapterPosition].copy(isChecked = isChecked)

                onItemCheckedListener?.invoke(checkable)
            }
        }

        override fun bind(item: Checkable, coloring: AppColoring) {
            checkbox.text = item.name
            checkbox.isChecked = item.isChecked
            checkbox.colorize(coloring)
        }
    }
}
