package com.dravono.apps.android.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A [LottieEmptyView] whose action button is set up from code.
 */
class LottieEmptyActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LottieEmptyView(context, attrs, defStyle) {

    fun start() = play()

    fun setOnActionClickListener(listener: () -> Unit) {
        onActionClickedListener = listener
    }
}
