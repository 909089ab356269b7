/*
 * Binds a home-list row where a tap on the whole row and a tap on its underlined learn-more button
 * both send the same OrganizingEventsAction to the adapter. The Section item and the coloring
 * passed in are not used.
 */
package com.dravono.apps.android.ui.home.general.vh

import android.view.View
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.GeneralRecyclerAdapter
import com.dravono.apps.android.ui.home.general.model.OrganizingEventsAction
import com.dravono.apps.android.ui.home.general.model.Section
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class OrganizingEventViewHolder(view: View, private val adapter: GeneralRecyclerAdapter) : BindableViewHolder<Section>(view) {

    private val learMoreButton: ButtonUnderlined = view.findViewById(R.id.learnMoreButton)

    override fun bind(item: Section, coloring: AppColoring) {
        // Listeners are set again on every bind, and each call replaces the handler from the row's
        // earlier use.
        itemView.setOnClickListener { adapter.invokeAction(OrganizingEventsAction) }
        learMoreButton.setOnClickListener { adapter.invokeAction(OrganizingEventsAction) }
    }

}
