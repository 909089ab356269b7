/*
 * Adapter action carrying the event view whose action button was clicked.
 */
package com.dravono.apps.android.ui.home.event.model

data class ActionButtonClicked(val link: EventView) : AdapterAction()
