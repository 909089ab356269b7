/*
 * Runs signed-in requests through the app's own HTTP client against the local test backend, after
 * signIn. It checks three token paths. An expired access token is replaced before sending, and a
 * token refused with a 401 is replaced afterwards. A failing refresh clears the access token and
 * opens the connect screen.
 */
package com.dravono.apps.android.data.network

import android.util.Base64
import com.dravono.apps.android.ui.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The app's own HTTP client (HttpClientFactory through the app component) against the backend
 * stand-in: tokens are refreshed before a request when expired and after a 401.
 */
class HttpClientFactoryTest : BackendTest() {

    @Before
    fun setUp() = signIn()

    private val access get() = app.component.accessRepository()

    /** A token the server did not issue, expiring [expiresInSec] from now. */
    private fun foreignToken(expiresInSec: Long): String {
        // Encodes header and payload as URL-safe Base64 without padding or line breaks and joins
        // them with dots to a fixed third part, so the server did not sign the token.
        fun encode(json: String) =
            Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        // exp is in epoch seconds: -60 puts it a minute in the past, and 3600 an hour ahead.
        val exp = System.currentTimeMillis() / 1000 + expiresInSec
        return encode("""{"alg":"HS256","typ":"JWT"}""") + "." + encode("""{"sub":"usr-alice","exp":$exp}""") + ".c2ln"
    }

    /**
     * Any call that goes through the authenticated client. blockingFirst waits for the first
     * result or rethrows the error.
     */
    private fun signedInRequest() = app.component.usersRepository().getUserTags("").blockingFirst()

    @Test
    fun expiredTokenIsRefreshedBeforeTheRequest() {
        val expired = foreignToken(-60)
        access.accessToken = expired

        signedInRequest()

        assertNotEquals(expired, access.accessToken)
        assertTrue(JwtValidator().validate(access.accessToken!!))
    }

    @Test
    fun tokenRefusedWithA401IsRefreshedAndTheRequestRetried() {
        val refused = foreignToken(3600)
        access.accessToken = refused

        signedInRequest()

        assertNotEquals(refused, access.accessToken)
    }

    @Test
    fun invalidRefreshTokenSignsTheUserOut() {
        access.accessToken = foreignToken(-60)
        access.refreshToken = "revoked"

        val error = runCatching { signedInRequest() }.exceptionOrNull()

        assertNotNull(error)
        assertNull(access.accessToken)
        assertEquals(
            "com.dravono.apps.old.phone.ConnectActivity",
            shadowOf(app).nextStartedActivity.component?.className
        )
    }
}
