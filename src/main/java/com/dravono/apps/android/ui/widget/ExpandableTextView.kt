/*
 * Text view that collapses by setting maxLines to a fixed count. toggle flips isExpanded, switches
 * maxLines between unlimited and that count, and then notifies every registered listener.
 * isExpandable reads the current layout to tell whether the text overflows the collapsed height.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view showing at most its collapsed line count (its maxLines, or [DEFAULT_COLLAPSED_LINES])
 * until expanded.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnExpandListener {
        fun onExpand(view: ExpandableTextView)
        fun onCollapse(view: ExpandableTextView)
    }

    /**
     * Read once at construction, after any maxLines from the layout attributes is applied. A value
     * of 0, a negative value or Int.MAX_VALUE falls back to 4, while maxLines 2 from XML keeps 2.
     */
    private val collapsedLines = if (maxLines in 1 until Int.MAX_VALUE) maxLines else DEFAULT_COLLAPSED_LINES
    private val listeners = mutableListOf<OnExpandListener>()

    var isExpanded = false
        private set

    /**
     * Whether the text needs more lines than the collapsed count.
     */
    val isExpandable: Boolean
        get() {
            val layout = layout ?: return false
            return if (isExpanded) {
                // When expanded, all lines are laid out, so the text is expandable if it needs
                // more lines than the collapsed count.
                layout.lineCount > collapsedLines
            } else {
                // When collapsed, the text is cut if the last laid-out line ends before the text
                // does. For example, a 100-character text whose fourth line ends at character 80
                // gives true. Without a layout yet, the getter gives false.
                layout.lineCount > 0 && layout.getLineEnd(layout.lineCount - 1) < text.length
            }
        }

    init {
        maxLines = collapsedLines
    }

    fun addOnExpandListener(listener: OnExpandListener) {
        listeners.add(listener)
    }

    fun toggle() {
        isExpanded = !isExpanded
        maxLines = if (isExpanded) Int.MAX_VALUE else collapsedLines
        // Iterates over a copy, so a listener that adds another listener during the callback does
        // not disturb the loop.
        listeners.toList().forEach { if (isExpanded) it.onExpand(this) else it.onCollapse(this) }
    }

    companion object {
        const val DEFAULT_COLLAPSED_LINES = 4
    }
}
