/*
 * Turns a meeting-requests GraphQL response into one page of a cursor-paginated list. The page
 * cursors and flags are copied from the requests connection, the items are reordered with
 * MeetingRequestsDescendingComparator, and the response's unseen count is added.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.notifications.MeetingRequestsQuery
import com.dravono.apps.android.data.model.CursorPaginatedListResponse

import io.reactivex.functions.Function

internal object MeetingRequestsMapper : Function<MeetingRequestsQuery.Data, CursorPaginatedListResponse<MeetingRequest>> {

    override fun apply(data: MeetingRequestsQuery.Data): CursorPaginatedListResponse<MeetingRequest> {
        val pageInfo = data.meetingRequests().pageInfo()
        // Nodes whose meetingRequest fragment is null are dropped, so the results can hold fewer
        // items than the page.
        val rawData = data.meetingRequests().nodes().mapNotNull { it.fragments().meetingRequest() }
        // sortedWith builds a new list, so rawData keeps the server's order.
        val elements = rawData.sortedWith(MeetingRequestsDescendingComparator())

        val allItemsCount: Int = data.meetingRequests().totalCount()
        // The new count is read from the separate unseenCount field rather than from
        // meetingRequests, so it does not depend on this page.
        val unseenItemsCount: Int = data.unseenCount().totalCount()

        return CursorPaginatedListResponse(
            hasNextPage = pageInfo.hasNextPage(),
            hasPreviousPage = pageInfo.hasPreviousPage(),
            startCursor = pageInfo.startCursor(),
            endCursor = pageInfo.endCursor(),
            totalCount = allItemsCount,
            newCount = unseenItemsCount,
            results = elements
        )
    }
}
