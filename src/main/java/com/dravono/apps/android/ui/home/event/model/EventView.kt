/*
 * Sealed base for event views, so a `when` over it can cover every subtype without an else branch.
 * Each subtype supplies a view id, name, integer color and nullable icon.
 */
package com.dravono.apps.android.ui.home.event.model

sealed class EventView {
    abstract val viewId: String
    abstract val name: String
    abstract val color: Int
    abstract val icon: String?
}
