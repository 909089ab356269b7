/*
 * Adapter for the tag chips of a tags filter, working like the checkbox list adapter: each chip
 * toggle reports a copy of its Checkable with the new state to onItemCheckedListener.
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
import com.dravono.apps.android.ui.widget.CheckableTag

class TagFilterRecyclerAdapter : ArrayRecyclerAdapter<Checkable, TagFilterRecyclerAdapter.ViewHolder>() {

    var onItemCheckedListener: ((Checkable) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflateView(R.layout.item_filter_tag)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.bind(item, coloring)
    }

    override fun areItemsTheSame(oldItem: Checkable, newItem: Checkable) = oldItem.id == newItem.id

    /**
     * The holder is inner so the chip listener can reach the adapter's data and listener.
     */
    inner class ViewHolder(view: View) : BindableViewHolder<Checkable>(view) {

        private val tag = view.findViewById<CheckableTag>(R.id.text)

        init {
            // The listener is set once per holder and reads adapterPosition at toggle time, so it
            // reports the item bound at that moment.
            tag.onCheckedChangeListener = { isChecked ->
                val checkable = data[adapterPosition].copy(isChecked = isChecked)

                onItemCheckedListener?.invoke(checkable)
            }
        }

        override fun bind(item: Checkable, coloring: AppColoring) {
            tag.text = item.name
            tag.color = coloring.primaryColor
            // When the item color is null, the checked state uses the coloring's secondary color;
            // unchecked chips always take the primary color.
            tag.checkedColor = item.color ?: coloring.secondaryColor // Maybe there isn't any item specific color
            tag.isChecked = item.isChecked
        }
    }
}
