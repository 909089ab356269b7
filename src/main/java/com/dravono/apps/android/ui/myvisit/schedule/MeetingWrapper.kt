/*
 * Wraps a booked meeting as a schedule row, exposing the meeting's id and start time as the row's
 * own.
 */
package com.dravono.apps.android.ui.myvisit.schedule

import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.base.WithId

data class MeetingWrapper(val meeting: BookedMeeting) : ScheduleItem(), WithId {
  override val id = meeting.id
  override val beginsAt = meeting.beginsAt
}
