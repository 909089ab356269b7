/*
 * Gson fills tokenType and accessToken from the snake_case JSON keys token_type and access_token.
 */
package com.dravono.apps.android.data.model.twitter

import com.google.gson.annotations.SerializedName

data class TwitterTokenResponse(
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("access_token")
    val accessToken: String
)
