/*
 * Shows one EventGroup section: a heading, a nested vertical list of event cards and a see-more
 * button. The nested adapter and its click listener are set up once per holder. Item clicks become
 * EventSelected actions and see-more clicks become SeeMoreEvents actions, both sent through the
 * parent adapter. Each bind swaps in the group's events and refreshes what is visible.
 */
package com.dravono.apps.android.ui.home.general.vh

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.EventGroupRecyclerAdapter
import com.dravono.apps.android.ui.home.general.GeneralRecyclerAdapter
import com.dravono.apps.android.ui.home.general.model.EventGroup
import com.dravono.apps.android.ui.home.general.model.EventGroupType
import com.dravono.apps.android.ui.home.general.model.EventSelected
import com.dravono.apps.android.ui.home.general.model.Section
import com.dravono.apps.android.ui.home.general.model.SeeMoreEvents
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class EventGroupSectionViewHolder(
    view: View,
    private val parentAdapter: GeneralRecyclerAdapter
) : BindableViewHolder<Section>(view) {

    private val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    private val seeMoreButton = view.findViewById<ButtonUnderlined>(R.id.seeMoreButton)
    private val title = view.findViewById<TextView>(R.id.groupTitle)

    /**
     * One nested adapter per holder, reused across binds so its click listener is registered only
     * once.
     */
    private val adapter = EventGroupRecyclerAdapter()

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(view.context)

        // The event's title is passed as the action's eventName.
        adapter.setOnItemClickedListener { event, _ ->
            parentAdapter.invokeAction(EventSelected(event.id, event.title))
        }
    }

    override fun bind(item: Section, coloring: AppColoring) {
        // Any other Section subtype fails fast with IllegalArgumentException.
        if (item !is EventGroup) throw IllegalArgumentException("Only EventGroup supported here")

        seeMoreButton.isVisible = item.hasMore
        title.text = context.getString(item.type.title)
        title.isVisible = item.type != EventGroupType.UPCOMING
        // The listener is replaced on each bind so that it captures the type of the group
        // currently bound, not one from a previous bind.
        seeMoreButton.setOnClickListener { parentAdapter.invokeAction(SeeMoreEvents(item.type)) }

        adapter.setItems(item.events)
    }
}
