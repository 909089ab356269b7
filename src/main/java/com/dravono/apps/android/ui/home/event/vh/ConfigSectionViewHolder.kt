/*
 * Binds a configuration section: an event image plus a nested list of event buttons, shown as one
 * column or a two-column grid. The holder owns its button adapter and forwards that adapter's
 * clicks to the parent adapter's action listener as ActionButtonClicked. Each change of mode
 * rebuilds the layout manager, decoration and padding through initRecyclerView.
 */
package com.dravono.apps.android.ui.home.event.vh

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.home.event.EventRecyclerAdapter
import com.dravono.apps.android.ui.home.event.Mode
import com.dravono.apps.android.ui.home.event.model.ActionButtonClicked
import com.dravono.apps.android.ui.home.event.model.ConfigSection
import com.dravono.apps.android.ui.utils.dpToPx
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.loadOptimizedImage

class ConfigSectionViewHolder(
    view: View,
    private val parentAdapter: EventRecyclerAdapter
) : BindableViewHolder<ConfigSection>(view) {

    /**
     * Spacing is in dp; spacingInt holds the same value in pixels for padding.
     */
    private val spacing = 8f

    private val spacingInt = getContext().dpToPx(spacing)
    private val decor = MarginItemDecoration(getContext(), spacing, spacing, spacing, spacing)

    private val adapter = EventButtonRecyclerAdapter()

    /**
     * The initial value is written straight to the field, so the setter and its rebuild run only
     * on later assignments.
     */
    var mode: Mode = Mode.LIST
        set(value) {
            field = value
            initRecyclerView()
        }

    private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    private val image: ImageView = view.findViewById(R.id.eventImage)

    /**
     * This runs after all the property initializers above, including recyclerView; moved above
     * them, it would touch an unset view.
     */
    init {
        initRecyclerView()
        adapter.onItemClickedListener = { eventView, _ ->
            parentAdapter.onActionInvokedListener?.invoke(ActionButtonClicked(eventView))
        }
    }

    private fun initRecyclerView() {
        val manager = when (mode) {
            Mode.LIST -> LinearLayoutManager(getContext())
            Mode.GRID -> GridLayoutManager(getContext(), 2)
        }
        recyclerView.layoutManager = manager
        if (mode == Mode.GRID) {
            // Removing the decoration before adding it keeps repeated GRID assignments from
            // stacking it twice.
            recyclerView.removeItemDecoration(decor)
            recyclerView.addItemDecoration(decor)
            recyclerView.setPadding(spacingInt, spacingInt, spacingInt, spacingInt)
        } else {
            recyclerView.removeItemDecoration(decor)
            // List mode has no side padding, half spacing on top and full spacing at the bottom;
            // if dpToPx(8f) gave 16, the padding would be 0, 8, 0, 16.
            recyclerView.setPadding(0, spacingInt / 2, 0, spacingInt)
        }
        adapter.mode = mode
        recyclerView.adapter = adapter
    }

    override fun bind(item: ConfigSection, coloring: AppColoring) {
        image.loadOptimizedImage(item.imageUrl, R.drawable.bg_event_default_placeholder)
        adapter.setItems(item.eventLinks)
    }
}
