/*
 * Validator that accepts text whose length falls in an inclusive range, open-ended above by
 * default.
 */
package com.dravono.apps.android.ui.widget.validator

import com.dravono.apps.android.ui.widget.ValidableEditText

class LengthValidator(val minLength: Int, val maxLength: Int = Int.MAX_VALUE) : ValidableEditText.TextValidator {

    /**
     * With LengthValidator(3), "ab" (length 2) fails and "abc" (length 3) passes.
     */
    override fun isValid(input: CharSequence)
            = input.length in minLength..maxLength
}
