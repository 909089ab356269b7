/*
 * Wraps a list of slots as one serializable SlotItem entry.
 */
package com.dravono.apps.android.ui.meet

import java.io.Serializable

data class SlotsGroup(val slots: List<Slot>) : SlotItem(), Serializable
