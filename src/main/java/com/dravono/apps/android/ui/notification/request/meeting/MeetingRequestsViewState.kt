/*
 * Immutable snapshot of the meeting requests screen, holding counts, the paging flag, the items
 * and an optional error that defaults to null.
 */
package com.dravono.apps.android.ui.notification.request.meeting

import com.dravono.apps.android.ui.notification.request.RequestsViewState
import com.dravono.apps.android.ui.notification.request.model.MeetingRequest

data class MeetingRequestsViewState(
    override val allCount: Int,
    override val newCount: Int,
    override val isNextPageLoading: Boolean,
    override val requests: List<MeetingRequest>,
    override val errorMessage: String? = null
): RequestsViewState<MeetingRequest>
