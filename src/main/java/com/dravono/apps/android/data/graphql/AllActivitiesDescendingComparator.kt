package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.fragment.Activity

/**
 * Newest activity first, by the date it was sent.
 */
class AllActivitiesDescendingComparator : Comparator<Activity> {
    override fun compare(first: Activity, second: Activity): Int =
        second.date().formatISO8601().compareTo(first.date().formatISO8601())
}
