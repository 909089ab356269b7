/*
 * Maps a common-connections response to a cursor-paginated list of basic user info. A missing
 * connection, page info, node list or node at any level gives a null or empty value instead of an
 * exception.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.CommonConnectionsQuery
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.data.model.CursorPaginatedListResponse

import io.reactivex.functions.Function

internal object CommonConnectionsMapper :
    Function<CommonConnectionsQuery.Data, CursorPaginatedListResponse<BasicUserInfo>> {

    override fun apply(it: CommonConnectionsQuery.Data): CursorPaginatedListResponse<BasicUserInfo> {
        // This is null whenever any link in the chain is null, and it is handed to
        // CursorPaginatedListResponse.from as it is.
        val pageInfo = it.Core_commonConnections()
            ?.pageInfo()?.fragments()?.pageInfo()

        // Null nodes and nodes without the basicUserInfo fragment are skipped, and a missing
        // connection or node list gives an empty list.
        val connections = it.Core_commonConnections()?.nodes()?.mapNotNull {
            it?.fragments()?.basicUserInfo()
        } ?: emptyList()

        return CursorPaginatedListResponse.from(
            pageInfo,
            connections
        )
    }

}
