/*
 * Lists the tab kinds of the my-visit screen, each paired with a drawable resource for its icon,
 * and maps the API's tab values onto them.
 */
package com.dravono.apps.android.data.model.event

import com.dravono.apps.android.R
import com.dravono.apps.android.coreapi.type.Core_MyVisitTab

enum class MyVisitTabType (val icon: Int) {
    SCHEDULE(R.drawable.ic_program_added),
    MEETINGS(R.drawable.ic_meeting),
    PEOPLE(R.drawable.ic_contacts),
    EXHIBITORS(R.drawable.ic_exhibitor_added),
    PRODUCTS(R.drawable.ic_tag_added);

    companion object {
        /**
         * Returns null for the unknown API value, so callers must drop or handle any tab with no
         * local counterpart.
         */
        fun from(tab: Core_MyVisitTab) = when (tab) {
            Core_MyVisitTab.SCHEDULE -> SCHEDULE
            Core_MyVisitTab.BOOKMARKED_EXHIBITORS -> EXHIBITORS
            Core_MyVisitTab.CONNECTED_EVENT_PEOPLE -> PEOPLE
            Core_MyVisitTab.MEETINGS -> MEETINGS
            Core_MyVisitTab.BOOKMARKED_PRODUCTS -> PRODUCTS
            Core_MyVisitTab.`$UNKNOWN` -> null
        }
    }
}
