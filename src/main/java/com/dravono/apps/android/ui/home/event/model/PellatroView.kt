/*
 * Event view subtype that adds a venue id string to the shared id, name, color and icon fields.
 */
package com.dravono.apps.android.ui.home.event.model

data class PellatroView(
        override val viewId: String,
        override val name: String,
        override val color: Int,
        override val icon: String?,
        val venueId: String
) : EventView()
