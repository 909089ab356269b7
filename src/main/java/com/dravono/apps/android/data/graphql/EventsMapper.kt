/*
 * Maps an events response to a cursor-paginated list of basic event info through the shared
 * toPaginatedListResponse helper.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.EventsQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.data.model.CursorPaginatedListResponse

import io.reactivex.functions.Function

internal object EventsMapper : Function<EventsQuery.Data, CursorPaginatedListResponse<EventBasicInfo>> {
    override fun apply(it: EventsQuery.Data): CursorPaginatedListResponse<EventBasicInfo> {
        // A missing events connection or node list gives an empty list, and every node present is
        // mapped through its eventBasicInfo fragment.
        val elements = it.Core_events()
            ?.nodes()
            ?.map { it.fragments().eventBasicInfo() }
            ?: emptyList()

        val pageInfo = it.Core_events()
            ?.pageInfo()?.fragments()?.pageInfo()

        // The page info may be null here, and no total count argument is passed.
        return toPaginatedListResponse(
            pageInfo,
            elements
        )
    }
}
