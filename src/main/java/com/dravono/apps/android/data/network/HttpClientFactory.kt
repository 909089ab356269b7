/*
 * Builds the app's OkHttpClient. An application interceptor adds JSON, client and Bearer headers
 * to requests whose URL contains the base URL, and it refreshes an expired JWT before the request
 * is sent. The authenticator refreshes the token on any 401, including GraphQL errors rewritten to
 * 401, then retries. The access token lives in AccessRepository, and refreshes from any thread are
 * serialized on one shared lock.
 */
package com.dravono.apps.android.data.network

import com.dravono.apps.android.data.AccessRepository
import com.dravono.apps.android.data.graphql.AuthApolloClient
import com.dravono.apps.android.data.graphql.GraphqlResponseException
import com.dravono.apps.old.helpers.AppHelper

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import timber.log.Timber

class HttpClientFactory @Inject constructor(
    accessRepositoryProvider: Provider<AccessRepository>,
    private val networkLogger: Interceptor,
    private val graphqlUnauthorizedInterceptor: GraphqlUnauthorizedInterceptor,
    private val jwtValidator: JwtValidator,
    private val authClientProvider: Provider<AuthApolloClient>
) {

    /**
     * The repository is taken from its provider on first use, not when the factory is constructed.
     */
    private val accessRepository by lazy {
        accessRepositoryProvider.get()
    }

    /**
     * OkHttp calls this for 401 responses. A null result means no retry, and the 401 is returned
     * to the caller. A non-null result is retried through the network interceptors but not through
     * the application interceptor, so the header is set here.
     */
    private fun createAuthenticator(): Authenticator {
        return Authenticator { _, response ->
            var accessToken = accessRepository.accessToken
            // Login requests are never refreshed. Their retry just reuses the stored token.
            if (response.code() == 401 && !isAuthUrl(response.request().url().toString())) {
                accessToken = refreshAccessToken()
            }
            accessToken?.let {
                response.request().newBuilder()
                    .header(HEADER_AUTH, "$BEARER $it")
                    .build()
            }
        }
    }

    private fun createInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            // Identity encoding is requested on every request, including those that go to other
            // hosts.
            val newRequest = request.newBuilder().addHeader("Accept-Encoding", "identity").run {
                if (request.url().url().toString().contains(AppHelper.getBaseURL())) {
                    var accessToken = accessRepository.accessToken
                    // When no user token is stored, the private token is sent instead, as it is: it
                    // is no user's JWT, so it is neither checked for expiry nor refreshed.
                    if (accessToken.isNullOrEmpty()) {
                        accessToken = accessRepository.getPrivateAccessToken()
                    } else if (!jwtValidator.validate(accessToken) && !isAuthUrl(request.url().toString())) {
                        accessToken = refreshAccessToken()
                    }
                    addHeader(HEADER_CONTENT_TYPE, CONTENT_TYPE)
                        .addHeader(HEADER_ACCEPT, APPLICATION_JSON)
                        .apply { accessToken?.let { addHeader(HEADER_AUTH, "$BEARER $it") } }
                        .addHeader(HEADER_CLIENT_VERSION, "4.8.3-1")
                        .addHeader(HEADER_CLIENT_BUNDLE, "com.dravono.apps.android.ggs")
                } else {
                    this
                }
            }.build()
            chain.proceed(newRequest)
        }
    }

    /**
     * Returns null when no refresh token is stored or the refresh call fails. blockingGet blocks
     * the calling OkHttp thread until the auth client answers.
     */
    private fun fetchRefreshToken(): String? {
        val refreshAccessToken = AppHelper.getRefreshAccessToken()
        if (refreshAccessToken.isNullOrBlank()) {
            return null
        }
        return try {
            authClientProvider.get()
                .refreshAccessToken(refreshAccessToken)
                .blockingGet()
        } catch (error: Throwable) {
            Timber.e(error, "Error refreshing access token!")
            (error.cause as? GraphqlResponseException)?.let { responseError ->
                if (responseError.isInvalidRefreshToken) {
                    accessRepository.notifyLoggedOut()
                }
            }
            null
        }
    }

    /**
     * Prefix match, so any path under the login URL counts as an auth request.
     */
    private fun isAuthUrl(url: String): Boolean = url.startsWith(ServerUrls.login)

    /**
     * This method is synchronized to deal with potential race conditions when fetching the refresh token.
     * We can have parallel requests to the BE failing with 401 status code, each one of them
     * having an interceptor that wants to refresh the access token. This method will make sure to
     * run the access token refreshing step only once, the ones after the first refresh will receive
     * the refreshed token.
     */
    private fun refreshAccessToken(): String? {
        // The token is read before taking the lock. If another thread replaced it while this one
        // waited, that newer token is returned and nothing is fetched again. For example, threads
        // A and B both read t1. A refreshes to t2, then B enters, sees t2 differs from t1, and
        // returns t2.
        val originalToken = accessRepository.accessToken
        // The lock is the companion object, so it is shared by all factory instances.
        synchronized(Companion) {
            var accessToken = accessRepository.accessToken
            if (originalToken == accessToken) {
                accessToken = fetchRefreshToken()
                accessToken?.let {
                    Timber.d("Token refreshed")
                    // The token is stored only on success. On failure the stored token stays as it
                    // was, and null is returned.
                    accessRepository.accessToken = it
                }
            }
            return accessToken
        }
    }

    /**
     * The GraphQL interceptor is added before the logger, so it wraps the logger. The logger
     * therefore sees the server's raw status, before the rewrite to 401.
     */
    fun create(): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(HTTP_CLIENT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(HTTP_CLIENT_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(HTTP_CLIENT_TIMEOUT, TimeUnit.SECONDS)
            .addNetworkInterceptor(graphqlUnauthorizedInterceptor)
            .authenticator(createAuthenticator())
            .addInterceptor(createInterceptor())
            .addNetworkInterceptor(networkLogger)
            .build()
    }

    private companion object {
        /**
         * In seconds; it is used for the read, write and connect timeouts.
         */
        const val HTTP_CLIENT_TIMEOUT = 60L

        const val BEARER = "Bearer"
        const val CONTENT_TYPE = "application/json; charset=utf-8"
        const val APPLICATION_JSON = "application/json"

        const val HEADER_ACCEPT = "Accept"
        const val HEADER_CONTENT_TYPE = "Content-Type"
        const val HEADER_AUTH = "Authorization"
        const val HEADER_CLIENT_VERSION = "x-client-version"
        const val HEADER_CLIENT_BUNDLE = "x-client-bundle"
    }
}
