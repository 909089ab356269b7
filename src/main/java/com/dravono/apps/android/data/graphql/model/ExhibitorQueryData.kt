/*
 * Gathers an exhibitor and its related team, meetings, program and products into one value handed
 * on as a unit.
 */
package com.dravono.apps.android.data.graphql.model

import com.dravono.apps.android.coreapi.ExhibitorProductsQuery
import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeeting
import com.dravono.apps.android.coreapi.fragment.ProductCategory
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.data.model.CursorPaginatedListResponse

/**
 * Nullable lists mark parts that may be absent; products pair each category with its own paginated
 * product page.
 */
data class ExhibitorQueryData(
    val exhibitor: ExhibitorQuery.Exhibitor,
    val teamMembers: CursorPaginatedListResponse<BasicEventPersonInfo>?,
    val meetings: List<ExhibitorMeeting>,
    val openMeetings: List<ExhibitorMeeting>?,
    val program: CursorPaginatedListResponse<ProgramBasicInfo>?,
    val products: List<Pair<ProductCategory, CursorPaginatedListResponse<ExhibitorProductsQuery.Node>>>?
)
