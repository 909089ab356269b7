/*
 * Groups a tweet's linked URLs and attached media as two lists.
 */
package com.dravono.apps.android.data.model.twitter

data class TweetEntities(
    val urls: List<TweetUrl>,
    val media: List<TweetMedia>
)
