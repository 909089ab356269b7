/*
 * Holds a person's tags, note, rating, vCard URL, and the event and date that give context.
 */
package com.dravono.apps.android.ui.person

import com.dravono.apps.android.ui.adapter.tags.TextTag

import org.threeten.bp.ZonedDateTime

data class ContactInfoCard(
    val tags: List<TextTag>?,
    val note: String?,
    val contextEventName: String?,
    val contextEventId: String?,
    val contextDate: ZonedDateTime?,
    val rating: Float?,
    val vCardUrl: String
): PersonCard() {
    /**
     * Every card of this type takes weight 8.
     */
    override val weight: Int = 8
}
