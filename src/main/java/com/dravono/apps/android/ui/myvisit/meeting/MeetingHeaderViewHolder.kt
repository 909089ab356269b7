/*
 * Binds a Header to a day row showing the formatted date and an optional toggle button. Clicking
 * the toggle passes the bound Header to onDayToggleListner, which decides what to change.
 */
package com.dravono.apps.android.ui.myvisit.meeting

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class MeetingHeaderViewHolder(
		view: View,
		val onDayToggleListner: (Header) -> Unit) : BindableViewHolder<Header>(view) {

	private val dayFormatter = DateFormat.getBestDateTimeFormatter(context, "EEE, MMM dd")
	private val availableToggle: String
	private val unavailableToggle: String
	private val title: TextView = view.findViewById(R.id.title)
	private val toggleButton: ButtonUnderlined = view.findViewById(R.id.dayToggleButton)

	init {
		// Used when the day is available; the text comes from the unavailable_toggle_all resource.
		availableToggle = context.getString(R.string.meeting_slot_unavailable_toggle_all)
		unavailableToggle = context.getString(R.string.meeting_slot_available_toggle_all)
	}

	override fun bind(item: Header, coloring: AppColoring) {
		title.text = dayFormatter.format(item.day)
		// The listener is replaced on every bind, so a recycled view reports the Header it
		// currently shows.
		toggleButton.setOnClickListener { onDayToggleListner.invoke(item) }
		// A null isAvailable hides the button and leaves its old text untouched, which is harmless
		// while hidden.
		toggleButton.visibility = if (item.isAvailable != null) View.VISIBLE else View.GONE
		if (item.isAvailable != null) {
			toggleButton.text = if (item.isAvailable) availableToggle else unavailableToggle
		}

		toggleButton.setPressedColor(coloring.secondaryColor)
		title.setTextColor(coloring.textColor)
		// With a ratio of 1f, blendARGB returns pure white whatever textColor is, for example
		// 0xFF000000 blends to 0xFFFFFFFF.
		itemView.setBackgroundColor(ColorUtils.blendARGB(coloring.textColor, Color.WHITE, BACKGROUND_RATIO))
	}

	companion object {
		const val BACKGROUND_RATIO = 1f
	}
}
