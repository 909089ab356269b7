package com.dravono.apps.android.ui.base.list

/**
 * Simple implementation of [PagingViewState] holding the items, the refreshing flag and an optional error message.
 */
data class SimplePagingViewState<ITEM>(override val items: List<ITEM> = listOf(),
                                       override val isRefreshing: Boolean = false,
                                       override val errorMessage: String? = null) : PagingViewState<ITEM>
