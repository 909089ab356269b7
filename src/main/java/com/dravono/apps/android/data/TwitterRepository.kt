/*
 * Forwards Twitter calls to TwitterApi, returning its Singles unchanged with no caching or
 * threading. The token obtained from getAccessToken is what getTweets takes as its token argument.
 */
package com.dravono.apps.android.data

import com.dravono.apps.android.data.model.twitter.Tweets
import com.dravono.apps.android.data.model.twitter.TwitterTokenResponse
import com.dravono.apps.android.data.network.TwitterApi
import io.reactivex.Single
import javax.inject.Inject

class TwitterRepository @Inject constructor(private val twitterApi: TwitterApi) {

    fun getAccessToken(auth: String): Single<TwitterTokenResponse> {

        // The grant type is fixed here, and auth is forwarded unchanged.
        return twitterApi.getAccessToken(auth, "client_credentials")
    }

    fun getTweets(query: String, count: Int, token: String): Single<Tweets> {

        return twitterApi.getTweets(query, count, token)
    }
}
