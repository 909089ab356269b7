/*
 * Pairs an event's id with its display name, compared by value.
 */
package com.dravono.apps.android.ui.notification.request.model

data class EventInfo(
    val id: String,
    val name: String
)
