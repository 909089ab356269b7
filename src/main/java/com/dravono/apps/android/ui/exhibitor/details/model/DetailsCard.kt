/*
 * Gathers an exhibitor's description, custom fields, social media and contact rows into one card,
 * and nullIfEmpty lets callers drop the card when it holds nothing.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import com.dravono.apps.android.ui.adapter.customField.CustomField
import com.dravono.apps.android.ui.adapter.simpleInfo.InfoRow
import com.dravono.apps.android.ui.adapter.social.SocialMedia

data class DetailsCard(val description: String?,
                                val customFields: List<CustomField>?,
                                val socialMedias: List<SocialMedia>?,
                                val contactInfo: List<InfoRow>?) : ExhibitorCard() {

    /**
     * Returns this if any part has content. A description of only spaces counts as empty, and so
     * does a null or empty list, so four null parts give null.
     */
    fun nullIfEmpty(): DetailsCard? {
        return if (!description.isNullOrBlank() ||
                !customFields.isNullOrEmpty() ||
                !socialMedias.isNullOrEmpty() ||
                !contactInfo.isNullOrEmpty()) {
            this
        } else null
    }

}
