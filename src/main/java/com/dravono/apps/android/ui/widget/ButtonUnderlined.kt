/*
 * Button whose text is drawn underlined, by adding the underline flag to the paint flags the base
 * button already set.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

class ButtonUnderlined @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    androidx.appcompat.widget.AppCompatButton(context, attrs, defStyleAttr) {

    init {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
