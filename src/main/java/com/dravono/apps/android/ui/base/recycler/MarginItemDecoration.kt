/*
 * Gives every item of a RecyclerView the same fixed offsets on each side, in pixels. Each side
 * takes its explicit value if given, or else the shared horizontal or vertical value. The
 * secondary constructor converts dp values with dpToPx before delegating, and it keeps null sides
 * null so that this fallback still applies.
 */
package com.dravono.apps.android.ui.base.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.ui.utils.dpToPx

/**
 * A [RecyclerView.ItemDecoration] which  will add margin to all its items
 */
class MarginItemDecoration(top: Int? = null, left: Int? = null, right: Int? = null, bottom: Int? = null,
                           horizontal: Int = 0, vertical: Int = 0, end: Int? = null) : RecyclerView.ItemDecoration() {

    // An explicit side wins over horizontal or vertical; end is the right side.
    private val top = top ?: vertical
    private val left = left ?: horizontal
    /**
     * Both end and right set the right offset, and end is checked first, so end = 8 with right = 4
     * gives 8.
     */
    private val right = end ?: right ?: horizontal
    private val bottom = bottom ?: vertical

    constructor(context: Context, top: Float? = null, left: Float? = null, right: Float? = null, bottom: Float? = null,
                horizontal: Float = 0f, vertical: Float = 0f, end: Float? = null) : this(
        top?.let { context.dpToPx(it) }, left?.let { context.dpToPx(it) }, right?.let { context.dpToPx(it) },
        bottom?.let { context.dpToPx(it) }, context.dpToPx(horizontal), context.dpToPx(vertical), end?.let { context.dpToPx(it) })

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = top
        outRect.left = left
        outRect.right = right
        outRect.bottom = bottom
    }
}
