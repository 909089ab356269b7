/*
 * Turns an all-activities GraphQL response into one page of a cursor-paginated list. The page
 * cursors and flags are copied from the activities connection, the items are reordered with
 * AllActivitiesDescendingComparator, and the response's unseen count is added.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.fragment.Activity
import com.dravono.apps.android.coreapi.notifications.AllActivitiesQuery
import com.dravono.apps.android.data.model.CursorPaginatedListResponse

import io.reactivex.functions.Function

internal object AllActivitiesMapper : Function<AllActivitiesQuery.Data, CursorPaginatedListResponse<Activity>> {

    override fun apply(data: AllActivitiesQuery.Data): CursorPaginatedListResponse<Activity> {
        val pageInfo = data.Core_activities().pageInfo()
        // Nodes whose activity fragment is null are dropped, so the results can hold fewer items
        // than the page returned.
        val rawData = data.Core_activities().nodes().mapNotNull { it.fragments().activity() }
        val elements = rawData.sortedWith(AllActivitiesDescendingComparator())

        val allItemsCount: Int = data.Core_activities().totalCount()
        // The new count comes from the separate unseenCount field, not from the activities
        // connection, so it does not depend on this page's contents.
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
