/*
 * Horizontal LinearLayoutManager that reports equal side padding, computed from fixed widths, so
 * that one item plus its margin sits centered in the parent.
 */
package com.dravono.apps.android.ui.notification.request.recycler

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Pads both sides so that a single item is centered within the parent width.
 */
class CenterItemLayoutManager(val context: Context,
                              private val parentWidth: Int,
                              private val itemWidth: Int,
                              private val itemMargin: Int) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    
    /**
     * Half of the parent width minus half of the item width and margin, e.g. parent 1080, item
     * 600, margin 40 gives 540 - 320 = 220.
     */
    override fun getPaddingLeft() = ((parentWidth.toFloat() / 2F) - ((itemWidth + itemMargin).toFloat() / 2F)).roundToInt()
    
    /**
     * Reuses the left value, so both sides always match.
     */
    override fun getPaddingRight() = paddingLeft
}
