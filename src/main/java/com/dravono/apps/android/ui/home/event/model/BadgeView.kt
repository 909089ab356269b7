/*
 * Event view subtype that adds a badge URL string to the shared id, name, color and icon fields.
 */
package com.dravono.apps.android.ui.home.event.model

data class BadgeView(
        override val viewId: String,
        override val name: String,
        override val color: Int,
        override val icon: String?,
        val badgeUrl: String
) : EventView()
