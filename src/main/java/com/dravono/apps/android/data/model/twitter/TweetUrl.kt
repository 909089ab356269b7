/*
 * Keeps a tweet link's raw url alongside its expanded and display forms.
 */
package com.dravono.apps.android.data.model.twitter

data class TweetUrl(
    val url: String,
    val expandedUrl: String,
    val displayUrl: String
)
