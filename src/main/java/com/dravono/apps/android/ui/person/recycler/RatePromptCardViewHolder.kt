/*
 * Shows a prompt card that either asks the user for a star rating or, once item.alreadyRated is
 * true, congratulates them and offers a button to open notes; both user actions are passed to
 * Callbacks.
 */
package com.dravono.apps.android.ui.person.recycler

import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.view.isVisible

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.person.RatePromptCard
import com.dravono.apps.android.ui.utils.colorize

class RatePromptCardViewHolder(
    view: View,
    private val callbacks: Callbacks) : BindableViewHolder<RatePromptCard>(view) {
    private val header =
            view.findViewById<TextView>(R.id.header)
    private val message =
            view.findViewById<TextView>(R.id.message)
    private val noteButton =
            view.findViewById<Button>(R.id.addNoteButton)
    private val topBar =
            view.findViewById<View>(R.id.topBar)
    private val rating =
            view.findViewById<RatingBar>(R.id.rating)

    override fun bind(
        item: RatePromptCard,
        coloring: AppColoring
    ) {

        // alreadyRated picks header text, message text and which control shows: true gives the
        // well-done header, the note message and the note button; false gives the rate title, its
        // description and the rating bar.
        val headerText = if (item.alreadyRated) R.string.common_well_done
        else R.string.hint_title_qualification_rate

        val messageText = if (item.alreadyRated) R.string.hint_qualification_rate_to_note
        else R.string.hint_description_qualification_rate

        header.setText(headerText)
        message.setText(messageText)

        noteButton.isVisible = item.alreadyRated
        rating.isVisible = !item.alreadyRated

        // Listeners are set again on every bind, replacing those from the item this recycled
        // holder showed before.
        noteButton.setOnClickListener {
            callbacks.onOpenNotesClicked()
        }
        // Changes made in code, and ratings below one star, are never reported to onRated.
        rating.setOnRatingBarChangeListener { ratingBar: RatingBar?, rating: Float, fromUser: Boolean ->
            if (fromUser && rating >= 1f) callbacks.onRated(rating)
        }

        // Header, top bar and rating bar all take the current theme's secondary color.
        header.setTextColor(coloring.secondaryColor)
        topBar.setBackgroundColor(coloring.secondaryColor)
        rating.colorize(coloring)
    }

    interface Callbacks {
        fun onOpenNotesClicked()
        fun onRated(rate: Float)
    }
}
