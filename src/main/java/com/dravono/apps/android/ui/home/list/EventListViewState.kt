/*
 * Immutable event-list screen state for PagingViewState; the defaults give an empty, idle list
 * with search off and no error.
 */
package com.dravono.apps.android.ui.home.list

import com.dravono.apps.android.ui.base.list.PagingViewState

data class EventListViewState(
    override val items: List<ListItem> = emptyList(),
    override val isRefreshing: Boolean = false,
    val isSearchEnabled: Boolean = false,
    override val errorMessage: String? = null
) : PagingViewState<ListItem>
