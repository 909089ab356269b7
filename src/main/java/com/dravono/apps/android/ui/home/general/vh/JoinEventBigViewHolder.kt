/*
 * Binds the large join-event placeholder section. It starts the view, sends its action click to
 * the parent adapter as JoinEventAction and tints it with the current coloring.
 */
package com.dravono.apps.android.ui.home.general.vh

import android.view.View

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.general.GeneralRecyclerAdapter
import com.dravono.apps.android.ui.home.general.model.JoinEventAction
import com.dravono.apps.android.ui.home.general.model.JoinEventBig
import com.dravono.apps.android.ui.home.general.model.Section
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.widget.LottieEmptyActionView

class JoinEventBigViewHolder(view: View, private val adapter: GeneralRecyclerAdapter) : BindableViewHolder<Section>(view) {

    private val lottieEmptyView = view.findViewById<LottieEmptyActionView>(R.id.placeholderView)

    override fun bind(item: Section, coloring: AppColoring) {
        // Only JoinEventBig is accepted; other sections throw IllegalArgumentException.
        if (item !is JoinEventBig) throw IllegalArgumentException("Only JoinEventBig supported here!")

        // Called on every bind, so a rebound or recycled holder runs it again.
        lottieEmptyView.start()
        // The listener is replaced on each bind rather than set once at construction.
        lottieEmptyView.setOnActionClickListener { adapter.invokeAction(JoinEventAction) }
        lottieEmptyView.colorize(coloring)
    }
}
