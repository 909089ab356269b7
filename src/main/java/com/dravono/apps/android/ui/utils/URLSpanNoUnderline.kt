/*
 * URL link span that keeps the base link colour and click behaviour but draws no underline.
 */
package com.dravono.apps.android.ui.utils

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A [URLSpan] drawn without the underline.
 */
class URLSpanNoUnderline(url: String) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after the base call, which turns underlining on, so this value is the one used.
        ds.isUnderlineText = false
    }
}
