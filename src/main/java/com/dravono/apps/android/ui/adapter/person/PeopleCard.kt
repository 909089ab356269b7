/*
 * Data for a people summary card: a title string resource, the shown members, the full count and
 * whether more exist.
 */
package com.dravono.apps.android.ui.adapter.person

import androidx.annotation.StringRes

import com.dravono.apps.android.ui.person.model.SimplePersonProfile

data class PeopleCard(
    @StringRes val title: Int,
    val members: List<SimplePersonProfile>,
    val totalCount: Int,
    val hasMore: Boolean
)
