/*
 * Gathers a person's skills, biography, social links, contact rows and business card into one
 * PersonCard of weight 3, with an edit-mode flag. The emptiness check counts a null or empty list
 * or string as missing. A card is empty only when all five fields are missing.
 */
package com.dravono.apps.android.ui.person

import com.dravono.apps.android.ui.adapter.simpleInfo.InfoRow
import com.dravono.apps.android.ui.adapter.social.SocialMedia
import com.dravono.apps.android.ui.adapter.tags.TextTag

data class DetailsCard(
    val skills: List<TextTag>?,
    val biography: String?,
    val socialMedia: List<SocialMedia>?,
    val contactInfo: List<InfoRow>?,
    val businessCard: String? = null,
    override val isEditMode: Boolean = false
) : PersonCard() {
    override val weight: Int = 3

    /**
     * A whitespace-only businessCard counts as empty, but a whitespace-only biography counts as
     * content.
     */
    fun isEmpty(): Boolean =
        skills.isNullOrEmpty()
            && biography.isNullOrEmpty()
            && socialMedia.isNullOrEmpty()
            && contactInfo.isNullOrEmpty()
            && businessCard.isNullOrBlank()
}
