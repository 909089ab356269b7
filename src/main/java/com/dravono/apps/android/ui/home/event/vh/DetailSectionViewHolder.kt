/*
 * Fills a details section by rebuilding a vertical container on every bind. The order is a date
 * row, then an optional address row with a route button, then an optional expandable description,
 * with a divider before each optional row. The date text comes from three formatters, chosen by
 * whether an end date exists and whether it falls on the start day. The address button sends
 * NavigateToAddress through the parent adapter, and colorize runs on the item view once all rows
 * are added.
 */
package com.dravono.apps.android.ui.home.event.vh

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.event.EventRecyclerAdapter
import com.dravono.apps.android.ui.home.event.model.DetailsSection
import com.dravono.apps.android.ui.home.event.model.NavigateToAddress
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.getLocalizedDigitsInString
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.toSpannedHtml
import com.dravono.apps.android.ui.widget.ExpandableTextLayout

class DetailSectionViewHolder(
    view: View,
    private val adapter: EventRecyclerAdapter
) : BindableViewHolder<DetailsSection>(view) {

    private val context: Context = view.context
    private val container: LinearLayout = view.findViewById(R.id.sectionContainer)

    /**
     * The formatters are built once per holder and reused for every bind.
     */
    private val dateTimeFormatter = DateFormat.getBestDateTimeFormatter(context, "EEEE, dd MMMM T")
    private val dateFormatter = DateFormat.getBestDateTimeFormatter(context, "EEEE, dd MMMM")
    private val timeFormatter = DateFormat.getBestDateTimeFormatter(context, "T")

    private fun bindDate(section: DetailsSection, parent: LinearLayout) {
        val view = parent.inflateView(R.layout.layout_section_details)
        view.findViewById<ImageView>(R.id.icon).setImageDrawable(context.getDrawable(R.drawable.ic_clock))
        // There are three cases. With no end date, only the start date-time is shown. On the same
        // day, one date is shown with a start and an end time. On different days, both full
        // date-times go through the date_events string.
        val html = when {
            section.endDate == null -> {
                val startDate = dateTimeFormatter.format(section.startDate)
                startDate.getLocalizedDigitsInString(context)
            }
            // Dates are compared by local date only, so a start at 10:00 and an end at 12:00 on
            // one day take this branch, while an end past midnight goes to the else branch.
            section.startDate.toLocalDate() == section.endDate.toLocalDate() -> {
                buildString {
                    val startDate = dateFormatter.format(section.startDate)
                    append(startDate.getLocalizedDigitsInString(context)).append(' ')
                    // Only the from-label is lowercased, using the default locale; the to-label
                    // keeps its resource casing.
                    append(context.getString(R.string.common_from).toLowerCase()).append(' ')
                    val startTime = timeFormatter.format(section.startDate)
                    append(startTime.getLocalizedDigitsInString(context)).append(' ')
                    append(context.getString(R.string.common_to)).append(' ')
                    val endTime = timeFormatter.format(section.endDate)
                    append(endTime.getLocalizedDigitsInString(context))
                }
            }
            else -> {
                val startDate = dateTimeFormatter.format(section.startDate)
                val locStart = startDate.getLocalizedDigitsInString(context)
                val endDate = dateTimeFormatter.format(section.endDate)
                val locEnd = endDate.getLocalizedDigitsInString(context)
                context.getString(R.string.date_events, locStart, locEnd)
            }
        }
        view.findViewById<TextView>(R.id.textView).text = html
        parent.addView(view)
    }

    private fun bindDescription(section: DetailsSection, parent: LinearLayout, coloring: AppColoring) {
        // No description means no divider either.
        if (section.description == null) return
        parent.addView(createDividerView())
        val view = parent.inflateView(R.layout.layout_section_details_description)
        // The layout's root must be an ExpandableTextLayout, or this cast throws.
        val expandableLayout = view as ExpandableTextLayout
        expandableLayout.findViewById<TextView>(R.id.textView).text = section.description.toSpannedHtml()
        expandableLayout.setSeeMorePressedColor(coloring.secondaryColor)
        expandableLayout.setTextColor(coloring.textColor, coloring.secondaryColor)
        parent.addView(view)
    }

    private fun bindLocation(section: DetailsSection, parent: LinearLayout, coloring: AppColoring) {
        // A null or blank address adds nothing, not even a divider.
        if (section.address != null && section.address.address.isNotBlank()) {
            parent.addView(createDividerView())
            val view = parent.inflateView(R.layout.layout_section_details)
            view.findViewById<ImageView>(R.id.icon).setImageDrawable(context.getDrawable(R.drawable.ic_location_pin))
            view.findViewById<ImageButton>(R.id.actionIcon).setImageDrawable(context.getDrawable(R.drawable.ic_route))
            view.findViewById<TextView>(R.id.textView).text = section.address.address
            // SRC_ATOP keeps the route icon's shape and paints it in the secondary colour.
            view.findViewById<ImageButton>(R.id.actionIcon).drawable
                    .setColorFilter(coloring.secondaryColor, PorterDuff.Mode.SRC_ATOP)
            view.findViewById<ImageButton>(R.id.actionIcon).setOnClickListener {
                adapter.invokeAction(NavigateToAddress(section.address))
            }
            parent.addView(view)
        }
    }


    /**
     * Dividers are inflated against container, the same parent the rows go into.
     */
    private fun createDividerView(): View {
        return container.inflateView(R.layout.item_separator)
    }

    override fun bind(item: DetailsSection, coloring: AppColoring) {
        // The holder is reused, so old rows are cleared before new ones are added; the order of
        // the calls below sets the on-screen order.
        container.removeAllViews()
        bindDate(item, container)
        bindLocation(item, container, coloring)
        bindDescription(item, container, coloring)
        (itemView as? ViewGroup)?.colorize(coloring)
    }
}
