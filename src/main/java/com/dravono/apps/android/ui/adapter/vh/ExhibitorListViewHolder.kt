/*
 * Shows a titled, nested vertical list of exhibitors inside a single row of an outer list. The
 * holder owns its own ExhibitorsListRecyclerAdapter and attaches it to the inner RecyclerView
 * once, at construction. Each bind sets the header text and pushes the exhibitor list and coloring
 * into that adapter. The two listener properties store nothing here and read and write the
 * adapter's fields directly.
 */
package com.dravono.apps.android.ui.adapter.vh

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListRecyclerAdapter
import com.dravono.apps.android.ui.utils.context

class ExhibitorListViewHolder(
    view: View,
    useSimpleLayout: Boolean = false,
    private val headerResId: Int = R.string.common_exhibitors
) : BindableViewHolder<List<Exhibitor>>(view) {

    private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    private val header: TextView = view.findViewById(R.id.header)
    /**
     * Created once per holder, so the layout choice stays fixed across binds while the items
     * change.
     */
    private val adapter = ExhibitorsListRecyclerAdapter(useSimpleLayout)

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Items are handed over before the coloring is assigned. Both go to the same inner adapter on
     * every bind.
     */
    override fun bind(item: List<Exhibitor>, coloring: AppColoring) {
        header.setText(headerResId)
        adapter.setItems(item)
        adapter.coloring = coloring
    }

    /**
     * Pure delegation, so a listener set before or after bind ends up on the inner adapter.
     */
    var onExhibitorBookmarked: ((Exhibitor, Boolean) -> Unit)?
        set(value) { adapter.onExhibitorBookmarked = value }
        get() = adapter.onExhibitorBookmarked

    var onExhibitorClickedListener: ((Exhibitor, Int) -> Unit)?
        set(value) { adapter.onExhibitorClickedListener = value }
        get() = adapter.onExhibitorClickedListener
}
