/*
 * A ViewPager whose swipe handling is turned off while isPagingEnabled is false. Both touch hooks
 * then return false, so the pager neither takes gestures from its children nor scrolls from them.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Defaults to false, so swiping stays off until this is set to true.
     */
    var isPagingEnabled: Boolean = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (isPagingEnabled)
            super.onInterceptTouchEvent(event)
        else
            false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isPagingEnabled)
            super.onTouchEvent(event)
        else
            false
    }

}
