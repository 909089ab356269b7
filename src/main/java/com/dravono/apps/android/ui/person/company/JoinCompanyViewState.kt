/*
 * Holds the company list, refresh flag, join progress and outcome, and error text that
 * JoinCompanyViewModel publishes on each change.
 */
package com.dravono.apps.android.ui.person.company

import com.dravono.apps.android.ui.base.list.PagingViewState

data class JoinCompanyViewState(
    override val items: List<CompanyItem> = emptyList(),
    override val isRefreshing: Boolean = false,
    val isJoining: Boolean = false,
    val joined: Boolean = false,
    override val errorMessage: String? = null
) : PagingViewState<CompanyItem>
