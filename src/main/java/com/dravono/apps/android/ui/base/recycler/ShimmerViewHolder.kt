/*
 * Holds a placeholder row whose ShimmerFrameLayout, found by id in the given view, starts its
 * shimmer effect each time bind is called.
 */
package com.dravono.apps.android.ui.base.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ggs.R
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.getDefaultColoring

open class ShimmerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val shimmer: ShimmerFrameLayout = view.findViewById<View>(R.id.shimmer) as ShimmerFrameLayout

    /**
     * Subclasses that override bind get the coloring, which defaults to the context's default
     * coloring.
     */
    open fun bind(coloring: AppColoring = getContext().getDefaultColoring()) {
        shimmer.startShimmer()
    }
}
