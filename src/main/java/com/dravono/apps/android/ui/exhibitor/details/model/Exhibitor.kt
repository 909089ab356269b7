/*
 * Exhibitor for the details screen, with its id, an optional event id and name, and its list of
 * cards.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

data class Exhibitor(
        val id: String,
        val eventId: String?,
        val name: String?,
        val cards: List<ExhibitorCard>
)
