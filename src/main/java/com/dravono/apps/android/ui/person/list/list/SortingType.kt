/*
 * Converts the API's people list sort values into the app's SortingType.
 */
package com.dravono.apps.android.ui.person.list.list

import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort
import timber.log.Timber

enum class SortingType {
    RECOMMENDATION,
    TYPE,
    DEFAULT;

    companion object {
        fun from(type: Core_EventPeopleListViewSort): SortingType {
            return when (type) {
                Core_EventPeopleListViewSort.DEFAULT -> DEFAULT
                Core_EventPeopleListViewSort.TYPE -> TYPE
                Core_EventPeopleListViewSort.RECOMMENDATION -> RECOMMENDATION
                else -> {
                    Timber.e("Not supported sorting type: $type")
                    DEFAULT
                }
            }
        }
    }
}
