/*
 * Wraps a booked meeting so it can sit among an exhibitor's cards.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting

internal data class BookedMeetingCardWrapper(val meeting: BookedMeeting) : ExhibitorCard()
