/*
 * Vertical layout that pairs an ExpandableTextView with a switch button whose label alternates
 * between a collapsed and an expanded string. adjust shows the button only when the text can
 * expand, and sets its label from the expanded state. It runs on init, again after a post, on each
 * text change and before each toggle, while the expand listener callbacks keep the label in sync.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ExpandableTextView.OnExpandListener

import kotlinx.android.synthetic.main.layout_expandable_text.view.*

class ExpandableTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), OnExpandListener {

    private val collapsedText: String
    private val expandedText: String

    var text: CharSequence
        get() = textView.text
        set(value) {
            textView.text = value
            adjust()
        }

    val tv: ExpandableTextView
        get() = textView

    init {
        collapsedText = context.getString(R.string.common_see_more)
        expandedText = context.getString(R.string.extend_description_label_text_show_less)
        orientation = VERTICAL
        // Inflating must come before adjust and the listeners, since they use the inflated
        // textView and switchButton.
        LayoutInflater.from(context).inflate(R.layout.layout_expandable_text, this, true)
        adjust()

        switchButton.setOnClickListener { toggle() }
        textView.addOnExpandListener(this)
        // Queues adjust on the UI thread, so the button is checked again after the pending layout
        // pass.
        textView.post { adjust() }
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun adjust() {
        (if (textView.isExpandable) {
            val btnText = if (textView.isExpanded) expandedText else collapsedText
            switchButton.text = btnText
            switchButton.visibility = View.VISIBLE
        } else {
            switchButton.visibility = View.GONE
        })
    }

    override fun onCollapse(view: ExpandableTextView) {
        switchButton.text = collapsedText
    }

    override fun onExpand(view: ExpandableTextView) {
        switchButton.text = expandedText
    }

    fun setSeeMorePressedColor(pressedColor: Int) {
        switchButton.setPressedColor(pressedColor)
    }

    fun setTextAppearance(resId: Int) {
        tv.setTextAppearance(context, resId)
    }

    fun setTextColor(
        @ColorInt textColor: Int,
        @ColorInt linkColor: Int
    ) {
        textView.setTextColor(textColor)
        textView.setLinkTextColor(linkColor)
    }

    // Null becomes empty text; blank text such as "  " is still set, but the whole layout is
    // hidden.
    fun setTextOrHide(text: CharSequence?) {
        this.text = text ?: ""
        val isTextEmpty = text.isNullOrBlank()
        visibility = if (!isTextEmpty) View.VISIBLE else View.GONE
    }

    // adjust runs before the toggle, so the label it sets reflects the state before toggling.
    fun toggle() {
        adjust()
        textView.toggle()
    }
}
