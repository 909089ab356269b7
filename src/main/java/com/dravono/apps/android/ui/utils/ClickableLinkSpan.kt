/*
 * Base for clickable text spans whose subclasses supply onClick. The selected flag is set through
 * select by whichever code tracks touches. It switches the colour that updateDrawState paints
 * with, while underline and bold stay fixed by the constructor.
 */
package com.dravono.apps.android.ui.utils

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span drawn in [normalColor], or in [pressedColor] while selected.
 */
abstract class ClickableLinkSpan(
    private val normalColor: Int,
    private val pressedColor: Int,
    private val isUnderlined: Boolean,
    private val isBold: Boolean
) : ClickableSpan(), HighlightedClickableSpan {

    private var selected = false

    override fun select(selected: Boolean) {
        this.selected = selected
    }

    override fun isSelected(): Boolean = selected

    override fun updateDrawState(ds: TextPaint) {
        // The flag only shows once the text is redrawn, because the paint is read at draw time.
        ds.color = if (selected) pressedColor else normalColor
        ds.isUnderlineText = isUnderlined
        ds.isFakeBoldText = isBold
    }
}
