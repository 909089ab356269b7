package com.dravono.apps.android.ui.utils

import android.view.View

/**
 * Implementations hold the flag that select sets and isSelected reports.
 */
interface HighlightedClickableSpan {

    fun onClick(widget: View)

    /**
     * Marks the span as selected or not.
     */
    fun select(selected: Boolean)

    fun isSelected(): Boolean
}
