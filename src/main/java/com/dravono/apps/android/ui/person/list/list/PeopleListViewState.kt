/*
 * Immutable snapshot of the paged people list screen; its defaults describe an empty, idle, hidden
 * list with matchmaking off and no error.
 */
package com.dravono.apps.android.ui.person.list.list

import com.dravono.apps.android.ui.adapter.person.PersonItem
import com.dravono.apps.android.ui.base.list.PagingViewState

data class PeopleListViewState(
    override val items: List<PersonItem> = emptyList(),
    override val isRefreshing: Boolean = false,
    val isMatchmakingEnabled: Boolean = false,
    override val errorMessage: String? = null,
    val isVisible: Boolean = false
) : PagingViewState<PersonItem>
