/*
 * Action raised when an event card is tapped, carrying its id and title.
 */
package com.dravono.apps.android.ui.home.general.model

data class EventSelected(
    val id: String,
    val eventName: String
) : AdapterAction()
