/*
 * Shows one ProgramCard as a resource-based header, a nested vertical program list and an optional
 * see-more button. The holder registers itself as the nested adapter's callbacks and relays attend
 * and item clicks to its own Callbacks, which also receive see-more clicks. Wiring happens once in
 * the constructor, and bind only updates content, visibility and coloring.
 */
package com.dravono.apps.android.ui.adapter.program

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.program.adapter.Program
import com.dravono.apps.android.ui.program.adapter.ProgramListRecyclerAdapter
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class ProgramCardViewHolder(
    view: View,
    private val callbacks: Callbacks
) : BindableViewHolder<ProgramCard>(view),
    ProgramListRecyclerAdapter.AdapterCallbacks {

    private val adapter = ProgramListRecyclerAdapter()
    private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    private val header: TextView = view.findViewById(R.id.header)
    private val seeMoreButton: ButtonUnderlined = view.findViewById(R.id.seeMoreButton)

    /**
     * Change animations are disabled whenever the animator is a SimpleItemAnimator, so rebound
     * rows redraw in place.
     */
    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        adapter.adapterCallbacks = this
        // Set once here rather than in bind, because the click passes no card data.
        seeMoreButton.setOnClickListener {
            callbacks.onSeeMoreProgramClicked()
        }
    }

    override fun bind(item: ProgramCard, coloring: AppColoring) {
        // header is a string resource id, so this uses the setText(Int) overload.
        header.setText(item.header)
        adapter.setItems(item.program)
        adapter.setColoring(coloring)
        seeMoreButton.visibility = if(item.hasMore) View.VISIBLE else View.GONE
        seeMoreButton.setPressedColor(coloring.secondaryColor)
    }

    /**
     * Relays the nested adapter's event to the outer callbacks and adds no handling of its own.
     */
    override fun onProgramAttendClicked(program: Program) {
        callbacks.onProgramAttendClicked(program)
    }

    override fun onProgramClicked(program: Program) {
        callbacks.onProgramClicked(program)
    }

    interface Callbacks : ProgramListRecyclerAdapter.AdapterCallbacks {
        fun onSeeMoreProgramClicked()
    }
}
