/*
 * A toggleable tag button: each click flips its checked state, notifies an optional listener and
 * rebuilds a tinted background with a ripple. Every change to the checked flag or to either color
 * goes through updateState, which picks the drawable, text style and tint for the current state.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.TextViewCompat

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.getDefaultColoring
import com.dravono.apps.android.ui.utils.setAlpha

class CheckableTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Assigning this directly redraws the tag but does not call onCheckedChangeListener; only a
     * click does.
     */
    var isChecked: Boolean = false
        set(value) {
            field = value
            updateState()
        }

    var onCheckedChangeListener: ((isChecked: Boolean) -> Unit)? = null

    var color: Int = 0
        set(value) {
            field = value
            updateState()
        }
    var checkedColor: Int = 0
        set(value) {
            field = value
            updateState()
        }

    /**
     * updateState first runs while both colors are still 0; the two color assignments below run it
     * twice more, so the final look uses the default coloring.
     */
    init {
        backgroundTintMode = PorterDuff.Mode.SRC_IN
        updateState()

        setOnClickListener {
            toggle()
        }

        color = context.getDefaultColoring().primaryColor
        checkedColor = context.getDefaultColoring().secondaryColor
    }

    private fun toggle() {
        isChecked = !isChecked
        onCheckedChangeListener?.invoke(isChecked)
    }

    private fun updateState() {
        // The ripple color follows checkedColor even while the tag is unchecked.
        val rippleColor = checkedColor.setAlpha(170)

        val background = if (isChecked) {
            context.getDrawable(R.drawable.bg_tag_checked)!!.apply {
                setTint(checkedColor)
                TextViewCompat.setTextAppearance(
                    this@CheckableTag,
                    R.style.InputLabel
                )
                setTextColor(checkedColor)
            }
        } else {
            context.getDrawable(R.drawable.bg_tag)!!.apply {
                setTint(color)
                TextViewCompat.setTextAppearance(
                    this@CheckableTag,
                    R.style.TextDefault_Small
                )
            }
        }
        background.setTintMode(PorterDuff.Mode.SRC_IN)

        // Passing the same drawable as both content and mask confines the ripple to the tag's
        // shape.
        this.background = RippleDrawable(
            ColorStateList.valueOf(rippleColor),
            background,
            background
        )
    }

}
