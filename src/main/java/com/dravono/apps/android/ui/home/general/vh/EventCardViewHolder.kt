/*
 * Binds one EventCard into a list row. The image loads from the card's URL with a placeholder, the
 * title is copied as is, and the date is formatted and then given localized digits. Clicks on the
 * container go back to the owning adapter by position. The separator's visibility depends on both
 * the row's position and the constructor flag.
 */
package com.dravono.apps.android.ui.home.general.vh

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.model.EventCard
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getLocalizedDigitsInString
import com.dravono.apps.android.ui.utils.loadOptimizedImage

import org.threeten.bp.format.DateTimeFormatter

class EventCardViewHolder(
    view: View,
    private val adapter: ArrayRecyclerAdapter<*, *>,
    private val displaySeparator: Boolean = true
) : BindableViewHolder<EventCard>(view) {

    private val root = view.findViewById<ConstraintLayout>(R.id.eventSummaryContainer)

    private val image = view.findViewById<ImageView>(R.id.image)
    private val title = view.findViewById<TextView>(R.id.title)
    private val date = view.findViewById<TextView>(R.id.date)
    /**
     * The separator may be missing from the layout, so it is looked up as nullable and only
     * updated through a safe call.
     */
    private val separator = view.findViewById<View?>(com.dravono.apps.android.ggs.R.id.separator)

    /**
     * Created once per holder and reused on every bind.
     */
    private val dateFormatter: DateTimeFormatter = DateFormat.getBestDateTimeFormatter(context, "MMMM dd, yyyy")

    init {
        // The position is read when the click happens, so a recycled holder reports the row it
        // currently shows.
        root.setOnClickListener { adapter.onPositionClicked(adapterPosition) }
    }

    override fun bind(item: EventCard, coloring: AppColoring) {
        image.loadOptimizedImage(item.imageUrl, R.drawable.bg_event_default_placeholder)
        // Hidden on the last row or whenever displaySeparator is false; for example, with 3 items,
        // position 2 shows no separator and positions 0 and 1 do.
        separator?.isVisible = adapterPosition != adapter.itemCount - 1 && displaySeparator

        title.text = item.title
        date.text = dateFormatter.format(item.date).getLocalizedDigitsInString(context)
    }
}
