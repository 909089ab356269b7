/*
 * Orders meeting requests newest first by comparing their ISO 8601 date strings in reverse, so a
 * larger string sorts earlier.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.fragment.MeetingRequest

/**
 * Newest meeting request first, by its date.
 */
class MeetingRequestsDescendingComparator : Comparator<MeetingRequest> {
    override fun compare(first: MeetingRequest, second: MeetingRequest): Int =
        second.date().formatISO8601().compareTo(first.date().formatISO8601())
}
