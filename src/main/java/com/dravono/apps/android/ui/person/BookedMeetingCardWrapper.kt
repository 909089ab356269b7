/*
 * Adapts a BookedMeeting into a PersonCard of weight 1, reusing the meeting's id.
 */
package com.dravono.apps.android.ui.person

import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting

data class BookedMeetingCardWrapper(val wrapped: BookedMeeting) : PersonCard() {
    override val weight: Int = 1
    override val id: String
        get() = wrapped.id
}
