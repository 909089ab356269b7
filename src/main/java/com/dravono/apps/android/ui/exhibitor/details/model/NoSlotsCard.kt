/*
 * An ExhibitorCard that carries only the exhibitor's name as a non-null string.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

data class NoSlotsCard(
        val exhibitorName: String
) : ExhibitorCard()
