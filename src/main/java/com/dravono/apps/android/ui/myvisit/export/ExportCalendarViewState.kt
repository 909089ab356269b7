/*
 * Each update replaces the whole state, so an earlier URL or error is dropped.
 */
package com.dravono.apps.android.ui.myvisit.export

import com.dravono.apps.android.ui.base.ViewState

data class ExportCalendarViewState(
        val isLoading: Boolean = false,
        val calendarUrl: String? = null,
        override val errorMessage: String? = null)
    : ViewState
