/*
 * Validator for ValidableEditText that accepts input only when its whole text matches the isEmail
 * pattern check.
 */
package com.dravono.apps.android.ui.widget.validator

import com.dravono.apps.android.ui.widget.ValidableEditText
import com.dravono.apps.android.utils.isEmail

class EmailValidator : ValidableEditText.TextValidator {
    override fun isValid(input: CharSequence)
            = input.toString().isEmail()
}
