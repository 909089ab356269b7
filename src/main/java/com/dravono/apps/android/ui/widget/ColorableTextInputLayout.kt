/*
 * Text input layout that lets callers set the collapsed label color and tints the edit text
 * background with that same color. Setting hintColor writes the superclass's focused text color
 * field through reflection and forces a label refresh. drawableStateChanged reapplies the
 * background tint after every drawable state change.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputLayout

import timber.log.Timber

class ColorableTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    TextInputLayout(context, attrs, defStyleAttr) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        hintColor?.let {
            // mutate keeps the color filter from changing drawable state that other views may
            // share.
            val drawable = editText?.background?.mutate()
            drawable?.setColorFilter(it, PorterDuff.Mode.SRC_ATOP)
            editText?.background = drawable
        }
    }

    /**
     * Setting null leaves the current label color and background tint as they are.
     */
    var hintColor: Int? = null
        set(value) {
            field = value
            setUpperHintColor(hintColor)
        }

    fun setUpperHintColor(color: Int?) {
        if (color == null) return
        try {

            val fieldCollapsedTextColor =

                javaClass.superclass
                    .getDeclaredField("mFocusedTextColor")

            fieldCollapsedTextColor.isAccessible = true
            // A color state list with one empty state set matches every state, so the color
            // applies whether or not the field is focused.
            fieldCollapsedTextColor.set(
                this,
                ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(
                        color
                    )
                )
            )

            val updateLabelState =
                javaClass
                    .superclass.getDeclaredMethod(
                    "updateLabelState",
                    Boolean::class.java
                )

            updateLabelState.isAccessible = true
            updateLabelState.invoke(this, true)

        } catch (e: Exception) {
            Timber.e(e, "Error using reflection on ${javaClass.name}")
        }
    }

}
