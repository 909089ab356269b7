/*
 * Turns a connection-requests GraphQL response into one page of a cursor-paginated list. The page
 * cursors and flags are copied from the requests connection, the items are reordered with
 * ConnectionRequestsDescendingComparator, and the response's unseen count is added.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.notifications.ConnectionRequestsQuery
import com.dravono.apps.android.data.model.CursorPaginatedListResponse

import io.reactivex.functions.Function

internal object ConnectionRequestsMapper : Function<ConnectionRequestsQuery.Data, CursorPaginatedListResponse<ConnectionRequest>> {

    override fun apply(data: ConnectionRequestsQuery.Data): CursorPaginatedListResponse<ConnectionRequest> {
        val pageInfo = data.connectionRequests().pageInfo()
        // Nodes whose connectionRequest fragment is null are dropped, so the results can be
        // shorter than the page.
        val rawData = data.connectionRequests().nodes().mapNotNull { it.fragments().connectionRequest() }
        // sortedWith returns a new sorted list and leaves rawData in server order.
        val elements = rawData.sortedWith(ConnectionRequestsDescendingComparator())

        val allItemsCount: Int = data.connectionRequests().totalCount()
        // The new count is read from the separate unseenCount field, not from the requests
        // connection, so it does not depend on how many items this page holds.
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
