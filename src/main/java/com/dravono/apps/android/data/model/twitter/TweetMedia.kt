/*
 * Holds one tweet media item, identified by its HTTPS URL.
 */
package com.dravono.apps.android.data.model.twitter

data class TweetMedia(
    val mediaUrlHttps: String
)
