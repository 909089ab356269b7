/*
 * Checks JwtValidator on hand-built tokens. A token whose exp lies ahead passes, while an expired
 * token, an empty string and a string without dot-separated parts all fail.
 */
package com.dravono.apps.android.data.network

import android.util.Base64
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JwtValidatorTest {

    private val validator = JwtValidator()

    private fun token(expiresInSec: Long): String {
        fun encode(json: String) =
            Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val exp = System.currentTimeMillis() / 1000 + expiresInSec
        // Only the payload's exp changes between calls, and the header and third part are fixed,
        // so the expiry alone decides the result.
        return encode("""{"alg":"HS256","typ":"JWT"}""") + "." + encode("""{"sub":"1","exp":$exp}""") + ".c2ln"
    }

    @Test
    fun expiredTokenIsInvalid() {
        assertTrue(validator.validate(token(3600)))
        assertFalse(validator.validate(token(-60)))
    }

    @Test
    fun emptyOrUndecodableTokenIsInvalid() {
        assertFalse(validator.validate(""))
        assertFalse(validator.validate("not-a-jwt"))
    }
}
