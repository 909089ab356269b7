/*
 * Recolors views from an AppColoring's text, primary and secondary colors. ViewGroup.colorize
 * walks viewsRecursive and picks one treatment per view by type and tag, except RatingBar, which
 * is recolored whatever its tag. EditText cursors and selection handles are tinted through
 * reflection helpers that log failures instead of throwing.
 */
package com.dravono.apps.android.ui.utils

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.widget.ColorableTextInputLayout

import timber.log.Timber

fun ViewGroup.colorize(coloring: AppColoring) {
    // A view matches only when its tag is a String equal to one of these resource values. They are
    // read once per call.
    val tagColorableText = context.getString(R.string.tagColorableText)
    val tagColorableButton = context.getString(R.string.tagColorableButton)
    val tagColorableTextButton = context.getString(R.string.tagColorableTextButton)
    val tagColorableEditText = context.getString(R.string.tagColorableEditText)
    val tagColorableImageTextColor = context.getString(R.string.tagColorableImageTextColor)

    for (view in viewsRecursive) {
        // Branches are first-match. An EditText and a ColorableTextInputLayout can share
        // tagColorableEditText, and the EditText test runs first.
        if (view is TextView && view.tag == tagColorableText) {
            view.setTextColor(coloring.textColor)
            view.setLinkTextColor(coloring.secondaryColor)
        } else if (view is Button && view.tag == tagColorableButton) {
            view.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
            // Toggle the pressed state so the new tint is applied
            view.isPressed = true
            view.isPressed = false
        } else if (view is Button && view.tag == tagColorableTextButton) {
            view.setTextColor(coloring.secondaryColor)
        } else if (view is EditText && view.tag == tagColorableEditText) {
            view.setTextColor(coloring.textColor)
            setCursorPointerColor(view, coloring.secondaryColor)
            setCursorColor(view, coloring.secondaryColor)

            // mutate() gives this view its own drawable state, so the SRC_ATOP filter does not
            // tint other views sharing the same background resource.
            val backgroundDrawable = view.background.mutate()
            backgroundDrawable.setColorFilter(coloring.secondaryColor, PorterDuff.Mode.SRC_ATOP)
            view.background = backgroundDrawable
        } else if (view is ColorableTextInputLayout && view.tag == tagColorableEditText) {
            view.hintColor = coloring.secondaryColor
        } else if (view is ImageView && view.tag == tagColorableImageTextColor) {
            view.imageTintList = ColorStateList.valueOf(coloring.textColor)
        } else if (view is RatingBar) {
            view.colorize(coloring)
        }
    }
}

fun EditText.colorize(coloring: AppColoring) {
    setCursorPointerColor(this, coloring.secondaryColor)
    setCursorColor(this, coloring.secondaryColor)
    setTextColor(coloring.textColor)
}

fun RatingBar.colorize(coloring: AppColoring) {
    progressTintList = ColorStateList.valueOf(coloring.secondaryColor)
    secondaryProgressTintList = ColorStateList.valueOf(coloring.secondaryColor.setAlpha(17))
    // The cast throws ClassCastException when the progress drawable is not a LayerDrawable. Layer
    // 0 gets primaryColor passed through setAlpha(17).
    val stars = progressDrawable as LayerDrawable
    stars.getDrawable(0).setTint(coloring.primaryColor.setAlpha(17))
}

fun SearchView.colorize(textColor: Int) {
    val searchText = findViewById<EditText>(R.id.search_src_text)

    // The color is set after the text appearance so that any color the H2 style sets does not
    // replace it.
    TextViewCompat.setTextAppearance(searchText, R.style.H2)
    searchText.setTextColor(textColor)
}

fun SwipeRefreshLayout.colorize(coloring: AppColoring) {
    this.setColorSchemeColors(coloring.primaryColor, coloring.secondaryColor)
}

/**
 * JvmName keeps these wrappers from clashing with the extension functions, which compile to the
 * same JVM signatures.
 */
@JvmName("colorizeGroup")
fun colorize(view: ViewGroup, coloring: AppColoring) = view.colorize(coloring)

@JvmName("colorizeRatingBar")
fun colorize(view: RatingBar, coloring: AppColoring) = view.colorize(coloring)

/**
 * Loads the drawable whose id TextView keeps in mCursorDrawableRes and tints it with SRC_IN. It
 * then stores that one instance in both slots of the editor's mCursorDrawable array. Any
 * exception, such as a field missing on the running platform, is logged and the cursor stays
 * unchanged.
 */
private fun setCursorColor(text: EditText, color: Int) {
    try {
        var field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        field.isAccessible = true
        val drawableResId = field.getInt(text)

        field = TextView::class.java.getDeclaredField("mEditor")
        field.isAccessible = true
        val editor = field.get(text)

        val drawable = ContextCompat.getDrawable(text.context, drawableResId)
        drawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        val drawables = arrayOf<Drawable?>(drawable, drawable)

        field = editor.javaClass.getDeclaredField("mCursorDrawable")
        field.isAccessible = true
        field.set(editor, drawables)
    } catch (ex: Exception) {
        Timber.e(ex, "Error using reflection on EditText!")
    }
}

/**
 * Tints the drawable named by mTextSelectHandleRes and stores it in the editor's
 * mSelectHandleCenter. A null drawable throws at !! and is logged by the catch.
 */
private fun setCursorPointerColor(text: EditText, color: Int) {
    try {
        var field = TextView::class.java.getDeclaredField("mTextSelectHandleRes")
        field.isAccessible = true
        val drawableResId = field.getInt(text)

        field = TextView::class.java.getDeclaredField("mEditor")
        field.isAccessible = true
        val editor = field.get(text)

        val drawable = ContextCompat.getDrawable(text.context, drawableResId)!!
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)

        val f = editor.javaClass.getDeclaredField("mSelectHandleCenter")
        f.isAccessible = true
        f.set(editor, drawable)
    } catch (ex: Exception) {
        Timber.e(ex, "Error using reflection on EditText!")
    }
}

fun TextView.setPressedColor(pressedColor: Int) {
    // The unpressed color is the default text color at call time, so later text color changes are
    // not picked up.
    val normalColor = textColors.defaultColor

    // ColorStateList uses the first matching row, and the empty row matches anything. A pressed
    // view gets pressedColor and every other state gets normalColor.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(-android.R.attr.state_pressed),
        IntArray(0)
    )

    val colors = intArrayOf(
        pressedColor,
        normalColor,
        normalColor
    )

    val list = ColorStateList(states, colors)
    setTextColor(list)
    // compoundDrawableTintList exists only from API 23, so older devices tint just the text.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.compoundDrawableTintList = list
    }
}
