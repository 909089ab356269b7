/*
 * MeetingCard holds a named meeting with its slots and a fixed three-slot limit.
 */
package com.dravono.apps.android.ui.meet

data class MeetingCard(val name: String, val slots: List<Slot>) {
    val slotsLimit: Int = 3
}
