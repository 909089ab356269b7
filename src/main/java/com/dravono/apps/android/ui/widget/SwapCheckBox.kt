/*
 * A checkbox in the app's regular font whose label turns bold while checked, with text, box and
 * ripple colors taken from the AppColoring passed to colorize.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.res.ResourcesCompat

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.toColorStateList

class SwapCheckBox : AppCompatCheckBox {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

  private val font = R.font.font_regular
  /**
   * Resolved once at construction and used for both non-checked entries of the ripple color list.
   */
  private val gray: Int = getColorCompat(context, R.color.gray)

  init {
    // The font loaded here replaces any earlier typeface, so the starting weight is taken from the
    // current checked state.
    typeface = Typeface.create(ResourcesCompat.getFont(context, font), if (isChecked) Typeface.BOLD else Typeface.NORMAL)
  }

  fun colorize(coloring: AppColoring) {
    setTextColor(coloring.textColor)
    buttonTintList = coloring.secondaryColor.toColorStateList()

    // ColorStateList uses the first matching state set: checked gives the secondary color, the
    // negated attribute id means not checked and gives gray, and the empty set matches anything
    // else.
    val colorStates = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked.unaryMinus()),
            intArrayOf()
        ),
        intArrayOf(
            coloring.secondaryColor,
            gray,
            gray
        )
    )
    (background as? RippleDrawable)?.setColor(colorStates)
  }

  override fun setChecked(checked: Boolean) {
    super.setChecked(checked)
    // Building from the current typeface keeps the loaded font family and only switches between
    // bold and normal.
    typeface = Typeface.create(typeface, if (checked) Typeface.BOLD else Typeface.NORMAL)
  }
}
