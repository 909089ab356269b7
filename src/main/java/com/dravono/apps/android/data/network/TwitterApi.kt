/*
 * Retrofit declarations for two Twitter endpoints. A form-encoded POST exchanges a caller-built
 * Authorization header and grant type for a token. A tweet search takes a query, a count and a
 * per-call authorization header. Both paths begin with a slash, so they resolve against the host
 * root of the base URL.
 */
package com.dravono.apps.android.data.network

import com.dravono.apps.android.data.model.twitter.Tweets
import com.dravono.apps.android.data.model.twitter.TwitterTokenResponse

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TwitterApi {
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/oauth2/token")
    fun getAccessToken(
        @Header("Authorization") auth: String,
        @Field("grant_type") grantType: String
    ): Single<TwitterTokenResponse>

    /**
     * The token is passed on every call, not added by an interceptor, so the caller supplies the
     * full header value.
     */
    @GET("/1.1/search/tweets.json")
    fun getTweets(
        @Query("q") query: String,
        @Query("count") numberOfTweets: Int,
        @Header("authorization")
        token: String
    ): Single<Tweets>
}
