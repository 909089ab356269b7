/*
 * Event view subtype that adds a list of channel strings to the shared id, name, color and icon
 * fields.
 */
package com.dravono.apps.android.ui.home.event.model

data class ChatroomView(
        override val viewId: String,
        override val name: String,
        override val color: Int,
        override val icon: String?,
        val channels: List<String>
) : EventView()
