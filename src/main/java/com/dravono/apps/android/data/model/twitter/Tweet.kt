/*
 * Immutable tweet record holding author, text, creation Date, source, entities and idStr.
 */
package com.dravono.apps.android.data.model.twitter

import java.util.Date

data class Tweet(
    val createdAt: Date,
    val text: String,
    val user: TwitterUser,
    val source: String,
    val entities: TweetEntities,
    val idStr: String
)
