package com.dravono.apps.android.ui.adapter.vh.meeting

/**
 * Status of a booked meeting as seen by the current user.
 */
enum class BookedMeetingStatus {
    /** Accepted by both sides. */
    CONFIRMED,
    /** Requested by the other side, waiting for the user's answer. */
    RECEIVED,
    /** Requested by the user, waiting for the other side's answer. */
    SENT
}
