/*
 * Reduces an exhibitor meetings query to the total result count reported in page info, not the
 * number of items returned.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.MyExhibitorMeetingsCountQuery

import io.reactivex.functions.Function

internal object MyExhibitorMeetingsCountMapper : Function<MyExhibitorMeetingsCountQuery.Data, Int> {
    override fun apply(it: MyExhibitorMeetingsCountQuery.Data): Int {
        return it.allExhibitorMeetings().pageInfo().totalResults()
    }
}
