/*
 * Inflates a card with a title, a label, an input field, a join button and a loader, and fills the
 * text and input type from XML attributes. Pressing the join button first asks the field to check
 * itself. It then runs the caller's validator on the text: a null result passes the text to
 * onInputListener, and any other result is shown as a toast. The same validator backs isValid, so
 * the field and the button judge input the same way. Setting isLoading shows the loader in place
 * of the join button.
 */
package com.dravono.apps.android.ui.home.join

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.ui.widget.DravonoLoader
import com.dravono.apps.android.ui.widget.ValidableEditText

@SuppressLint("CustomViewStyleable")
class JoinEventCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ValidableEditText.TextValidator {

    var onInputListener: ((String) -> Unit)? = null
    var validator: ((String) -> String?)? = null
    var isLoading: Boolean = false
        set(value) {
            field = value
            findViewById<DravonoLoader>(R.id.loader).visibility = if (field) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // while loading.
            findViewById<ImageButton>(R.id.joinButton).visibility = if (field) View.INVISIBLE else View.VISIBLE
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.card_join_event, this, true)

        val array = context.obtainStyledAttributes(attrs, R.styleable.JoinEventCardView, 0, 0)
        array.run {
            try {
                findViewById<TextView>(R.id.title).text = getString(R.styleable.JoinEventCardView_joinEventTitle)
                findViewById<TextView>(R.id.label).text = getString(R.styleable.JoinEventCardView_joinEventHint)
                findViewById<ValidableEditText>(R.id.contentText).hint = getString(R.styleable.JoinEventCardView_joinEventHint)
                // Falls back to 64 when the layout sets no inputType attribute.
                findViewById<ValidableEditText>(R.id.contentText).inputType = getInt(R.styleable.JoinEventCardView_android_inputType, 64)
            } finally {
                // recycle runs in finally, so the TypedArray is released even if a lookup throws.
                recycle()
            }
        }

        findViewById<ImageButton>(R.id.joinButton).setOnClickListener { validate() }
        findViewById<ValidableEditText>(R.id.contentText).validator = this
    }

    private fun validate() {
        findViewById<ValidableEditText>(R.id.contentText).validate()
        val inputField = findViewById<ValidableEditText>(R.id.contentText)
        val input = inputField.text.toString()
        val error: String? = validator?.invoke(input)
        if (error == null)
            onInputListener?.invoke(input)
        else
            context.showToast(error)
    }

    /**
     * With no validator set, every input counts as valid.
     */
    override fun isValid(input: CharSequence) = validator?.invoke(input.toString()) == null

}
