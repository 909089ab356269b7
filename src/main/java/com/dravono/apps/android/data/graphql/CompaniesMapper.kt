/*
 * Maps a company search response to a cursor-paginated list that only supports moving forward,
 * keeping the companies in server order.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.SearchCompanyQuery
import com.dravono.apps.android.coreapi.fragment.Company
import com.dravono.apps.android.data.model.CursorPaginatedListResponse

import io.reactivex.functions.Function

internal object CompaniesMapper : Function<SearchCompanyQuery.Data, CursorPaginatedListResponse<Company>> {

    override fun apply(
        it: SearchCompanyQuery.Data
    ): CursorPaginatedListResponse<Company> {

        // Each node maps one-to-one to a result through its company fragment.
        val list = it.companies().nodes().map { it.fragments().company() }
        val pageInfo = it.companies().pageInfo().fragments().pageInfoBis()

        // Only hasNextPage and endCursor come from pageInfoBis. hasPreviousPage is fixed to false,
        // startCursor to null and both counts to 0, so callers cannot page backwards or read
        // totals from this result.
        return CursorPaginatedListResponse(
            pageInfo.hasNextPage(),
            hasPreviousPage = false,
            startCursor = null,
            endCursor = pageInfo.endCursor(),
            totalCount = 0,
            newCount = 0,
            results = list
        )

    }
}
