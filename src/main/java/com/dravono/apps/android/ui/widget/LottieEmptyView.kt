/*
 * Shows an empty state made of a Lottie animation, a title, a message and an optional action
 * button, all filled from XML attributes when the view is built. The layout is inflated before any
 * attribute is read, because every attribute is applied through a property setter that writes to a
 * child view. The title, message and action-text properties have no backing field, so they read
 * their values back from the child views. A click on the action button is forwarded to
 * onActionClickedListener.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.toColorStateList
import com.dravono.apps.android.utils.nullIfEmpty
import kotlinx.android.synthetic.main.view_lottie_empty.view.*

open class LottieEmptyView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var animFile: String? = null
        set(value) {
            field = value
            // A null value leaves the current animation in place instead of clearing it.
            value?.let { lottie.setAnimation(it) }
        }

    var loop = true
        set(value) {
            field = value
            lottie.loop(field)
        }

    var onActionClickedListener: (() -> Unit)? = null

    init {
        // This must run before the attribute block below, since those setters touch lottie,
        // titleText, messageText and actionButton.
        inflateView(this, R.layout.view_lottie_empty, true)
        // Attributes are read by raw index, so each index must match that attribute's position in
        // R.styleable.LottieEmptyView; loop falls back to true when the attribute is absent.
        context.theme.obtainStyledAttributes(attrs, R.styleable.LottieEmptyView, defStyle, 0).apply {
            try {
                title = getString(4)
                message = getString(3)
                loop = getBoolean(2, true)
                animFile = getString(1)
                actionText = getString(0)
            } finally {
                recycle()
            }
        }

        // The listener is looked up at click time, so it can be assigned or replaced after
        // construction.
        actionButton.setOnClickListener { onActionClickedListener?.invoke() }
    }

    fun colorize(coloring: AppColoring) {
        lottie.colorize(coloring)
        actionButton.backgroundTintList = coloring.secondaryColor.toColorStateList()
    }

    var title: String?
        set(value) {
            titleText.text = value
        }
        get() = titleText.text.toString()

    var message: String?
        set(value) {
            messageText.text = value
        }
        get() = messageText.text.toString()

    var actionText: String?
        set(value) {
            actionButton.text = value
            // The button is hidden only for null; an empty string keeps it visible with no label.
            actionButton.isVisible = value != null
        }
        get() = actionButton.text.toString().nullIfEmpty()

    fun play() {
        lottie.playAnimation()
    }
}
