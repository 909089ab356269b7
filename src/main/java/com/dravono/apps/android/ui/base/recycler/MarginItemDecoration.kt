package com.dravono.apps.android.ui.base.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.ui.utils.dpToPx

/**
 * A [RecyclerView.ItemDecoration] which  will add margin to all its items
 */
class MarginItemDecoration(private val top: Int = 0, private val left: Int = 0,
                           private val right: Int = 0, private val bottom: Int = 0) : RecyclerView.ItemDecoration() {

    /**
     * This constructor takes dp values and converts them to pixels. The primary constructor takes
     * pixels.
     */
    constructor(context: Context, top: Float = 0f, left: Float = 0f,
                right: Float = 0f, bottom: Float = 0f) : this(context.dpToPx(top), context.dpToPx(left),
            context.dpToPx(right), context.dpToPx(bottom))

    /**
     * Every item gets the same offsets, so neighbours are separated by bottom plus top. For
     * example, 8 and 8 give 16 pixels.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = top
        outRect.left = left
        outRect.right = right
        outRect.bottom = bottom
    }
}
