/*
 * Binds one event entry to a list row. It colours the icon background, the title text and the
 * ripple with the entry's colour, and reports clicks to the owning button adapter by position.
 */
package com.dravono.apps.android.ui.home.event.vh

import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.event.model.EventView
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.loadOptimizedImage
import com.dravono.apps.android.ui.utils.setAlpha
import com.dravono.apps.android.ui.utils.toColorStateList

class ButtonListViewHolder(
    view: View,
    private val parentAdapter: EventButtonRecyclerAdapter
) : BindableViewHolder<EventView>(view) {

    private val title: TextView = view.findViewById(R.id.buttonTitle)
    private val icon: ImageView = view.findViewById(R.id.icon)

    override fun bind(item: EventView, coloring: AppColoring) {
        icon.loadOptimizedImage(item.icon)
        // If the icon has no background, the tint is skipped.
        icon.background?.setTint(item.color)
        title.text = item.name
        title.setTextColor(item.color)
        val rippleColor = item.color.setAlpha(90)
        val drawable = getContext().getDrawable(R.drawable.ripple_white) as? RippleDrawable
        drawable?.run {
            mutate()
            setColor(rippleColor.toColorStateList())
            // Unlike the grid tile, the ripple goes in as the background, so no API-level check is
            // needed.
            itemView.background = drawable
        }
        // The listener captures no position; adapterPosition is read at click time.
        itemView.setOnClickListener { parentAdapter.onPositionClicked(adapterPosition) }
    }
}
