/*
 * A switch in the regular font and default text style whose thumb, track and ripple are tinted in
 * colorize from an AppColoring: gray when off, the secondary color when on.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.setAlpha

class SwapSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SwitchCompat(context, attrs, defStyleAttr) {
  init {
    setSwitchTextAppearance(context, R.style.TextDefault)
    typeface = ResourcesCompat.getFont(context, R.font.font_regular)
  }

  fun colorize(coloring: AppColoring) {
    // Every view state either has or lacks state_checked, so one of these two sets always matches;
    // both color arrays below follow this order.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked.unaryMinus()),
        intArrayOf(android.R.attr.state_checked))

    val thumbTintColors = intArrayOf(
        getColorCompat(context, R.color.gray_light),
        coloring.secondaryColor)
    val thumbTintState = ColorStateList(states, thumbTintColors)
    thumbDrawable.setTintList(thumbTintState)

    val trackTintColors = intArrayOf(
        getColorCompat(context, R.color.gray),
        coloring.secondaryColor.setAlpha(127))
    val castTintState = ColorStateList(states, trackTintColors)
    trackDrawable.setTintList(castTintState)

    (background as? RippleDrawable)?.setColor(thumbTintState)
  }
}
