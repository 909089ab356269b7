/*
 * Maps an exhibitor team-members response to a cursor-paginated list of basic person info,
 * including the server's total count.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.ExhibitorMembersQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.data.model.CursorPaginatedListResponse

import io.reactivex.functions.Function

internal object ExhibitorMembersMapper : Function<ExhibitorMembersQuery.Data, CursorPaginatedListResponse<BasicEventPersonInfo>> {
    override fun apply(data: ExhibitorMembersQuery.Data): CursorPaginatedListResponse<BasicEventPersonInfo> {
        // Nodes without the basicEventPersonInfo fragment are skipped, so the list can be shorter
        // than the page.
        val rawList = data.teamMembers().nodes().mapNotNull { it.fragments().basicEventPersonInfo() }
        val pageInfo = data.teamMembers().pageInfo().fragments().pageInfoBis()

        // The total count comes from the teamMembers connection, not from the size of rawList, so
        // it can go beyond this page.
        return toPaginatedListResponse(
            pageInfo,
            rawList,
            data.teamMembers().totalCount()
        )
    }

}
