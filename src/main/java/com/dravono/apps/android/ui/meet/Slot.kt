/*
 * Serializable slot: meeting id, start and end times, and list of places.
 */
package com.dravono.apps.android.ui.meet

import java.io.Serializable
import org.threeten.bp.ZonedDateTime

data class Slot(
    val meetingId: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val places: List<Place>
) : Serializable
