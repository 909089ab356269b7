/*
 * Holds loading, success and an optional error message for meeting booking.
 */
package com.dravono.apps.android.ui.meet

import com.dravono.apps.android.ui.base.ViewState

data class BookMeetingViewState(
        val isLoading: Boolean,
        val isSuccess: Boolean = false,
        override val errorMessage: String? = null) : ViewState
