/*
 * Binds the small join-event section so that tapping either the whole row or its button sends the
 * same JoinEventAction to the parent adapter.
 */
package com.dravono.apps.android.ui.home.general.vh

import android.view.View
import android.widget.Button

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.GeneralRecyclerAdapter
import com.dravono.apps.android.ui.home.general.model.JoinEvent
import com.dravono.apps.android.ui.home.general.model.JoinEventAction
import com.dravono.apps.android.ui.home.general.model.Section

class JoinEventViewHolder(
    view: View,
    private val adapter: GeneralRecyclerAdapter
) : BindableViewHolder<Section>(view) {

    private val joinButton = view.findViewById<Button>(R.id.joinEventButton)

    override fun bind(item: Section, coloring: AppColoring) {
        // require throws IllegalArgumentException for any other Section, just like the other
        // holders do.
        require(item is JoinEvent) { "Only JoinEvent supported here!" }

        // Both listeners send the same action, so the row and the button behave alike.
        itemView.setOnClickListener { adapter.invokeAction(JoinEventAction) }
        joinButton.setOnClickListener { adapter.invokeAction(JoinEventAction) }
    }
}
