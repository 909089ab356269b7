/*
 * Binds one event entry to a grid tile. It sets the icon, the name, an overlay and a ripple, with
 * the overlay and ripple tinted in the entry's colour, and reports clicks to the owning button
 * adapter by position.
 */
package com.dravono.apps.android.ui.home.event.vh

import android.graphics.drawable.RippleDrawable
import android.os.Build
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

class ButtonGridViewHolder(
    view: View,
    private val parentAdapter: EventButtonRecyclerAdapter
) : BindableViewHolder<EventView>(view) {

    private val overlay: View = view.findViewById(R.id.overlayLayer)
    private val title: TextView = view.findViewById(R.id.buttonTitle)
    private val icon: ImageView = view.findViewById(R.id.icon)

    override fun bind(item: EventView, coloring: AppColoring) {
        icon.loadOptimizedImage(item.icon)
        title.text = item.name
        // The overlay and the ripple use the same item colour, each at its own fixed alpha.
        overlay.setBackgroundColor(item.color.setAlpha(164))
        val rippleColor = item.color.setAlpha(90)
        val drawable = getContext().getDrawable(R.drawable.ripple_default) as? RippleDrawable
        drawable?.run {
            // mutate() gives this drawable its own state, so setting the colour doesn't change
            // other drawables loaded from the same resource.
            mutate()
            setColor(rippleColor.toColorStateList())
            // View.setForeground exists only from API 23, so on older devices the tile gets no
            // ripple.
            if (Build.VERSION.SDK_INT >= 23) {
                itemView.foreground = drawable
            }
        }
        // adapterPosition is read when the tile is clicked, not when it is bound.
        itemView.setOnClickListener { parentAdapter.onPositionClicked(adapterPosition) }
    }
}
