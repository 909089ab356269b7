/*
 * Fills a hint card view from a HintCard's string resource ids and tints its title, top bar and
 * action button with the app coloring's secondary color. Button clicks go to the Callbacks passed
 * in at construction.
 */
package com.dravono.apps.android.ui.adapter.vh.hint

import android.view.View
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.utils.toColorStateList
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class HintCardViewHolder(view: View,
                         private val callbacks: Callbacks) : BindableViewHolder<HintCard>(view) {

    private val topBar = view.findViewById<View>(R.id.topBar)
    private val title = view.findViewById<TextView>(R.id.titleText)
    private val explanation = view.findViewById<TextView>(R.id.explanation)
    private val actionButton = view.findViewById<ButtonUnderlined>(R.id.actionButton)

    override fun bind(item: HintCard, coloring: AppColoring) {
        title.setText(item.title)
        explanation.setText(item.explanation)
        actionButton.setText(item.action)

        title.setTextColor(coloring.secondaryColor)
        // The tint recolors the top bar's existing background drawable instead of replacing it.
        topBar.backgroundTintList = coloring.secondaryColor.toColorStateList()

        actionButton.setPressedColor(coloring.secondaryColor)
    }

    /**
     * The listener is set once here, not in bind, so rebinding a reused holder adds no more
     * listeners. The callback does not say which card was clicked.
     */
    init {
        actionButton.setOnClickListener {
            callbacks.onActionButtonClicked()
        }
    }

    interface Callbacks {
        fun onActionButtonClicked()
    }
}
