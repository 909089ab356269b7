/*
 * Adapter for lists that mix skeleton placeholders, person rows, section headers and a hint card.
 * getItemViewType maps each item class to a view type, onCreateViewHolder inflates the matching
 * layout for that type, and onBindViewHolder casts the item at the position back to its class. The
 * adapter itself is the click target for person rows and the callback for the hint card,
 * forwarding its action button to onHintCardActionButtonClicked.
 */
package com.dravono.apps.android.ui.adapter.person

import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.adapter.vh.hint.HintCardViewHolder
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.base.recycler.header.DefaultHeaderViewHolder
import com.dravono.apps.android.ui.base.recycler.header.HeaderRecyclerAdapter
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.utils.inflateView

open class PeopleRecyclerAdapter : HeaderRecyclerAdapter<PersonItem,RecyclerView.ViewHolder>(), HintCardViewHolder.Callbacks {

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return when (item) {
            is SkeletonLoader -> TYPE_SHIMMER
            is SimplePersonProfile -> TYPE_PERSON
            is Header -> Int.MAX_VALUE
            is HintCardWrapper -> TYPE_HINT
            else -> throw java.lang.IllegalArgumentException("Item type not supported here: " + item.javaClass.name)
        }
    }

    var onHintCardActionButtonClicked: (() -> Unit)? = null
    override fun onActionButtonClicked() {
        onHintCardActionButtonClicked?.invoke()
    }

    /**
     * Read once from coloring when the adapter is built; later coloring changes don't update it
     * unless it is set again.
     */
    var headerColor = coloring.secondaryColor

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShimmerViewHolder) {
            holder.bind(coloring)
        } else if (holder is PersonViewHolder) {
            val person = data[position] as SimplePersonProfile
            holder.bind(person, coloring)
            // A separator shows only when another item follows and that item isn't a header: at
            // position 3 of 4 items it is hidden.
            val showSeparator = itemCount > position + 1 && data[position + 1] !is Header // Do not show separator for last item
            holder.separator.isVisible = showSeparator
        } else if (holder is DefaultHeaderViewHolder) {
            val header = data[position] as Header
            holder.bind(header.title, headerColor)
        } else if (holder is HintCardViewHolder) {
            val hintCard = data[position] as HintCardWrapper
            holder.bind(hintCard.wrapped, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SHIMMER -> ShimmerViewHolder(parent.inflateView(R.layout.item_attendee_skeleton))
            TYPE_PERSON -> PersonViewHolder(parent.inflateView(R.layout.item_attendee), this)
            TYPE_HINT -> HintCardViewHolder(parent.inflateView(R.layout.item_card_hint), this)
            Int.MAX_VALUE -> DefaultHeaderViewHolder(parent.inflateView(R.layout.layout_recycler_header_default))
            else -> throw IllegalArgumentException("Not supported view type: $viewType")
        }
    }

    private companion object {
        const val TYPE_SHIMMER = 0
        const val TYPE_PERSON = 1
        const val TYPE_HINT = 2
    }
}
