/*
 * Pairs a profile id with its network type, derives a profile URL and builds the GraphQL input.
 */
package com.dravono.apps.android.ui.adapter.social

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkInput
import java.io.Serializable

data class SocialMedia(
    val profileId: String,
    val type: SocialMediaType
) : Serializable {
    /**
     * The type's profileUrl is a format pattern with profileId substituted; null when the type has
     * none.
     */
    val url = type.profileUrl?.let { String.format(it, profileId) }

    fun toGraphQlModel(): Core_SocialNetworkInput {
        val networkType = type.toGraphQlModel()
        return Core_SocialNetworkInput.builder()
            .profile(profileId)
            .type(networkType)
            .build()
    }
}
