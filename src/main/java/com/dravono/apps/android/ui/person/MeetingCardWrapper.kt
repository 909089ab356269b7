/*
 * Adapts a MeetingCard into a PersonCard and uses the meeting's name as its id.
 */
package com.dravono.apps.android.ui.person

import com.dravono.apps.android.ui.meet.MeetingCard

data class MeetingCardWrapper(val wrapped: MeetingCard) : PersonCard() {
    override val weight = 2
    override val id: String
        get() = wrapped.name
}
