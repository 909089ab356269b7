/*
 * Wraps a BookedMeeting as a list row, forwarding its id and non-null start time.
 */
package com.dravono.apps.android.ui.myvisit.meeting

import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.base.WithId

data class MeetingWrapper(
		val meeting: BookedMeeting
) : MeetingItem(), WithId {

	override val id = meeting.id
	override val beginsAt = meeting.beginsAt
}
