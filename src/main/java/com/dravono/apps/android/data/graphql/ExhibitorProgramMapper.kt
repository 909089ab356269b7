/*
 * Maps an exhibitor planning response to a cursor-paginated list of basic program info, letting
 * the connection or any part of it be absent.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.ExhibitorProgramQuery
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.data.model.CursorPaginatedListResponse

import io.reactivex.functions.Function

internal object ExhibitorProgramMapper : Function<ExhibitorProgramQuery.Data, CursorPaginatedListResponse<ProgramBasicInfo>> {
    override fun apply(data: ExhibitorProgramQuery.Data): CursorPaginatedListResponse<ProgramBasicInfo> {
        // A missing plannings connection or node list gives an empty list, and nodes without the
        // programBasicInfo fragment are skipped.
        val rawList = data.Core_exhibitorPlannings()
            ?.nodes()
            ?.mapNotNull { it.fragments().programBasicInfo() }
            ?: emptyList()

        // The page info is null when the connection, its page info or its fragment is missing, and
        // no total count is passed.
        return toPaginatedListResponse(
            data.Core_exhibitorPlannings()?.pageInfo()?.fragments()?.pageInfo(),
            rawList
        )
    }
}
