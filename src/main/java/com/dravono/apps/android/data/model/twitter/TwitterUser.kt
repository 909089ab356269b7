/*
 * Tweet author's display name, screen name and HTTPS profile image URL.
 */
package com.dravono.apps.android.data.model.twitter

data class TwitterUser(
    val name: String,
    val screenName: String,
    val profileImageUrlHttps: String
)
