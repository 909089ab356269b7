/*
 * Gson maps the JSON key "statuses" onto this wrapper's tweets list.
 */
package com.dravono.apps.android.data.model.twitter

import com.google.gson.annotations.SerializedName

data class Tweets(
    @SerializedName("statuses")
    val tweets: List<Tweet>
)
