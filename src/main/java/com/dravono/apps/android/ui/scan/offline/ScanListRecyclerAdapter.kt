/*
 * Shows a sectioned list of offline scans and scanned users under headers, mapping each Item
 * subtype to its own view type and view holder. The two date formatters are built from the
 * RecyclerView's context when the adapter is attached, so scan rows can only be bound after
 * attachment. Binding looks at neighbouring entries in data to hide row separators at section
 * boundaries. Row clicks are reported by adapter position through onPositionClicked.
 */
package com.dravono.apps.android.ui.scan.offline

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.person.PersonViewHolder
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.header.DefaultHeaderViewHolder
import com.dravono.apps.android.ui.base.recycler.header.HeaderRecyclerAdapter
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.getLocalizedDigitsInString
import com.dravono.apps.android.ui.utils.inflateView

import kotlinx.android.synthetic.main.item_offline_scan.view.*

import org.threeten.bp.format.DateTimeFormatter

class ScanListRecyclerAdapter : HeaderRecyclerAdapter<Item, RecyclerView.ViewHolder>() {

    private companion object {
        const val TYPE_USER = 0
        const val TYPE_SCAN = 1
        const val TYPE_HEADER = 2
    }

    /**
     * Both formatters are lateinit and set only in onAttachedToRecyclerView; formatting a scan
     * date before attachment throws UninitializedPropertyAccessException.
     */
    private lateinit var formatter: DateTimeFormatter
    private lateinit var timeFormatter: DateTimeFormatter

    /**
     * This when has no else branch, so every Item subtype must appear here, and adding a subtype
     * breaks compilation until it gets a branch.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is OfflineScanWrapper -> TYPE_SCAN
        is ScannedUserWrapper -> TYPE_USER
        is Header -> TYPE_HEADER
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        formatter = DateFormat.getBestDateTimeFormatter(recyclerView.context, "EEEE dd MMMM")
        timeFormatter = DateFormat.getBestDateTimeFormatter(recyclerView.context, "T")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DefaultHeaderViewHolder -> holder.bind(
                title = (data[position] as Header).title,
                color = if ((data[position] as Header).title == "Synchronized successfully") R.color.theme_secondary else R.color.blue_dravono)
            is ViewHolder -> {
                holder.bind(data[position] as OfflineScanWrapper, coloring)
                // No separator on the first scan of a section
                holder.itemView.separator.visibility =
                        if ((position > 0 && data[position - 1] is Header) || position == 0) View.GONE else View.VISIBLE
            }
            is PersonViewHolder -> {
                holder.bind((data[position] as ScannedUserWrapper).user as SimplePersonProfile, coloring)
                // The last item has no next entry, so this returns before data[position + 1] could
                // go out of range.
                if (position + 1 >= data.size) {
                    holder.itemView.separator.visibility = View.GONE
                    return
                }
                // No separator on the last user before a section header
                holder.itemView.separator.visibility =
                        if (position > 0 && data[position + 1] is Header) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_SCAN -> ViewHolder(parent.inflateView(R.layout.item_offline_scan))
        TYPE_USER -> PersonViewHolder(parent.inflateView(R.layout.item_attendee), this@ScanListRecyclerAdapter)
        TYPE_HEADER -> DefaultHeaderViewHolder(
                parent.inflateView(R.layout.layout_recycler_header_default))
        else -> throw IllegalArgumentException("Unsupported viewType: $viewType. It's internal adapter error, it should never happen!")
    }

    inner class ViewHolder(view: View) : BindableViewHolder<OfflineScanWrapper>(view) {
        private val title = view.title
        private val date = view.date
        private val errorIcon = view.errorIcon
        private val context = view.context
        private val separator = view.separator

        init {
            // adapterPosition is read when the click happens, so the reported position reflects
            // any inserts or removals made after binding.
            itemView.setOnClickListener { onPositionClicked(adapterPosition) }
        }

        override fun bind(item: OfflineScanWrapper, coloring: AppColoring) {
            // Builds the day part and the time part, joins them with a middle dot, and then
            // localizes the digits of the whole string for the view's context.
            date.text = (formatter.format(item.scan.timestamp) + " \u00b7 " +
                    timeFormatter.format(item.scan.timestamp)).getLocalizedDigitsInString(context)
            errorIcon.visibility = if (!item.scan.isValid) View.VISIBLE else View.GONE

            listOf(title, date).forEach {
                it.setTextColor(coloring.textColor)
            }
        }
    }

}
