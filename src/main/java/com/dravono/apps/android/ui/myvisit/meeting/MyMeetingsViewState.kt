/*
 * Screen state for the meetings list: rows, plus an optional link, a count, a refresh flag and an
 * error message.
 */
package com.dravono.apps.android.ui.myvisit.meeting

import com.dravono.apps.android.ui.base.list.PagingViewState

data class MyMeetingsViewState(
    override val items: List<MeetingItem>,
    val meetingsUrl: String? = null,
    val meetingsCount: Int = 0,
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null
) : PagingViewState<MeetingItem>
