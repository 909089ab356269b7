/*
 * Checks a JWT string's expiry with the auth0 decoder. Empty tokens and tokens that cannot be
 * decoded both count as invalid.
 */
package com.dravono.apps.android.data.network

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT

import javax.inject.Inject

import timber.log.Timber

class JwtValidator @Inject constructor() {
    // The provided token is considered as invalid TOKEN_LEEWAY_SEC seconds before its expiration
    fun validate(token: String): Boolean {
        if (token.isEmpty()) {
            return false
        }

        return try {
            // isExpired is given the leeway constant, and its result is negated, so true means
            // usable.
            !JWT(token).isExpired(TOKEN_LEEWAY_SEC)
        } catch (e: DecodeException) {
            Timber.e("Invalid JWT token")
            false
        }
    }

    private companion object {
        const val TOKEN_LEEWAY_SEC: Long = 15L
    }
}
