/*
 * Binds an Exhibitor to a row with an info view and a SparkButton bookmark toggle. bind stores the
 * matching drawable id as a view tag, and toggleIcon reads that tag back to choose the new
 * bookmark state, which it reports to the adapter by position.
 */
package com.dravono.apps.android.ui.exhibitor.list

import android.view.View

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.SparkButton
import com.dravono.apps.android.ui.widget.SmallExhibitorInfoView

class ExhibitorViewHolder(
        view: View,
        private val adapter: ExhibitorsListRecyclerAdapter
) : BindableViewHolder<Exhibitor>(view) {

    val separator: View = view.findViewById(R.id.separator)

    private val info: SmallExhibitorInfoView = view.findViewById(R.id.infoView)
    private val icon: SparkButton = view.findViewById(R.id.icon)

    init {
        view.setOnClickListener { adapter.onPositionClicked(adapterPosition) }
    }

    private fun setIconDrawable(isBookmarked: Boolean, coloring: AppColoring) {
        icon.setColors(coloring.secondaryColor, coloring.secondaryColor)
        icon.setActiveImageTint(coloring.secondaryColor)
        icon.isChecked = isBookmarked
        val drawableRes = if (isBookmarked) DRAWABLE_ADDED else DRAWABLE_ADD
        // toggleIcon decides from this tag, not from icon.isChecked.
        icon.setTag(KEY_DRAWABLE_RES, drawableRes)
    }

    private fun toggleIcon() {
        // A missing or non-Int tag counts as not added, so the click asks to bookmark the item.
        val isAdded = (icon.getTag(KEY_DRAWABLE_RES) as? Int) == DRAWABLE_ADDED
        if (!isAdded) {
            // The animation plays only when adding a bookmark, not when removing one.
            icon.playAnimation()
        }
        // The tag is not changed here and keeps the bound state until the next bind.
        adapter.fireExhibitorBookmarked(adapterPosition, !isAdded)
    }

    override fun bind(item: Exhibitor, coloring: AppColoring) {
        info.fillIn(item.name, item.description, item.image)
        info.colorize(coloring)
        setIconDrawable(item.bookmarked, coloring)
        icon.setOnClickListener { toggleIcon() }
    }

    private companion object {
        const val KEY_DRAWABLE_RES = R.id.icon

        const val DRAWABLE_ADD = R.drawable.ic_exhibitor_add_small
        const val DRAWABLE_ADDED = R.drawable.ic_exhibitor_added_small
    }
}
