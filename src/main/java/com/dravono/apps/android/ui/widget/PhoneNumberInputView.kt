/*
 * Pairs a country code picker with a phone number field, which is registered with the picker so
 * the picker builds full numbers from the chosen country and the typed digits. Validity reaches
 * onValidityChanged by two routes, the picker's own validity listener and a text watcher on the
 * field. The method tints the layout orange for invalid, non-empty input. The full-number getters
 * return null while the field is blank.
 */
package com.dravono.apps.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.hbb20.CountryCodePicker
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.afterTextChanged
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.toColorStateList
import kotlinx.android.synthetic.main.layout_phone_number_input.view.*

class PhoneNumberInputView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CountryCodePicker.PhoneNumberValidityChangeListener {

    // Resolved once at construction and reused for every invalid state.
    private val invalidColor = getColorCompat(context, R.color.orange).toColorStateList()

    init {
        inflateView(this, R.layout.layout_phone_number_input, true)
        context.theme.obtainStyledAttributes(attrs, R.styleable.PhoneNumberInputView, defStyleAttr, 0).apply {
            try {
                // The hint is taken from index 0 of R.styleable.PhoneNumberInputView.
                phoneNumberInput.hint = getString(0)
            } finally {
                recycle()
            }
        }

        // This must come before the validity check below, so that the picker's validity and
        // full-number values take the typed digits into account.
        codePicker.registerCarrierNumberEditText(phoneNumberInput)
        codePicker.setPhoneNumberValidityChangeListener(this)
        // Applies the starting tint right away; with an empty field this sets no tint.
        onValidityChanged(codePicker.isValidFullNumber)
        // Blank text counts as valid here, so clearing the field removes the orange tint.
        phoneNumberInput.afterTextChanged { onValidityChanged(isNumberValid()) }
    }

    fun colorize(coloring: AppColoring) {
        codePicker.setContentColor(coloring.textColor)
        phoneNumberInput.colorize(coloring)
        codePicker.setDialogSearchEditTextTintColor(coloring.secondaryColor)
        codePicker.setDialogTextColor(coloring.textColor)
        // Copies the edit text's typeface so the picker's text matches the number field.
        codePicker.setTypeFace(phoneNumberInput.typeface)
    }

    val formattedFullNumber: String?
        get() = if (hasNumberTypedIn) codePicker.formattedFullNumber else null

    val fullNumber: String?
        get() = if (hasNumberTypedIn) codePicker.fullNumber else null

    val fullNumberWithPlus: String?
        get() = if (hasNumberTypedIn) codePicker.fullNumberWithPlus else null

    val hasNumberTypedIn: Boolean
        get() = !phoneNumberInput.text.isNullOrBlank()

    // Blank input counts as valid, so an empty field passes while any non-blank text must form a
    // valid full number.
    fun isNumberValid(): Boolean = codePicker.isValidFullNumber || phoneNumberInput.text.isBlank()

    override fun onValidityChanged(isValidNumber: Boolean) {
        layout.backgroundTintList = when {
            // Only non-empty invalid text gets the orange tint; an empty field always clears it.
            !isValidNumber && phoneNumberInput.text.isNotEmpty() -> invalidColor
            else -> null
        }
    }

    fun setFullNumber(fullNumber: String?) {
        // Null is turned into an empty string before it is handed to the picker.
        codePicker.fullNumber = fullNumber ?: ""
    }
}
