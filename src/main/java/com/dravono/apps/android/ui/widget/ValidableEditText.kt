package com.dravono.apps.android.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.toColorStateList

/**
 * An [EditText] that can present itself according to the validation state
 * of its content.
 *
 * we allow to mark fields as invalid using
 * application specific validation method
 * and then to bind the validation action
 * directly to the field lifecycle
 * so that the field becomes valid when
 * repaired and become invalid once it
 * gets corrupted by the user
 *
 * this editText can be validated manually, (see [validate]) or
 * can set itself to automatically recheck for errors (see [autovalidate])
 */
class ValidableEditText @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0)
    : SwapEditText(context, attrs, defStyleAttr) {

    /**
     * The optional custom application specific validation rule
     */
    var validator: TextValidator? = null

    /**
     * value of this flag is set upon construction, but may be changed
     * programatically at any time.
     *
     * when set, the field is validated on every text change.
     */
    var autovalidate: Boolean = false

    /**
     * value of this flag is set upon construction, but may be changed
     * programatically at any time.
     *
     * if not set, emptying the field clears the validation state
     * instead of validating the empty text.
     */
    var validateEmptyInput: Boolean = false

    /**
     * Resolved on first use, so the colour is only loaded once the field is first marked invalid.
     */
    private val invalidTint: ColorStateList? by lazy {
        context.getColorCompat(R.color.red_orange).toColorStateList()
    }

    init {
        // Indices 0 and 1 follow the attribute order in R.styleable.ValidableEditText; reordering
        // that declaration swaps the two flags.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.ValidableEditText, defStyleAttr, 0)) {
            try {
                // The current field values act as defaults when the attribute is absent.
                autovalidate = getBoolean(0, autovalidate)
                validateEmptyInput = getBoolean(1, validateEmptyInput)
            } finally {
                // In finally so the typed array is recycled even if reading an attribute throws.
                recycle()
            }
        }
        // apply the initial validation state
        validate()
    }

    private fun setState(isValid: Boolean) {
        // A null tint falls back to the background's default tint.
        backgroundTintList = if (isValid) null else invalidTint
    }

    /**
     * remove all validation specific states and enforces
     * a valid state (see [setState]).
     */
    fun clearValidation() {
        setState(true)
    }

    /**
     * @return the result of the [validator] for the current text,
     * or true if no validator is set
     */
    fun isInputValid(): Boolean {
        // Null text is checked as an empty string.
        return validator?.isValid(text ?: "") ?: true
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        when {
            // The empty check comes first, so with validateEmptyInput unset, emptying the field
            // clears the state even when autovalidate is on.
            text.isEmpty() && !validateEmptyInput -> clearValidation()
            autovalidate -> validate()
        }
    }

    /**
     * Enforces this view to validate its content by setting the
     * validation status of the widget (see [setState]).
     */
    fun validate() {
        setState(isInputValid())
    }

    /**
     * Defines an abstract validation action that returns
     * whether this [input] is valid.
     */
    interface TextValidator {
        /**
         * Called on every text change while autovalidate is set.
         */
        fun isValid(input: CharSequence): Boolean
    }
}
