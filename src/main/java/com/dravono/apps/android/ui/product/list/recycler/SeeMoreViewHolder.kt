/*
 * Holds the trailing "see more" card of the recommendations carousel. The root view, the floating
 * action button and the see-more button all call onSeeMoreRecommendations. These listeners are
 * wired once in init, so no per-bind state is kept.
 */
package com.dravono.apps.android.ui.product.list.recycler

import android.view.View
import android.widget.Button

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder

class SeeMoreViewHolder(view: View, callbacks: Callbacks) : BindableViewHolder<Any>(view) {

    interface Callbacks {
        fun onSeeMoreRecommendations()
    }

    init {
        view.setOnClickListener {
            callbacks.onSeeMoreRecommendations()
        }

        view.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            callbacks.onSeeMoreRecommendations()
        }

        view.findViewById<Button>(R.id.seeMoreButton).setOnClickListener {
            callbacks.onSeeMoreRecommendations()
        }
    }

    /**
     * Nothing is bound; the adapter passes a placeholder item, and the card's content does not
     * change with coloring or position.
     */
    override fun bind(item: Any, coloring: AppColoring) {

    }

}
