/*
 * Turns a connections query result into a cursor-paginated list by pairing the page info fragment
 * with the returned nodes.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.dravono.apps.android.data.model.CursorPaginatedListResponse

import io.reactivex.functions.Function

internal object MyConnectionsMapper
    : Function<MyConnectionsQuery.Data, CursorPaginatedListResponse<MyConnectionsQuery.Node>> {

    override fun apply(it: MyConnectionsQuery.Data): CursorPaginatedListResponse<MyConnectionsQuery.Node> {
        // If the connections object is missing, the page info becomes null and the node list
        // becomes empty, rather than failing.
        return CursorPaginatedListResponse.from(
            it.Core_connections()?.pageInfo()?.fragments()?.pageInfo(),
            it.Core_connections()?.nodes() ?: emptyList()
        )
    }
}
