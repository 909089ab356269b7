/*
 * One bookable time range whose availability can be flipped.
 */
package com.dravono.apps.android.ui.myvisit.meeting

import com.dravono.apps.android.ui.base.WithId
import org.threeten.bp.ZonedDateTime

data class MeetingSlot(
	override val id: String,
	override val beginsAt: ZonedDateTime,
	val endsAt: ZonedDateTime,
	val isAvailable: Boolean) : MeetingItem(), WithId {

	/**
	 * Returns a flipped copy; the caller must store it, because this instance is unchanged.
	 */
	fun toggle() = copy(isAvailable = !isAvailable)
}
