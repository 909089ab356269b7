/*
 * Shows the notice that an exhibitor has no free meeting slots.
 */
package com.dravono.apps.android.ui.exhibitor.details.recycler

import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.exhibitor.details.model.NoSlotsCard
import com.dravono.apps.android.ui.utils.context

class NoSlotsViewHolder(
    view: View
) : BindableViewHolder<NoSlotsCard>(view) {

    private val description = view.findViewById<TextView>(R.id.description)

    override fun bind(item: NoSlotsCard, coloring: AppColoring) {
        // The exhibitor name fills the format argument of the meeting_no_slots string; nothing
        // else on the card changes between binds.
        description.text = context.getString(R.string.meeting_no_slots, item.exhibitorName)
    }

}
