/*
 * Bookmark-style image button. Setting isChecked swaps between the add and added icons and applies
 * activeImageTint only to the added icon. playAnimation scales the view up from 60% with an
 * overshoot. At the same time a 300 ms ValueAnimator moves burstProgress from 0 to 1, invalidating
 * on each step so onDraw draws a ring that widens and fades. Call setColors before playing,
 * because the ring colours start at 0.
 */
package com.dravono.apps.android.ui.utils

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.dravono.apps.android.R

/**
 * A checkable bookmark button: shows the added icon tinted with the active tint when checked, the
 * add icon otherwise, and plays a burst (a fading ring in the active colour) with a bounce on
 * [playAnimation].
 */
class SparkButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private var activeColor = 0
    private var inactiveColor = 0
    private var activeImageTint: Int? = null
    private var burstProgress = 0f
    private val burstPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    var isChecked: Boolean = false
        set(value) {
            field = value
            setImageResource(if (value) R.drawable.ic_tag_added else R.drawable.ic_tag_add)
            // Unchecking clears the tint. When checked with no tint set, the icon is also left
            // untinted.
            imageTintList = if (value) activeImageTint?.let { ColorStateList.valueOf(it) } else null
        }

    init {
        // Assigning the property runs its setter, so the add icon is shown from construction.
        isChecked = false
    }

    fun setColors(activeColor: Int, inactiveColor: Int) {
        this.activeColor = activeColor
        this.inactiveColor = inactiveColor
    }

    fun setActiveImageTint(color: Int) {
        activeImageTint = color
        // Reassigning the current value runs the setter again, so a new tint applies at once if
        // the button is already checked.
        isChecked = isChecked
    }

    fun playAnimation() {
        scaleX = 0.6f
        scaleY = 0.6f
        animate().scaleX(1f).scaleY(1f).setDuration(300).setInterpolator(OvershootInterpolator()).start()
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            addUpdateListener {
                burstProgress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The ring is drawn only while the burst runs. At progress 0 and at exactly 1 nothing is
        // drawn, so the final frame clears the ring.
        if (burstProgress > 0f && burstProgress < 1f) {
            val radius = minOf(width, height) / 2f
            // The first half of the burst uses the active colour and the second half the inactive
            // one.
            burstPaint.color = if (burstProgress < 0.5f) activeColor else inactiveColor
            // For a 100x80 view, radius is 40. At progress 0.25 the alpha is (1-0.25)*255 = 191,
            // the stroke is 40*0.75/2 = 15, and the circle radius is 10.
            burstPaint.alpha = ((1 - burstProgress) * 255).toInt()
            burstPaint.strokeWidth = radius * (1 - burstProgress) / 2
            canvas.drawCircle(width / 2f, height / 2f, radius * burstProgress, burstPaint)
        }
    }
}
