/*
 * An indeterminate spinner on top of the platform ProgressBar in its default progress-bar style;
 * callers toggle it with show and hide and tint it from an AppColoring.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ProgressBar

import com.dravono.apps.android.app.theme.AppColoring

/**
 * Custom loader for the app, shown as an indeterminate ProgressBar.
 */
class DravonoLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs, android.R.attr.progressBarStyle) {

  private companion object {
    const val RES_ANIMATION = "json/loader_lottie_animation.json"
    const val ANIM_DURATION = 200L
  }

  private val interpolator = AccelerateInterpolator()

  init {
    // Indeterminate mode keeps the spinner running without any progress value.
    isIndeterminate = true
  }

  fun colorize(coloring: AppColoring) {
    indeterminateDrawable.setTint(coloring.secondaryColor)
  }

  fun hide() {
    // INVISIBLE keeps the loader's layout space, so neighbouring views do not shift when it is
    // hidden.
    visibility = View.INVISIBLE
  }

  fun playAnimation() {
  }

  fun show() {
    visibility = View.VISIBLE
  }
}
