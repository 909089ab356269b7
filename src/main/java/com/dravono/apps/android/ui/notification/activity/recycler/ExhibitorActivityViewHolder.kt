/*
 * Extends the default row for exhibitor activities with an image, a name, a description and a
 * one-letter placeholder shown when no image URL exists. All of these are refreshed on every bind,
 * because recycled holders keep their earlier state.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.notification.activity.model.ExhibitorActivity
import com.dravono.apps.android.ui.utils.loadOptimizedImage

/**
 * View holder for [ExhibitorActivity].
 */
class ExhibitorActivityViewHolder(
        view: View,
        adapter: ActivityRecyclerAdapter
) : ActivityViewHolder<ExhibitorActivity>(view, adapter) {

    private val image = view.findViewById<ImageView>(R.id.image)
    private val name = view.findViewById<TextView>(R.id.name)
    private val description = view.findViewById<TextView>(R.id.description)
    private val placeholder = view.findViewById<TextView>(R.id.photoPlaceholder)

    override fun bind(item: ExhibitorActivity, coloring: AppColoring) {
        super.bind(item, coloring)
        image.loadOptimizedImage(item.exhibitor.imageUrl)
        name.text = item.exhibitor.name
        description.text = item.exhibitor.description
        placeholder.visibility = if (item.exhibitor.imageUrl == null) View.VISIBLE else View.GONE
        // first() throws NoSuchElementException if the name is empty.
        placeholder.text = "${item.exhibitor.name.first()}"
        // Both branches set visibility, so a recycled row that hid a null description shows it
        // again for the next item.
        if (item.exhibitor.description == null) {
            description.visibility = View.GONE
        } else {
            description.visibility = View.VISIBLE
        }
        listOf(
                name,
                description
        ).forEach { it.setTextColor(coloring.textColor) }
    }
}
