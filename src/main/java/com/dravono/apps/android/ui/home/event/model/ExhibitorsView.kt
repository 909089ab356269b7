/*
 * Event view subtype with no fields beyond the shared id, name, color and optional icon.
 */
package com.dravono.apps.android.ui.home.event.model

data class ExhibitorsView(
        override val viewId: String,
        override val name: String,
        override val color: Int,
        override val icon: String?
) : EventView()
