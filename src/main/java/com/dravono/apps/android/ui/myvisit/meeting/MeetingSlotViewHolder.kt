/*
 * Binds a MeetingSlot to a row showing its start and end times, an availability caption and a
 * toggle button. Available slots use the theme text color and unavailable ones use gray. A tap on
 * either the button or the whole row passes the bound slot to onToggleSlotListener. Because
 * MeetingSlot.toggle returns a copy, the listener's owner must replace the item in the list before
 * the new state can show.
 */
package com.dravono.apps.android.ui.myvisit.meeting

import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class MeetingSlotViewHolder(view: View,
							private val onToggleSlotListener: (MeetingSlot) -> Unit) : BindableViewHolder<MeetingSlot>(view) {
	private val beginsAt: TextView = view.findViewById(R.id.beginsAt)
	private val endsAt: TextView = view.findViewById(R.id.endsAt)
	private val title: TextView = view.findViewById(R.id.title)
	private val toggleButton: ButtonUnderlined = view.findViewById(R.id.toggleButton)
	val separator: View = view.findViewById(R.id.separator)
	private val timeFormatter = DateFormat.getBestDateTimeFormatter(context, "T")
	/**
	 * Text color for unavailable slots, resolved once per holder rather than on each bind.
	 */
	private val unavailableColor: Int = context.getColorCompat(R.color.gray)
	private val availableTitle: String = context.getString(R.string.available_meeting_caption_label)
	private val unavailableTitle: String= context.getString(R.string.unavailable_meeting_caption)
	private val availableToggle: String  = context.getString(R.string.meeting_slot_unavailable_toggle)
	private val unavailableToggle: String = context.getString(R.string.meeting_slot_available_toggle)

	/**
	 * Every view property is set on each bind so that recycled rows keep no state from an earlier
	 * slot.
	 */
	override fun bind(item: MeetingSlot, coloring: AppColoring) {
		title.text = if (item.isAvailable) availableTitle else unavailableTitle
		toggleButton.text = if (item.isAvailable) availableToggle else unavailableToggle
		beginsAt.text = timeFormatter.format(item.beginsAt)
		endsAt.text = timeFormatter.format(item.endsAt)
		toggleButton.setOnClickListener { onToggleSlotListener.invoke(item) }
		// The row and the button share one action, so tapping anywhere on the row toggles the
		// slot.
		itemView.setOnClickListener { onToggleSlotListener.invoke(item) }

		toggleButton.setPressedColor(coloring.secondaryColor)
		val textColor = if (item.isAvailable) coloring.textColor else unavailableColor

		arrayOf(beginsAt, endsAt,title).forEach { it.setTextColor(textColor) }
		// Position 0 and NO_POSITION (-1) both hide the separator. Position 1 or higher shows it,
		// so only the first row has no top divider.
		separator.visibility = if (adapterPosition > 0) View.VISIBLE else View.GONE
	}
}
