/*
 * Binds an Exhibitor to a compact row that shows its logo, or its first letter in the theme's
 * primary color when there is no image URL. Clicks on the whole row go to the adapter with the
 * current position, and the isClickable flag only changes the row background.
 */
package com.dravono.apps.android.ui.exhibitor.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.loadOptimizedImage

class ExhibitorSimpleViewHolder(
        view: View,
        private val adapter: ExhibitorsListRecyclerAdapter,
        private val isClickable: Boolean = true
) : BindableViewHolder<Exhibitor>(view) {

    private val name: TextView = view.findViewById(R.id.name)
    private val image: ImageView = view.findViewById(R.id.image)
    private val iconPlaceholder: TextView = view.findViewById(R.id.iconPlaceholder)
    private val constraintLayout: ConstraintLayout = view.findViewById(R.id.constraintLayout)

    init {
        // The listener is set once per holder, and adapterPosition is read at click time, so it
        // stays correct after the row is rebound to another item.
        view.setOnClickListener { adapter.onPositionClicked(adapterPosition) }
    }

    override fun bind(item: Exhibitor, coloring: AppColoring) {
        image.loadOptimizedImage(item.image)
        name.text = item.name
        // An empty name yields null placeholder text. For example, "acme" shows "A".
        iconPlaceholder.text = item.name.firstOrNull()?.toUpperCase()?.toString()
        iconPlaceholder.setTextColor(coloring.primaryColor)
        // The letter placeholder is only shown when there is no image
        iconPlaceholder.visibility = if (item.image != null) View.GONE else View.VISIBLE
        // Only holders built with isClickable false get a transparent background. The click
        // listener from init is still attached.
        if(!isClickable) {
            constraintLayout.background = context.getDrawable(R.color.transparent)
        }
        name.setTextColor(coloring.textColor)
    }
}
