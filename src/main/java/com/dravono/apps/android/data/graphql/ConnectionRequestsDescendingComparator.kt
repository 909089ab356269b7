/*
 * Orders connection requests newest first by comparing the second request's ISO 8601 date string
 * with the first's, so a larger string sorts earlier.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.fragment.ConnectionRequest

/**
 * Newest connection request first, by its date.
 */
class ConnectionRequestsDescendingComparator : Comparator<ConnectionRequest> {
    override fun compare(first: ConnectionRequest, second: ConnectionRequest): Int =
        second.date().formatISO8601().compareTo(first.date().formatISO8601())
}
