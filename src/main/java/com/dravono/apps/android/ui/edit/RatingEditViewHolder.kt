/*
 * Binds a RatingEdit to a titled RatingBar and writes each user change back into the adapter as a
 * copied RatingEdit, without triggering a rebind. The separator is hidden on the first row only.
 */
package com.dravono.apps.android.ui.edit

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.colorize

class RatingEditViewHolder(
        view: View,
        val adapter: EditablesRecyclerAdapter
) : BindableViewHolder<RatingEdit>(view) {

    private val title = view.findViewById<TextView>(R.id.title)
    private val ratingView = view.findViewById<RatingBar>(R.id.ratingView)
    private val separator = view.findViewById<View>(R.id.separator)

    override fun bind(item: RatingEdit, coloring: AppColoring) {
        title.text = item.title
        separator.visibility = if (adapterPosition > 0) View.VISIBLE else View.GONE
        // The previous listener is cleared first so that setting the rating below does not push a
        // stale item from an earlier bind into the adapter.
        ratingView.setOnRatingBarChangeListener(null)
        ratingView.rating = item.rating
        ratingView.stepSize = item.step
        ratingView.numStars = item.max

        ratingView.setOnRatingBarChangeListener { _, rating, _ ->
            val itemToUpdate = item.copy(rating = rating)
            adapter.silentlyUpdate(itemToUpdate, adapterPosition)
        }

        ratingView.colorize(coloring)
        title.setTextColor(coloring.secondaryColor)
    }
}
