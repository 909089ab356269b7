/*
 * Day header row for the meeting list, keyed by its date's string form; isAvailable may be null.
 */
package com.dravono.apps.android.ui.myvisit.meeting

import com.dravono.apps.android.ui.base.WithId
import com.dravono.apps.android.ui.base.recycler.header.Header as HeaderInterface
import org.threeten.bp.LocalDate

data class Header(
		val day: LocalDate,
		val isAvailable: Boolean?
): MeetingItem(), WithId, HeaderInterface {

	override val id = day.toString()
}
