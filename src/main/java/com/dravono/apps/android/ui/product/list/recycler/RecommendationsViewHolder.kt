/*
 * Shows a RecommendationList as a fixed header above a horizontal carousel of cards that snaps
 * into place, plus a see-all button. The adapter, the horizontal layout manager, the side padding
 * and the snap helper are set once in init. After that, bind only pushes products, the hasMore
 * flag and coloring into the RecommendationsRecyclerAdapter and refreshes the header and button.
 * Both the see-all button and the adapter's trailing cell call callbacks.onSeeMoreRecommendations.
 */
package com.dravono.apps.android.ui.product.list.recycler

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.product.list.RecommendationList
import com.dravono.apps.android.ui.utils.dpToPx
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

/**
 * The view holder for a RecommendationList.
 *
 */
class RecommendationsViewHolder(
        view: View,
        val callbacks: Callbacks
) : BindableViewHolder<RecommendationList>(view) {

    interface Callbacks : RecommendationsRecyclerAdapter.Callbacks

    private val header: TextView = view.findViewById(R.id.header)
    private val seeAllButton: ButtonUnderlined = view.findViewById(R.id.seeAllButton)
    private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

    /**
     * Built with the holder's callbacks, so product clicks and the trailing see-more cell reach
     * the same owner as the button.
     */
    private val adapter = RecommendationsRecyclerAdapter(callbacks)

    private var currentItem: RecommendationList? = null

    private val padding = getContext().dpToPx(8f)

    /**
     * After a fling, snaps the card nearest the start edge into alignment.
     */
    private val snapHelper = GravitySnapHelper(Gravity.START)

    init {
        recyclerView.apply {
            // The qualifier is needed because, inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@RecommendationsViewHolder.adapter
            layoutManager = LinearLayoutManager(this@RecommendationsViewHolder.getContext(), LinearLayoutManager.HORIZONTAL, false)
            setPadding(padding, 0, padding, 0)
            snapHelper.attachToRecyclerView(this)
            (itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false
            }
        }
    }

    override fun bind(item: RecommendationList, coloring: AppColoring) {
        currentItem = item
        adapter.setItems(item.products)
        // Set after setItems, because the hasMore setter computes its insert or remove position
        // from itemCount, which depends on the current products.
        adapter.hasMore = item.hasMore
        adapter.setColoring(coloring)

        header.isVisible = true
        // The header text is always this fixed string resource and is never hidden.
        header.setText(R.string.products_header_recommendations)

        seeAllButton.isVisible = item.hasMore

        seeAllButton.setPressedColor(coloring.secondaryColor)

        // Each bind replaces the previous click listener, so only one listener is ever attached.
        seeAllButton.setOnClickListener {
            callbacks.onSeeMoreRecommendations()
        }
    }

}
