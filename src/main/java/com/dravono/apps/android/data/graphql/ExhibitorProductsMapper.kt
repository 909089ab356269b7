/*
 * Maps an exhibitor products response to a cursor-paginated list of the query's own product nodes,
 * with the server's total count.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.ExhibitorProductsQuery
import com.dravono.apps.android.data.model.CursorPaginatedListResponse

import io.reactivex.functions.Function

internal object ExhibitorProductsMapper : Function<ExhibitorProductsQuery.Data, CursorPaginatedListResponse<ExhibitorProductsQuery.Node>> {
    override fun apply(it: ExhibitorProductsQuery.Data): CursorPaginatedListResponse<ExhibitorProductsQuery.Node> {

        // The generated nodes are passed through without any fragment being taken out, so the
        // results keep the query-specific Node type.
        val elements = it.products().nodes()

        return toPaginatedListResponse(
            it.products().pageInfo().fragments().pageInfoBis(),
            elements,
            it.products().totalCount()
        )

    }
}
