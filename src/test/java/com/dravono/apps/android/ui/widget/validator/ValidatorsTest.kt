/*
 * Unit checks of the form validators. EmailValidator must reject a missing domain, a space and the
 * empty string. LengthValidator(3, 5) must accept lengths 3 and 5 but not 2 or 6.
 */
package com.dravono.apps.android.ui.widget.validator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {

    @Test
    fun emailValidatorAcceptsOnlyAddresses() {
        val validator = EmailValidator()
        assertTrue(validator.isValid("jane.doe@example.com"))
        assertFalse(validator.isValid("jane.doe@"))
        assertFalse(validator.isValid("jane.doe example.com"))
        assertFalse(validator.isValid(""))
    }

    @Test
    fun lengthValidatorBoundsAreInclusive() {
        // Lengths 2, 3, 5 and 6 probe each side of both bounds.
        val validator = LengthValidator(3, 5)
        assertFalse(validator.isValid("ab"))
        assertTrue(validator.isValid("abc"))
        assertTrue(validator.isValid("abcde"))
        assertFalse(validator.isValid("abcdef"))
    }
}
